/*
 * Unit coroutine that passes each exception it gets, with its context, to
 * SecT131R2Curve1.handleException and reports it as handled.
 */
package o;

class ExceptionHandlingCoroutine extends AbstractCoroutine<kotlin.Unit> {
    public ExceptionHandlingCoroutine(ParentContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final boolean getObbDir(Throwable th) {
        SecT131R2Curve1.handleException(getContext(), th);
        return true;
    }
}
