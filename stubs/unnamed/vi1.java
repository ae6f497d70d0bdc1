// Stand-in for kotlin.Result.Failure under the name the code uses: Failure, exception also read as d.
package unnamed;

public final class vi1 extends Failure {
    public final Throwable d;

    public vi1(Throwable exception) {
        super(exception);
        this.d = exception;
    }
}
