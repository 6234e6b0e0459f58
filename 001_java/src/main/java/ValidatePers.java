import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javafx.scene.control.Alert;
import javafx.scene.control.TextField;

public final class ValidatePers implements PersonnelGlobals
{
    	//test data/business rules, package visibility
	static final Integer[] arrDepts = {10,20,30,40,50,60,70,80,90};
	static final int[] arrEmpNumRange = {100, 999};
	static final double[] arrEmpROPRange = {12.50, 75.00};    
    	static final int[] arrMaxSizeNameFields = {25,25,1};//up to 25 chars for last/first name, 1 for initial
	static final int[] arrNumberOfChildren = {0,12};
	static final double[] arrYTDGrossRange = {0.00, 300000.00};
	static final double[] arrYTDDedRange = {0.00, arrYTDGrossRange[1] * .40 };//allow up to 40% of gross
	static final String strStatus = "[^IiaA]";
    
	@SuppressWarnings("serial")
	static final HashMap<String, String> Validate_ErrorMessages = new HashMap<String, String>() {{
		put("ERR_101", "must not be blank.");
		put("ERR_102", "must be all digits, no other characters allowed.");
		put("ERR_103", "must be between " + arrEmpNumRange[0] + " and " + arrEmpNumRange[1] + ".");
		put("ERR_104", "must be a whole number.");
		put("ERR_105", "must be one of the following: " + Arrays.toString(arrDepts) + ".");
		put("ERR_106", "does not contain a valid decimal number.");
		put("ERR_107", "must be between " + arrEmpROPRange[0] + " and " + arrEmpROPRange[1] + ".");
		put("ERR_108", "number of characters must not exceed" + arrMaxSizeNameFields[0] + ".");
		put("ERR_109", "number of characters must not exceed" + arrMaxSizeNameFields[1] + ".");
		put("ERR_110", "number of characters must not exceed" + arrMaxSizeNameFields[2] + ".");
		put("ERR_111", "must be between " + arrNumberOfChildren[0] + " and " + arrNumberOfChildren[1] + ".");
		put("ERR_112", "must be between " + arrYTDGrossRange[0] + " and " + arrYTDGrossRange[1] + ".");
		put("ERR_113", "must be between " + arrYTDDedRange[0] + " and " + arrYTDDedRange[1] + ".");
		put("ERR_114", "the record for this dept-employee combination already exists");
		put("ERR_115", "the values for this field must be either I/i or A/a, for (i)nactive or (a)ctive.");
	}
	};
    
	private final LinkedHashMap<String, TextField> f_hmFormTextFields = null;
    
	private ValidatePers() {}
    
	public static final boolean isDigits(String s)
	{
		return (s.matches("\\d+") ); 
	}

