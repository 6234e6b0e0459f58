/*
 * A Swing form that collects an employee's name, department and pay details. Each pay-type button
 * parses the text fields, builds the matching Employee subclass into the next slot of the e array,
 * counts it and clears the form. Report passes the array and this frame, as the IBonus source, to
 * the PayrollReport window. main creates both frames and keeps them in static fields that the
 * button handler reads, so the handler works only after main has run.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Implements IBonus so it can pass itself to payRegister as the source of each employee's bonus.
 */
public class PayRegister extends JFrame implements IBonus
{
    // COMPONENTS OF INPUT FORM
    private JLabel jlblName, jlblDept, jlblHours, jlblROP, jlblSold, jlblRate,
            jlblPieces;
    /**
     * Which fields are read depends on the button: Hourly uses hours and rate of pay, Commission
     * uses sold and rate, PieceWork uses pieces, and Weekly uses only name and dept.
     */
    private JTextField jtxtName, jtxtDept, jtxtHours, jtxtROP, jtxtSold,
            jtxtRate, jtxtPieces;
    private JButton jbtnClear, jbtnHourly, jbtnWeekly, jbtnCommission,
            jbtnPieceWork, jbtnReport, jbtnExit;
    private JPanel jpInputPanel, jpButtonPanel;
    // DATA MEMBERS OF REPORT OBJECT
    private static PayRegister preg;
    private static PayrollReport prep;
    /**
     * The next free index in e and the number of employees stored; main sets it to 0.
     */
    private static int intCount; // USED TO TRACK COUNT OF EMPLOYEES
    /**
     * Holds at most 100 employees, filled from index 0 with no gaps; PayrollReport stops at the
     * first null, and a 101st add throws ArrayIndexOutOfBoundsException at the store.
     */
    private Employee[] e;
    
    public PayRegister()
    {
        super("PayRegister Input Form");
        e = new Employee[100];
        jpInputPanel = new JPanel(); // CREATE A COMPONENT TO DRAW PANEL
        // Fourteen rows in one column give each label a row, with its text field in the row below.
        jpInputPanel.setLayout(new GridLayout(14, 1));
        
        jlblName = new JLabel("Name:");
        jpInputPanel.add(jlblName);
        jtxtName = new JTextField(25);
        jtxtName.setEditable(true);
        jpInputPanel.add(jtxtName);
 
        jlblDept = new JLabel("Dept:");
        jpInputPanel.add(jlblDept);
        jtxtDept = new JTextField(4);
        jtxtDept.setEditable(true);
        jpInputPanel.add(jtxtDept);

        jlblHours = new JLabel("Hours:");
        jpInputPanel.add(jlblHours);
        jtxtHours = new JTextField(8);
        jtxtHours.setEditable(true);
        jpInputPanel.add(jtxtHours);
        
        jlblROP = new JLabel("Rate of Pay:");
        jpInputPanel.add(jlblROP);
        jtxtROP = new JTextField(6);
        jtxtROP.setEditable(true);
        jpInputPanel.add(jtxtROP);
        
        jlblSold = new JLabel("Sold:");
        jpInputPanel.add(jlblSold);
        jtxtSold = new JTextField(12);
        jtxtSold.setEditable(true);
        jpInputPanel.add(jtxtSold);
        
        jlblRate = new JLabel("Rate");
        jpInputPanel.add(jlblRate);
        jtxtRate = new JTextField(4);
        jtxtRate.setEditable(true);
        jpInputPanel.add(jtxtRate);
        
        jlblPieces = new JLabel("Pieces:");
        jpInputPanel.add(jlblPieces);
        jtxtPieces = new JTextField(25);
        jtxtPieces.setEditable(true);
        jpInputPanel.add(jtxtPieces);
        
        jpButtonPanel = new JPanel ();
        // One row with a column for each of the seven buttons.
        jpButtonPanel.setLayout(new GridLayout(1, 7));
        
        jbtnClear = new JButton("Clear");
        jpButtonPanel.add(jbtnClear);
        jbtnHourly = new JButton("Hourly");
        jpButtonPanel.add(jbtnHourly);
        jbtnWeekly = new JButton("Weekly");
        jpButtonPanel.add(jbtnWeekly);
        jbtnCommission = new JButton("Commission");
        jpButtonPanel.add(jbtnCommission);
        jbtnPieceWork = new JButton("PieceWork");
        jpButtonPanel.add(jbtnPieceWork);
        jbtnReport = new JButton("Report");
        jpButtonPanel.add(jbtnReport);
        jbtnExit = new JButton("Exit");
        jpButtonPanel.add(jbtnExit);

        Container contentPane = getContentPane();
        contentPane.add(jpInputPanel, BorderLayout.NORTH);
        contentPane.add(jpButtonPanel, BorderLayout.SOUTH);

        // One handler serves all seven buttons and tells them apart by event source.
        ButtonHandler btnHandlr = new ButtonHandler();
        jbtnClear.addActionListener(btnHandlr);
        jbtnHourly.addActionListener(btnHandlr);
        jbtnWeekly.addActionListener(btnHandlr);
        jbtnCommission.addActionListener(btnHandlr);
        jbtnPieceWork.addActionListener(btnHandlr);
        jbtnReport.addActionListener(btnHandlr);
        jbtnExit.addActionListener(btnHandlr);
        // EVENTS FOR button actions
        setSize(800, 400);
        // The frame appears as soon as it is built, before main sets prep and the close operation.
        setVisible(true);
    } // PayRegister

