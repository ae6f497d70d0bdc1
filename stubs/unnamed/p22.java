// Stand-in for the Compose ui-text TextForegroundStyle: a() its colour.
package unnamed;

public interface p22 {
    long a();
}
