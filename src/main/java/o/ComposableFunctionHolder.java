package o;

public final class ComposableFunctionHolder<P> {
    /**
     * The field starts null and is reassigned freely within the package.
     */
    ContentLambda<P, RenderContext, Integer, EmptyResult> function;
}
