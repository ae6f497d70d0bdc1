// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (the project's copy of it is TaggedNode).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends TaggedNode {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
