// merged lambda class Action(kind, a, b), also a void callback (onFailure/onCancel). Stand-ins: kind 9 drops a cancelled bring-into-view request from its queue, kind 29 is a panel's event collector (no panel in the stand-in). Kind 10 is the app's: it opens a locked file with the password (the session's key of its salt when there is one) and keeps whether it did.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public class Action implements Function1, FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action() {
        this(-1, null, null);
    }

    public Action(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void invoke() {
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            ((RevealQueue) first).items.remove(second);
        } else if (kind == 10) {
            boolean opened = FileSealer.open((RandomAccessSource) value, salt -> {
                Object key = ShelfKeys.INSTANCE.i(salt);
                return key != null ? (javax.crypto.SecretKey) key : KeyDerivation.deriveKey(salt, (char[]) second);
            });
            ((java.util.Map) first).put(value, opened);
            return opened;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
