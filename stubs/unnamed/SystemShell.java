// Stand-in for the device's root shell (su): each command runs with this machine's sh; the start command and tests install it with SystemShell.install().
package unnamed;

public final class SystemShell {
    public static void install() {
        RootShell.shell = new ProcessShell(java.util.Arrays.asList("sh", "-c"));
    }
}
