// Stand-in for the androidx.activity result callback holder whose callback ActivityResultTask calls.
package unnamed;

public class ActivityResultHolder {
    public Object callback;
}
