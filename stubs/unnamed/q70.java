// Stand-in for the Compose foundation size elements (fillMaxSize, fillMaxWidth, height, size); the views keep their own sizes.
package unnamed;

public final class q70 implements f01 {
}
