// Stand-in for kotlin's KotlinNothingValueException.
package unnamed;

public final class UnknownStateException extends RuntimeException {
}
