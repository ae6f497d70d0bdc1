// Stand-in for the androidx.activity result callback: takes a request's result.
package unnamed;

public interface ResultCallback {
    void onResult(int requestCode, Object result);
}
