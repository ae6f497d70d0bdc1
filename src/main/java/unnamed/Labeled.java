package unnamed;

/**
 * Implemented by types that expose a string through getLabel.
 */
public interface Labeled {
    String getLabel();
}
