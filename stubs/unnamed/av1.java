// Stand-in for Material3 SnackbarData: the message a SnackbarHostState shows.
package unnamed;

public final class av1 {
    public final String message;

    public av1(String message) {
        this.message = message;
    }
}
