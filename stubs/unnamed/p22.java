// Stand-in for the Compose ui-text TextForegroundStyle: b brush, c alpha, a colour.
package unnamed;

public interface p22 {
    ph b();

    float c();

    long a();
}
