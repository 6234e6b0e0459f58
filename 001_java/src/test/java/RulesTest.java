/*
 * Checks the business rules without any UI: the pay formula of each employee kind, the order
 * EmpTrans gives through Collections.sort, the two comma-record parsers, and the cross-type
 * comparison of WildcardGenerics.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class RulesTest {
    @Test
    void eachEmployeeKindCalculatesItsPay() {
        assertEquals(500.0, new Hourly("Adams", 10, 40, 12.50).getPay());
        assertEquals(100.0, new Weekly("Baker", 20).getPay());
        // Commission pay is 100.0 plus sales times rate: 100 + 2000 × 0.05 = 200.0.
        assertEquals(100.0 + 2000 * 0.05, new Commission("Clark", 30, 2000, 0.05).getPay());
        assertEquals(120 * PieceWork.PIECE_RATE, new PieceWork("Davis", 40, 120).getPay());
    }

    @Test
    void empTransSortByTransactionCodeThenNumber() {
        List<EmpTrans> trans = new ArrayList<>();
        // A case-sensitive compare would put lower-case a after D; the expected A100 a200 C100
        // D300 shows the code is compared ignoring case, and the tie between A and a is broken by
        // number, 100 before 200.
        for (String[] codeAndNo : new String[][] {{"D", "300"}, {"a", "200"}, {"C", "100"}, {"A", "100"}}) {
            EmpTrans t = new EmpTrans();
            t.setEmpTransCode(codeAndNo[0]);
            t.setEmpNo(codeAndNo[1]);
            trans.add(t);
        }
        Collections.sort(trans);
        StringBuilder order = new StringBuilder();
        trans.forEach(t -> order.append(t.getEmpTransCode()).append(t.getEmpNo()).append(' '));
        assertEquals("A100 a200 C100 D300 ", order.toString());
    }

    @Test
    void parseRecStripsQuotesTrimsAndKeepsEmptyFields() {
        LibClass lib = new LibClass();
        // A field of spaces and a field of two quotes both become empty, and the trailing comma
        // yields a final empty field.
        assertEquals(Arrays.asList("501", "Adams", "", "", "22.50", ""),
                lib.parseRec("501, \"Adams\", , \"\", 22.50 ,"));
        assertTrue(lib.parseRec("").isEmpty());
        // Empty and null input both give an empty list rather than an exception.
        assertTrue(lib.parseRec(null).isEmpty());
        // PersonnelTransactions has its own array-returning parser, checked here on adjacent
        // commas and an empty quoted field.
        assertEquals(Arrays.asList("501", "", "", "Adams"),
                Arrays.asList(new PersonnelTransactions().parseRec("501,,\"\", \"Adams\"")));
    }

    @Test
    void objTestEqualComparesAbsoluteValuesAcrossTypes() {
        // Numbers are compared by absolute value across types: -5 matches 5.0, while 5 does not
        // match 5.5f.
        assertTrue(new WildcardGenerics<>(-5).objTestEqual(new WildcardGenerics<>(5.0)));
        assertFalse(new WildcardGenerics<>(5).objTestEqual(new WildcardGenerics<>(5.5f)));
    }
}
