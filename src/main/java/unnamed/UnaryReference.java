/*
 * Binds one of four one-argument MainViewModel setters as a Kotlin function reference, with which
 * choosing the setter on each call. The receiver is cast to MainViewModel each time, and both i
 * and invoke go through the same switch.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view-model method of one argument bound as a function value; which picks the method. */
public final class UnaryReference extends FunctionReferenceImpl implements kd0, Callback {
    private final int which;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object i(Object p1) {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (which) {
            case 1:
                return viewModel.chooseDecoy((DecoyType) p1);
            case 2:
                return viewModel.setEntryMethod((EntryMethod) p1);
            case 3:
                return viewModel.setHidingPreference((HidingPreference) p1);
            default:
                // Every which other than 1, 2 or 3 lands here, so the argument must be an Integer
                // or the cast throws.
                return viewModel.setSetupStep((Integer) p1);
        }
    }

    @Override
    public Object invoke(Object p1) {
        return i(p1);
    }
}
