package o;

/**
 * One interval of the tree's lazy-list content (foundation's LazyLayoutIntervalContent.Interval, as
 * o/Serializer implements it): the key and the content type of the item at an index.
 */
public interface IntervalSpec {
    kotlin.jvm.functions.Function1<Integer, Object> first();

    kotlin.jvm.functions.Function1<Integer, Object> second();
}
