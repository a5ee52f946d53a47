package o;

/**
 * The time source the key and cache use cases read the current time from (o/TimeSourceImpl reads
 * it from its ticker).
 */
public interface ContentSource {
    long currentTime();
}
