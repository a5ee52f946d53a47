/*
 * Holds two AppVersion values as a public pair with no checks.
 */
package o;

public final class RequestPair {
    public final AppVersion first;
    public final AppVersion second;

    public RequestPair(final AppVersion first, final AppVersion second) {
        super();
        this.first = first;
        this.second = second;
    }
}
