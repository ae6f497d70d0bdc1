/*
 * Value object for transition settings: four nullable effects, a hold flag and an effects map, all
 * compared in equals and all folded into hashCode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the active transition effects of an enter or exit transition.
 */
public final class TransitionData {

    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;


    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition size, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = size;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition size, Scale scale, LinkedHashMap map, int i) {
        // Flag bits 1, 2, 4 and 8 null out fade, slide, size and scale, bit 32 makes hold false,
        // and bit 64 puts in an empty map. Example: 33 drops fade, keeps the other three effects
        // and the map, and gives hold false.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : size, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return CalculatorHelpers.equalValues(this.fade, transitionData.fade) && CalculatorHelpers.equalValues(this.slide, transitionData.slide) && CalculatorHelpers.equalValues(this.changeSize, transitionData.changeSize) && CalculatorHelpers.equalValues(this.scale, transitionData.scale) && this.hold == transitionData.hold && CalculatorHelpers.equalValues(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeTransition fade = this.fade;
        int scaleHash = 0;
        // Null effects hash as 0 in the 31-based chain; effectsMap is not null-checked, so a null
        // map throws NullPointerException below.
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideTransition slide = this.slide;
        int slideHash = (fadeHash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeTransition changeSize = this.changeSize;
        int changeSizeHash = (slideHash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scaleTransition = this.scale;
        if (scaleTransition != null) {
            scaleHash = scaleTransition.hashCode();
        }
        // The sum of the size and scale hashes is scaled by 961 and mixed with 31 and hold by
        // HashUtil.mix before the map hash is added.
        return this.effectsMap.hashCode() + HashUtil.mix((changeSizeHash + scaleHash) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // veil is printed as a fixed null, as the class has no such field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
