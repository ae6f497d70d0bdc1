// Stand-in for kotlin.Result.Failure under the obfuscated name the code uses: the first commit's Failure, exception also read as d.
package unnamed;

public final class vi1 extends Failure {
    public final Throwable d;

    public vi1(Throwable exception) {
        super(exception);
        this.d = exception;
    }
}
