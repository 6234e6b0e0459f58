/*
 * A report window, created hidden, with a read-only text area and a Done button. payRegister
 * rewrites the text as one tab-separated row per employee, asks the IBonus it is given for each
 * bonus, and then shows the window. Done only hides the window, so the same frame is reused for
 * every report.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Listens for clicks on its own Done button.
 */
public class PayrollReport extends JFrame implements ActionListener
{
    // COMPONENTS OF REPORT SCREEN
    private JTextArea jtxtAreaReport;
    private JButton jbtnDone;
    
    public PayrollReport()
    {
        super("Pay Register Report");
        Container cont =  getContentPane();
        jtxtAreaReport = new JTextArea(30,50);
        jtxtAreaReport.setEditable(false);
        cont.add(jtxtAreaReport, BorderLayout.NORTH);
        
        jbtnDone = new JButton("Done");
        cont.add(jbtnDone, BorderLayout.CENTER);
        jbtnDone.addActionListener(this);
        // The window is not shown here; it stays hidden until payRegister calls setVisible.
        setSize(800, 600);
    } // PayrollReport

    @Override
    public void actionPerformed(ActionEvent event)
    {
        setVisible(false);
        // TURN OFF REPORT SCREEN
        
    } 
    // ACTION LISTENER

    public void payRegister(Employee[] e, IBonus preg)
    {
        // Clears the old text first, so each report replaces the last one instead of adding to it.
        jtxtAreaReport.setText("");
        jtxtAreaReport.append("Dept\tName\tPay\tBonus\n\n");
    
        double d = 0;
        int i = 0;
        // THE ARRAY IS FILLED FROM THE FRONT; THE FIRST NULL ENDS THE LIST
        while(i < e.length && e[i] != null)
        {
            // The bonus comes from the IBonus passed in; under PayRegister's rule, dept 12 with
            // pay 500.0 gives the row "12, name, 500.0, 12.0", with tabs between the values.
            d = preg.getBonus(e[i]);
            jtxtAreaReport.append(Integer.toString(e[i].getDept()) + "\t"
                    + e[i].getName() + "\t"
                        + Double.toString(e[i].getPay()) + "\t" 
                        + Double.toString(d) + "\n" );
            i++;
        }
        setVisible(true);
    } // payRegister
} 
// public class PayrollReport
