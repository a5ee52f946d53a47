/*
 * Index callback for the transfer graph. It unboxes the Number with intValue(), which drops any
 * fraction, and passes the result to the index handler from the shared dependencies.
 */
package o;

final class IntNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    IntNavigator(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        int it = ((Number) value).intValue();
        IndexHandler indexHandler = flowContext.dependencies.indexHandler;
        indexHandler.handle(it);
        return kotlin.Unit.INSTANCE;
    }
}
