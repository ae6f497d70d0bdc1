/*
 * Implementations expose their state as an Android Bundle through toBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
