package o

/**
 * Each function takes the range first and the item second, and returns an Int position.
 */
public object RangeFunctions {
    /**
     * Ways to place an item of a given size within a range.
     */
    val StartIndex: getConstructorDescriptor<ESTRequest, Dependency, Int> = StartIndexFunction
    val Midpoint: getConstructorDescriptor<ESTRequest, Dependency, Int> = MidpointFunction
    val Span: getConstructorDescriptor<ESTRequest, Dependency, Int> = SpanFunction
}
