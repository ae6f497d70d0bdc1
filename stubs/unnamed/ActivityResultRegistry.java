// Stand-in for androidx.activity ActivityResultRegistry: dispatchResult hands the result to the launcher registered for the request code (ComposeHost.onActivityResult).
package unnamed;

import android.content.Intent;

public class ActivityResultRegistry {
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return ComposeHost.onActivityResult(requestCode, resultCode, data);
    }
}
