class Areas 
{
        Number val1;
        Number Val2;
        
        Areas(Number val1, Number val2) {
            this.val1 = val1;
            this.Val2 = val2;
        }
}
