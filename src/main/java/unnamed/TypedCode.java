package unnamed;

/** The calculator screen's typed code, read by the display's long press. */
public interface TypedCode {
    String code();
}
