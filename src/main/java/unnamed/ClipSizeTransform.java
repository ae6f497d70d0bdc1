/*
 * Holds a two-argument sizing function; toString reports only a fixed clip label and never shows
 * the function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipSizeTransform {

    public final Function2 spec;

    public ClipSizeTransform(Function2 spec) {
        this.spec = spec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
