// Stand-in for the Compose ui-text TextForegroundStyle: a() its colour, b brush, c alpha.
package unnamed;

public interface p22 {
    long a();

    default ph b() {
        return null;
    }

    default float c() {
        return 1.0F;
    }
}
