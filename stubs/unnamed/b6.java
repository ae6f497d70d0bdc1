// Stand-in for the Compose ui autofill FillableData: a the AutofillValue.
package unnamed;

public class b6 {
    public final android.view.autofill.AutofillValue a;

    public b6(android.view.autofill.AutofillValue value) {
        a = value;
    }
}
