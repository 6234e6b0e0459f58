/**
 * Holds two Number values set by the constructor, with no other behaviour.
 */
class Areas 
{
        Number val1;
        Number val2;
        
        Areas(Number val1, Number val2) {
            this.val1 = val1;
            this.val2 = val2;
        }
}
