// Stand-in for kotlinx.coroutines internal Symbol (name, kind) under the name the code uses; only constructed as a token.
package unnamed;

public final class e30 {
    public final String symbol;

    public e30(String symbol, int kind) {
        this.symbol = symbol;
    }
}
