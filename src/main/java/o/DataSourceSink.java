package o;

/**
 * The active payment mean (a Result3 of GOST28147AlgParamGen), for the contactless payment screens. It adds no methods of its own.
 */
public interface DataSourceSink extends SuspendingHandler<Object, Result3<? extends GOST28147AlgParamGen, ?>> {
}
