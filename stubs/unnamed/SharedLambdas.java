// Stand-in for Material3's OutlinedTextFieldDefaults (DECORATOR.decorate is DecorationBox): a column with the label above the inner text field.
package unnamed;

public final class SharedLambdas {
    public static final SharedLambdas DECORATOR = new SharedLambdas();

    public void decorate(String text, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, ValueTransform transformation,
            p11 interactionSource, kotlin.jvm.functions.Function2 label, Object shape, Object placeholder, Object container, he0 composer,
            int changed) {
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            innerTextField.invoke(composer, 0);
        });
    }

    // neverEqualPolicy: any non-null policy makes every write of the state count.
    public static final Object STATE_POLICY = new Object();
}
