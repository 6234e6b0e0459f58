/*
 * Checks ValidatePers.editTrans against name/value pairs, comparing the error map and the
 * validated-value map it fills, joined into one string. platform() runs once before any test, and
 * edit builds the inputs for each case.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;

import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ValidatePersTest {
    @BeforeAll
    static void platform() {
        Fx.start();
    }

    // Validates the given fields and hands back "errors | validated values"
    private static String edit(String... namesAndValues) {
        LinkedHashMap<String, TextField> fields = new LinkedHashMap<>();
        // Arguments alternate name, value, so edit("EmpNo", "99") gives names {EmpNo} and one
        // field keyed tfEmpNo holding "99"; an odd count makes namesAndValues[i + 1] throw.
        String[] names = new String[namesAndValues.length / 2];
        for (int i = 0; i < namesAndValues.length; i += 2) {
            names[i / 2] = namesAndValues[i];
            fields.put("tf" + namesAndValues[i], new TextField(namesAndValues[i + 1]));
        }
        LinkedHashMap<String, String> errors = new LinkedHashMap<>();
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        boolean valid = ValidatePers.editTrans(names, fields, errors, values);
        // The returned flag must agree with whether any error was recorded.
        assertEquals(errors.isEmpty(), valid);
        // LinkedHashMap prints in insertion order, so the expected strings fix the order in which
        // editTrans adds entries.
        return errors + " | " + values;
    }

    @Test
    void rangesAndOptionalBlanks() {
        assertEquals("{EmpNo=ERR_103, EmpDept=ERR_105, EmpROP=ERR_107} | {}",
                edit("EmpNo", "99", "EmpDept", "15", "EmpROP", "75.01"));
        assertEquals("{} | {EmpNo=100, EmpDept=90, EmpROP=12.50}",
                edit("EmpNo", " 100 ", "EmpDept", "90", "EmpROP", "12.50"));
        assertEquals("{EmpNo=ERR_102, EmpROP=ERR_106, EmpInitial=ERR_110, EmpLastName=ERR_101} | {}",
                edit("EmpNo", "1O1", "EmpROP", "a", "EmpInitial", "AB", "EmpLastName", " "));
        assertEquals("{EmpChildren=ERR_111, EmpYTDGross=ERR_112, EmpYTDDeductions=ERR_113} | {}",
                edit("EmpChildren", "13", "EmpYTDGross", "300000.01", "EmpYTDDeductions", "120000.01"));
        // Blank optional fields are expected to add neither an error nor a value, and status "I"
        // is expected back lower-cased.
        assertEquals("{} | {EmpStatus=i}",
                edit("EmpChildren", "", "EmpYTDGross", " ", "EmpYTDDeductions", "", "EmpStatus", "I"));
        assertEquals("{EmpStatus=ERR_115} | {}", edit("EmpStatus", "x"));
    }
}
