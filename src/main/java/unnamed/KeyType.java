package unnamed;

/** Kind of a calculator key; ContentLambda3 picks one per label. */
public enum KeyType {
    FUNCTION,
    OPERATOR,
    DIGIT
}
