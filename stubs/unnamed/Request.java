// Stand-in for Material3's SnackbarVisuals under the name SerializedRunner uses.
package unnamed;

public interface Request {
}
