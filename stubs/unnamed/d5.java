// Stand-in for the Compose ui autofill ContentDataType: a the View.AUTOFILL_TYPE_* value.
package unnamed;

public class d5 {
    public final int a;

    public d5(int dataType) {
        a = dataType;
    }
}
