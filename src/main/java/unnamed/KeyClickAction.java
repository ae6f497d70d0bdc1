package unnamed;

import java.math.BigDecimal;

/** A calculator key press: the next CalculatorState into displayState; digits also build the typed code, which "=" hands to onCode. */
public final class KeyClickAction implements Producer {
    public final String key;
    public final AnimationConfig haptics;
    public final Callback onCode;
    public final ValueState inputState;
    public final ValueState errorState;
    public final ValueState displayState;

    public KeyClickAction(String key, AnimationConfig haptics, Callback onCode, ValueState inputState, ValueState errorState, ValueState displayState) {
        this.key = key;
        this.haptics = haptics;
        this.onCode = onCode;
        this.inputState = inputState;
        this.errorState = errorState;
        this.displayState = displayState;
    }

    @Override
    public Object invoke() {
        ((ViewHapticFeedback) haptics).perform(9);
        CalculatorState state = (CalculatorState) displayState.getValue();
        String code = (String) inputState.getValue();
        if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            inputState.setValue(code + key);
        } else if (key.equals("=")) {
            inputState.setValue("");
            onCode.invoke(code);
        } else {
            inputState.setValue("");
        }
        displayState.setValue(next(state, key));
        return kotlin.Unit.INSTANCE;
    }

    static CalculatorState next(CalculatorState s, String key) {
        String display = s.display;
        boolean fresh = s.replaceDisplay || display.equals("0") || display.equals("Error");
        switch (key) {
            case "C":
                return new CalculatorState(22, "0", null);
            case ".":
                if (fresh) {
                    return CalculatorState.copy(s, "0.", false, null, 16);
                }
                return display.contains(".") ? s : CalculatorState.copy(s, display + ".", false, null, 16);
            case "\u00b1": {
                BigDecimal value = s.toBigDecimal();
                return value == null ? s : CalculatorState.copy(s, CalculatorState.format(value.negate()), false, null, 24);
            }
            case "%": {
                BigDecimal value = s.toBigDecimal();
                return value == null ? s : CalculatorState.copy(s, CalculatorState.format(value.divide(CalculatorState.HUNDRED)), false, null, 24);
            }
            case "=": {
                BigDecimal value = s.toBigDecimal();
                if (value == null || s.operation == null) {
                    return s;
                }
                BigDecimal result = CalculatorState.apply(s.accumulator, value, s.operation);
                if (result == null) {
                    return new CalculatorState(22, "Error", null);
                }
                String expression = CalculatorState.format(s.accumulator) + " " + s.operation.symbol + " " + display + " =";
                return new CalculatorState(CalculatorState.format(result), null, null, true, expression);
            }
            default:
                for (Operation op : Operation.values()) {
                    if (op.symbol.equals(key)) {
                        return s.evaluate(op);
                    }
                }
                if (fresh) {
                    return CalculatorState.copy(s, key, false, null, 16);
                }
                return display.length() >= 15 ? s : CalculatorState.copy(s, display + key, false, null, 16);
        }
    }
}
