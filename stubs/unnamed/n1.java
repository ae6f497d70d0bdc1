// Stand-in for a merged class of Compose ComposableSingletons lambdas (UiDefaults LAMBDA_1..9); their bodies are not in the project and nothing runs them.
package unnamed;

public final class n1 {
    public final int kind;

    public n1(int kind) {
        this.kind = kind;
    }
}
