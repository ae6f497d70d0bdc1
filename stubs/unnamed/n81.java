// Stand-in for the Compose foundation PaddingValues.
package unnamed;

public interface n81 {

    default float a(jq0 layoutDirection) {
        return 0.0F;
    }

    default float b(jq0 layoutDirection) {
        return 0.0F;
    }
}
