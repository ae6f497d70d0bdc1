// Stand-in for androidx.activity-compose ManagedActivityResultLauncher: launches through the host activity's startActivityForResult; ComposeHost.onActivityResult hands the result back.
package unnamed;

public final class dy0 implements RememberObserver, UriLauncher {
    private static int nextRequestCode = 0x4100;
    private final ComposeHost host;
    private final int requestCode = nextRequestCode++;
    a2 contract;
    kd0 onResult;

    dy0(ComposeHost host) {
        this.host = host;
    }

    public void launch(Object input) {
        host.activity.startActivityForResult(contract.createIntent(host.activity, input), requestCode);
    }

    void onResult(int resultCode, android.content.Intent data) {
        onResult.i(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
        host.launchers.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        host.launchers.remove(requestCode);
    }
}
