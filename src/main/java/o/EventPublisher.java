package o;

/**
 * The publisher an o/DataCollectionConfig is given; callers use no member of it.
 */
public interface EventPublisher {
}