    /**
     * Empties all seven input fields; called after each successful add.
     */
    public void execClear()
    {
        jtxtName.setText("");
        jtxtDept.setText("");
        jtxtHours.setText("");
        jtxtROP.setText("");
        jtxtSold.setText("");
        jtxtRate.setText("");
        jtxtPieces.setText("");
    }

    public void execExit()
    {
        // Ends the whole JVM, which also closes the report window.
        System.exit(0);
    }

    @Override
    public double getBonus(Employee e)
    {
        // Departments below 30 get 12.00 and the rest get 0.0, so dept 29 gives 12.0 and dept 30
        // gives 0.0.
        if (e.getDept() < 30)
        {
            return 12.00;
        }
        else
        {
            return 0.0;
        }
    } // getBonus

    public static void main(String[] args)
    {
        // Builds the form, then the report frame, which stays hidden until payRegister runs, then
        // resets the count.
        preg = new PayRegister();
        prep = new PayrollReport();
        intCount = 0;
        // Closing the form window ends the program.
        preg.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    } // Main

    private class ButtonHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // The source is compared by reference against each button field.
            if (event.getSource() == jbtnClear)
            {
                execClear();
            }
            else if (event.getSource() == jbtnHourly)
            {
                // A parse failure, on empty text, spaces or "12.5" in an int field, throws
                // NumberFormatException before the store, so the slot, the count and the typed
                // text all stay unchanged.
                e[intCount] = new Hourly(jtxtName.getText(), 
                    Integer.parseInt(jtxtDept.getText()), 
                    Integer.parseInt(jtxtHours.getText()), 
                    Double.parseDouble(jtxtROP.getText()));
                intCount++; // COUNTED ONLY ONCE THE FIELDS HAVE PARSED
                execClear();

            }
            else if (event.getSource() == jbtnWeekly)
            {
                // Only name and dept are read here; the other fields are ignored and then cleared.
                e[intCount] = new Weekly( jtxtName.getText(), 
                    Integer.parseInt(jtxtDept.getText()));
                intCount++;
                execClear();
            }
            else if (event.getSource() == jbtnCommission)
            {
                  // Commission works out its pay in its constructor as 100 plus sold times rate.
                  e[intCount] = new Commission(jtxtName.getText(), 
                        Integer.parseInt(jtxtDept.getText()), 
                        Double.parseDouble(jtxtSold.getText()), 
                        Double.parseDouble(jtxtRate.getText()));
                  intCount++;
                  execClear();
            }
            else if (event.getSource() == jbtnPieceWork)
            {
                // Pieces must be a whole number, because Integer.parseInt rejects "12.5".
                e[intCount] = new PieceWork(jtxtName.getText(), 
                    Integer.parseInt(jtxtDept.getText()), 
                    Integer.parseInt(jtxtPieces.getText()));
                intCount++;
                execClear();
            } // PIECES
            else if (event.getSource() == jbtnReport)
            {
                // Passes the whole array and this frame; the report lists the first intCount
                // entries, and each click rebuilds the text.
                prep.payRegister(e, preg);
            } // REPORT
            else if (event.getSource() == jbtnExit)
            {
                execExit();
            }

        } // actionPerformed
    } // ButtonHandler

} 
// public class PayRegister
