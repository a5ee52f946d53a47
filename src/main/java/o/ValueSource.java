package o;

/**
 * T values are read through get or delivered to a ValueCollector through subscribe.
 */
public interface ValueSource<T> extends PKIHeaderBuilder {

    public abstract java.lang.Object subscribe(ValueCollector<? super T> collector);

    public abstract T get();
}
