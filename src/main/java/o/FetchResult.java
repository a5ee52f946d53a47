package o;

/**
 * What o/SuspendingFetcher2 fetches for a string; callers use no member of it.
 */
public interface FetchResult {
}
