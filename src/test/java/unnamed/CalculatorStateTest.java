/*
 * Checks the calculator state under Robolectric with the app's resources loaded. Each operand is
 * copied into the state as typed digits and then evaluated with the next operation. Chained enter
 * calls therefore build a running result and an expression that ends with the pending operator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorStateTest {

    private static CalculatorState enter(CalculatorState state, String digits, Operation op) {
        // Puts digits into a copy of state as the current entry, passing the other copy arguments
        // as they stand, then applies op.
        return CalculatorState.copy(state, digits, false, null, 16).evaluate(op);
    }

    @Test
    public void calculatesWithTheAppResourcesLoaded() {
        assertEquals("Shelf", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        CalculatorState start = new CalculatorState(22, "0", null);

        // 12 + then 3 + evaluates 12 + 3 = 15 and leaves the second + pending, so the expression
        // reads "15 +".
        CalculatorState sum = enter(enter(start, "12", Operation.ADD), "3", Operation.ADD);
        assertEquals("15", sum.display);
        assertEquals("15 +", sum.expression);

        // 5 ÷ 0 is evaluated when + is pressed and shows Error instead of a number.
        assertEquals("Error", enter(enter(start, "5", Operation.DIVIDE), "0", Operation.ADD).display);

        CalculatorState big = enter(enter(start, "123456789", Operation.MULTIPLY), "1000000", Operation.ADD);
        // 123456789 × 1000000 = 1.23456789 × 10^14, which the display writes with an exponent that
        // is a multiple of three: 123.456789E+12.
        assertEquals("123.456789E+12", big.display);
    }
}
