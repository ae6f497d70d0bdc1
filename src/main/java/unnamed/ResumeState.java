/*
 * Holds the locals of a suspended LockViewModel.scanEntries call across its suspension points. On
 * resume it stores the incoming result in input, marks itself, and calls scanEntries again with
 * itself, so the scan continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResumeState extends Continuation2 {

    public Object input;
    public int flags;
    public List pending;
    public RemoteEntry state;
    public Iterator iterator;
    public int index;
    public final LockViewModel owner;

    public ResumeState(LockViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark the continuation as resumed before re-entering the scan
        this.flags |= Integer.MIN_VALUE;

        Set reserved = LockViewModel.reservedFolderNames;
        LockViewModel viewModel = this.owner;
        return viewModel.scanEntries(this);
    }
}
