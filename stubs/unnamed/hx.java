// Stand-in for the Compose material ripple's RippleAlpha provider.
package unnamed;

public interface hx {
    Object a();
}
