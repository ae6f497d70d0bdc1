// The app's composables merged under one name; h (the lock state with a callback, LambdaContent case 4) is ComposeUtils2.LockStateSection, the app's one composable of that shape.
package unnamed;

public final class ah1 {
    public static void h(UiState state, kd0 callback, he0 composer, int changed) {
        ComposeUtils2.LockStateSection(state, callback, composer, changed);
    }
}
