// Stand-in for a void Function0-like callback (onFailure/onCancel) under the name the code uses.
package unnamed;

public interface Action {
    void invoke();
}
