// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (S4.j_2): r is create (the
// completion first), v is invokeSuspend.
package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
