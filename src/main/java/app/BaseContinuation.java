/*
 * Base for Kotlin suspend-lambda continuations: it extends ContinuationImpl, reports arity through
 * FunctionBase, and chooses how the object prints.
 */
package app;

import kotlin.coroutines.Continuation;
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<java.lang.Object>, kotlin.jvm.internal.FunctionBase<java.lang.Object>
{
    private final int arity;
    
    public BaseContinuation(final Continuation<java.lang.Object> completion) {
        super(completion);
        // Arity is fixed at 2 for every subclass.
        this.arity = 2;
    }
    
    @Override
    public java.lang.String toString() {
        java.lang.String render;
        // Without a completion continuation the object prints as a lambda through Kotlin
        // reflection; otherwise the coroutine's own text is used.
        if (this.getCompletion() == null) {
            render = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        else {
            render = super.toString();
        }
        return render;
    }
    
    @Override
    public int getArity() {
        return this.arity;
    }
}
