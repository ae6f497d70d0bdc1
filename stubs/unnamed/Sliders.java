// Stand-in for Material3's Slider: a SeekBar over the value range in whole steps; dragging calls onValueChange, releasing onValueChangeFinished.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

public final class Sliders extends ar0 {
    private final float value;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final kotlin.ranges.ClosedFloatingPointRange<Float> range;
    private final kotlin.jvm.functions.Function0 onValueChangeFinished;

    private Sliders(float value, kotlin.jvm.functions.Function1 onValueChange, kotlin.ranges.ClosedFloatingPointRange<Float> range,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Modifier modifier) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier == null ? c01.a : (f01) modifier;
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange range, kotlin.jvm.functions.Function0 onValueChangeFinished, SliderPalette colors,
            Object interactionSource, he0 composer, int changed, int defaults) {
        composer.currentNode().children.add(new Sliders(value, onValueChange, range, onValueChangeFinished, modifier));
    }

    @Override
    public View createView(Context context) {
        return new SeekBar(context);
    }

    @Override
    public boolean matches(View view) {
        return view instanceof SeekBar;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        SeekBar bar = (SeekBar) view;
        float start = range.getStart();
        bar.setOnSeekBarChangeListener(null);
        bar.setMax((int) (range.getEndInclusive() - start));
        bar.setProgress((int) (value - start));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(start + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
    }
}
