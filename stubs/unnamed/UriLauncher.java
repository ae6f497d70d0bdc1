// Stand-in for androidx.activity's ActivityResultLauncher (dy0 implements it).
package unnamed;

public interface UriLauncher {
    void launch(Object input);
}
