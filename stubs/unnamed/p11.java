// Stand-in for the Compose foundation MutableInteractionSource; the views keep their own pressed states, so emit drops the interaction.
package unnamed;

public class p11 implements EventSink {
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