	public static final boolean editTrans( String[ ] p_arrFields, LinkedHashMap<String, TextField> p_lhmTextFields,
										        LinkedHashMap<String, String> p_lhmErrors, LinkedHashMap<String, String> p_lhmValidatedValues )
	{
		boolean fvalid = true;
		boolean vb = false;
	   
		//local data
		Alert dlg = null;
		//local variables for converting from String to numeric an subsequent sanity checks
		int nValueI = 0;
		double nValueD = 0;  
    
		//validate form fields based on name of focusable member/field
		for( String p_strTextFieldName: p_arrFields)
		{
			//format is tf"textfieldname", ie tfEmpNo
			vb = true;//reset per field; once a rule fails the remaining checks are skipped
			String textfieldValue = p_lhmTextFields.get("tf"+p_strTextFieldName).getText();

			switch(p_strTextFieldName)
			{                
				case "EmpNo":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}

					if (vb)
					{
						if (!isDigits(textfieldValue.trim()))//all digits?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_102");vb = false;fvalid = false;}
					}

					if (vb)
					{
						try
						{nValueI = Integer.parseInt(textfieldValue.trim());}
						catch ( NumberFormatException e )
						{p_lhmErrors.put(p_strTextFieldName, "ERR_104");vb = false;fvalid = false;}
					}

					if (vb)
					{
						if (nValueI < arrEmpNumRange[0] || nValueI > arrEmpNumRange[1])
						{p_lhmErrors.put(p_strTextFieldName, "ERR_103");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpDept":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}

					if (vb)
					{
						if (!isDigits(textfieldValue.trim()))//all digits?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_102");vb = false;fvalid = false;}
					}

					if (vb)
					{
						try
						{nValueI = Integer.parseInt(textfieldValue.trim());}
						catch ( NumberFormatException e )
						{p_lhmErrors.put(p_strTextFieldName, "ERR_104");vb = false;fvalid = false;}
					}

					if (vb)
					{
						if (!Arrays.asList(arrDepts).contains(nValueI))//in list of valid dept values?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_105");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpROP":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}            

					if (vb)
					{
						if (!isDouble(textfieldValue))//valid decimal number?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_106");vb = false;fvalid = false;}
					}

					if (vb)
					{
						//if we get here, textfieldValue should have a double
						nValueD = Double.parseDouble(textfieldValue);
						if (nValueD < arrEmpROPRange[0] || nValueD > arrEmpROPRange[1])
						{p_lhmErrors.put(p_strTextFieldName, "ERR_107");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpLastName":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}            

					if (vb)
					{
						if (textfieldValue.trim().length() > arrMaxSizeNameFields[0])//last name
						{p_lhmErrors.put(p_strTextFieldName, "ERR_108");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpFirstName":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}          

					if (vb)
					{
						if (textfieldValue.trim().length() > arrMaxSizeNameFields[1])//first name
						{p_lhmErrors.put(p_strTextFieldName, "ERR_109");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpInitial":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}           

					if (vb)
					{
						if (textfieldValue.trim().length() > arrMaxSizeNameFields[2])//initial
						{p_lhmErrors.put(p_strTextFieldName, "ERR_110");vb = false;fvalid = false;}
					}
					
					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
					}
					
					break;
				}

				case "EmpChildren":
				{             

					if (!textfieldValue.isBlank())//optional field, only checked if not blank
					{
						if (!isDigits(textfieldValue.trim()))//all digits?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_102");vb = false;fvalid = false;}
						
						if (vb)
						{
							try
							{nValueI = Integer.parseInt(textfieldValue.trim());}
							catch ( NumberFormatException e )
							{p_lhmErrors.put(p_strTextFieldName, "ERR_104");vb = false;fvalid = false;}
						}

						if (vb)
						{
							if (nValueI < arrNumberOfChildren[0] || nValueI > arrNumberOfChildren[1])//in range?
							{p_lhmErrors.put(p_strTextFieldName, "ERR_111");vb = false;fvalid = false;}
							
						}
						
						if (vb)
						{
							//add validated value to array in key-value pairs
							p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
						}
					}
					
					break;
				}

				case "EmpYTDGross":
				{   
					if (!textfieldValue.isBlank())
					{
						if (!isDouble(textfieldValue))//valid decimal number?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_106");vb = false;fvalid = false;}
						
						if (vb)
						{
							//if we get here, textfieldValue should have a double
							nValueD = Double.parseDouble(textfieldValue);
							if (nValueD < arrYTDGrossRange[0] || nValueD > arrYTDGrossRange[1])//in range?
							{p_lhmErrors.put(p_strTextFieldName, "ERR_112");vb = false;fvalid = false;}
						}
						
						if (vb)
						{
							//add validated value to array in key-value pairs
							p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
						}
					}
					
					break;
				}

				case "EmpYTDDeductions":
				{
					if (!textfieldValue.isBlank())
					{
						if (!isDouble(textfieldValue))//valid decimal number?
						{p_lhmErrors.put(p_strTextFieldName, "ERR_106");vb = false;fvalid = false;}
						
						if (vb)
						{
							//if we get here, textfieldValue should have a double
							nValueD = Double.parseDouble(textfieldValue);
							if (nValueD < arrYTDDedRange[0] || nValueD > arrYTDDedRange[1])//in range?
							{p_lhmErrors.put(p_strTextFieldName, "ERR_113");vb = false;fvalid = false;}
						}
						
						if (vb)
						{
							//add validated value to array in key-value pairs
							p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim());
						}
					}
					break;
				}

				case "EmpStatus":
				{
					if (textfieldValue.isBlank())
					{p_lhmErrors.put(p_strTextFieldName, "ERR_101");vb = false;fvalid = false;}

					if (vb)
					{
						if (textfieldValue.trim().length() > arrMaxSizeNameFields[2])//size of this field is same as for initial, 1 char
						{p_lhmErrors.put(p_strTextFieldName, "ERR_110");vb = false;fvalid = false;}
					}

					if (vb)
					{
						if (textfieldValue.matches(strStatus))//value entered not allowed
						{p_lhmErrors.put(p_strTextFieldName, "ERR_115");vb = false;fvalid = false;}
					}

					if (vb)
					{
						//add validated value to array in key-value pairs
						p_lhmValidatedValues.put(p_strTextFieldName, textfieldValue.trim().toLowerCase());
					}
					
					break;
				}

				default:
				{
					dlg = createPopup();
					dlg.setContentText( "***ERROR*** [SYS_001] A serious system error has occurred, please contact your IT admin with the following information: "
								+ "Personnel Maintenance System, system error 001, class ValidatePers, method editTrans, value " + p_strTextFieldName);
					dlg.showAndWait();
					System.exit( 1 );
					break;
				}
			}//end switch
		}//end for( String p_strTextFieldName: p_arrFields)
		return fvalid;
	}
      
	public static final Alert createPopup()
	{
		Alert dlg;
		dlg = new Alert( Alert.AlertType.INFORMATION );
		dlg.setTitle( "Information Dialog" );
		dlg.setHeaderText( null );
		dlg.setGraphic( null );
		return dlg;
	}
      
    public static final String getErrMsg( String p_strErrMsgCode )
    {
        return( Validate_ErrorMessages.get(p_strErrMsgCode) );
    }

    public static final boolean isDouble(String s)
	{
        boolean fvalid = true;
			
        try
		{Double.parseDouble(s);}
        catch ( NumberFormatException e )
		{fvalid = false;}
  
        return fvalid;
	} 
}//end class ValidatePers
