// Stand-in for the Compose runtime's Composer.Empty under another name the code uses.
package unnamed;

public final class ComposerSentinels {
    public static final Sentinel Empty = zo.a;
}
