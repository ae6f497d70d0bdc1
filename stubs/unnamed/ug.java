// Stand-in for the Compose foundation BoxKt: a Box lays its children over each other; a is the Box with no content.
package unnamed;

public final class ug {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy() {
        };
    }

    public static void a(Object modifier, he0 composer, int changed) {
        ar0 box = new ar0();
        box.modifier = modifier == null ? c01.a : (f01) modifier;
        composer.emit(box, () -> {
        });
    }
}
