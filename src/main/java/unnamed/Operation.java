package unnamed;

/** Calculator operator; CalculatorState.apply depends on this order. */
public enum Operation {
    ADD("+"),
    SUBTRACT("\u2212"),
    MULTIPLY("\u00d7"),
    DIVIDE("\u00f7");

    public final String symbol;

    Operation(String symbol) {
        this.symbol = symbol;
    }
}
