package o;

/**
 * What ConnectionCallbacks registers its four actions against; its callers only pass it.
 */
public interface ConnectionTarget {
}
