// Stand-in for a merged class of Compose ComposableSingletons lambdas (UiDefaults LAMBDA_4 and LAMBDA_6); their bodies are not in the project and nothing runs them.
package unnamed;

public final class p9 {
    public final int kind;

    public p9(int kind) {
        this.kind = kind;
    }
}
