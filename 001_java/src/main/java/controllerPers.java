import java.util.HashMap;

import javafx.scene.control.Button;

class controllerPers implements PersonnelGlobals
{
    private modelPers mp = null;
    private viewPers vp = null;
    private HashMap<String, String> mapOfBtnEventNames = new HashMap<>();
    
    //logic
    public controllerPers( viewPers p_vp, modelPers p_mp ) 
    {
        mp = p_mp;
        vp = p_vp;//save a reference to viewPers passed in
        
        setBtnListeners(p_vp.getButtons());
    }//end controllerPers()
    
    
    private void setBtnListeners(HashMap<String, Button> p_hmButtons)
    {
        mapBtnsAndEventsByName();
        
         //set your listeners for the buttons
        for (String btnViewName: g_viewButtonNames)
        {
            p_hmButtons.get(btnViewName).setOnAction( e -> handleEvent( mapOfBtnEventNames.get( btnViewName ) ) );
        }
    }//end setBtnListeners()
    
    
    private void mapBtnsAndEventsByName()
    {
        int nIdx = 0;
        
        //we need to map the name to the event as the graphics may be reused and need different names,
        //the same control's name will not repeat, on a given form.
        for (String btnViewName: g_viewButtonNames)
        {
            mapOfBtnEventNames.put(btnViewName, g_controllerEventNames[nIdx++]);
        }
    }//end mapBtnsAndEventsByName()
    
    
    //we switch on the event, and tell view what to do
    public void handleEvent( String p_btnEventName )
    {
        int nSts = 0;
        boolean fSts = true;
        int attempt = 0;
        

        vp.setErrorMessages();
        
        vp.setStatusLine("");
        
        //We just need a switch so we can execute the proper code and call the proper functions for each button on each screen
        String strBtnEventName = p_btnEventName.toUpperCase();
        switch( strBtnEventName )
        {
            case "F": 
            {
                //call the mp function to load the data fields for F, populate forms text fields, populate detail data structure
                //strBtnEventName is first, last, prior or next as needed by control code in model
                mp.loadForm(strBtnEventName);
                break;
            }//end First
            
            case "P":
            {
                mp.loadForm(strBtnEventName);
                break;
            }//end Prior
            
            case "A":
            {
                vp.setAddEnv(g_arrATextFieldNames);
                break;
            }//end Add
            
            case "C":
            {
                vp.setChangeEnv(g_arrCTextFieldNames);
                break;
            }//end Change
            
            case "D":
            {
                vp.setDeleteEnv();
                break;
            }//end Delete
            
            case "N":
            {
                mp.loadForm(strBtnEventName);
                break;
            }//end Next
            
            case "L":
            {
                mp.loadForm(strBtnEventName);
                break;
            }//end Last
            
            case "AS":
            {
                //call model's insert function to add record
                fSts = mp.validateTransaction(g_arrATextFieldNames);

                if (mp.testDuplicate())
                {
                    //can't insert dup rec
                    fSts = false;
                }

                if (fSts)
                {
                    attempt = mp.InsertAdd();
                    if (attempt != 1)
                    {
                        fSts = false;
                    }
                }

                //STATUS after the (attempt) to insert the record
                if (fSts)
                {
                    vp.setStatusLine("Record successfully added.");
                }
                else
                {
                    vp.setStatusLine("WARNING! Record not inserted.");
                    vp.buildAndAddMessagePane(mp.getErrorMsgs());
                }

                break;
            }//end ASave
            
            case "AC":
            {
                //cancel the add via user clicking on cancel button
                setBrowserEnv();
                break;
            }//end Cancel Add
            
            case "AD":
            {
                setBrowserEnv();
                break;
            }//end AllDone
               
            case "CS":
            {
                //call model's updateChange to update the table row from changed values in the text fields
                fSts = mp.validateTransaction(g_arrCTextFieldNames);

                if (fSts)
                {
                    //SQL update statement
                    nSts = mp.updateChange();
                    if (nSts != 1)
                    {
                        fSts = false;
                    }
                }

                //STATUS after the (attempt) to update the record
                if (fSts)
                {
                    vp.setStatusLine("Record successfully updated.");
                }
                else
                {
                    //user changed data and validation failed, or update
                    vp.setStatusLine("WARNING! Record not updated.");
                    vp.buildAndAddMessagePane(mp.getErrorMsgs());
                }

                break;
            }//end Change Save
            
            case "CC":
            {
                //cancel the chage via user clicking on cancel button
                setBrowserEnv();
                break;
            }//end Cancel change
            
            case "CD":
            {
                setBrowserEnv();
                break;
            }//end All Done Change
            
            case "DS":
            {
                //call model's deleteCurrentRecord to remove the record
                fSts = mp.deleteCurrentRecord();

                //STATUS after the attempt to delete the record
                if (fSts)
                {
                    vp.setStatusLine("Record successfully deleted.");
                }
                else
                {
                    //delete failed
                    vp.setStatusLine("WARNING! Record not deleted.");
                    vp.buildAndAddMessagePane(mp.getErrorMsgs());
                }
                break;
            }//end Delete Save
            
            case "DC":
            {
                //cancel the delete via user clicking on cancel button
                //don't delete the record, just cancel out of the delete event
                setBrowserEnv();
                break;
            }//end Cancel delete
            
            case "DD":
            {
                setBrowserEnv();
                break;
            }//end All Done Delete
        }//end strBtnEventName SWITCH
    }//end handleEvent
    
    
    private void setBrowserEnv()
    {
        vp.setBrowserEnv(g_persRecColNames);

        mp.setPersonnelRecs("Select * from personnelV2 order by EmpDept, EmpNo");
        if (mp.getRowCountInResultSet(mp.getPersonnelRecs()) > 0)
        {
            mp.loadForm("F");
            vp.setStatusLine("Browse mode");
        }
        else
        {
            vp.setStatusLine("There are no records currently available.");
        }
    }
}//end controllerPers
