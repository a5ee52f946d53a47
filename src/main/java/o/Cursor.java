package o;

/**
 * Working state of o/ErrorMessages' inline string decoder: the current index and the array's
 * length. A non-working stand-in like o.StandardDSAEncoding: it throws when first used, so no
 * decoder runs.
 */
final class Cursor {
    static { StandardDSAEncoding.stateNotAvailable("Cursor"); }
    int index;
    int length;
}
