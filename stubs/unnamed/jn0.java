// Stand-in for the Compose foundation text-field pointer selection observer: d the manager and d(value, position, isStart, adjustment) updating the selection (the EditText selects itself).
package unnamed;

public class jn0 {
    public Object d;

    public void d(n22 value, long position, boolean isStartHandle, rc adjustment) {
    }
}
