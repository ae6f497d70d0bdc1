package unnamed;

/** The kinds of vault file the viewer can show. */
public enum ContentKind {
    PDF,
    IMAGE,
    TEXT,
    AUDIO,
    VIDEO
}
