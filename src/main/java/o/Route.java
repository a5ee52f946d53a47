/*
 * An immutable value naming an address, a proxy and a socket address, compared on all three but
 * printed by toString with only the socket address.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final okhttp3.Address tag;
    public final Proxy proxy;
    public final InetSocketAddress address;

    public Route(okhttp3.Address tag, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.tag = tag;
        this.proxy = proxy;
        this.address = inetSocketAddress;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // A field pair counts as equal when both are null or when equals holds, checked from the
        // other route's side.
        return (route.tag == null ? this.tag == null : route.tag.equals(this.tag))
                && (route.proxy == null ? this.proxy == null : route.proxy.equals(this.proxy))
                && (route.address == null ? this.address == null : route.address.equals(this.address));
    }

    @Override
    public final int hashCode() {
        // Uses the 17-and-31 scheme: for field hashes 1, 2 and 3 this gives ((528*31)+2)*31+3 =
        // 507473.
        return ((((527 + this.tag.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Route{" + this.address + '}';
    }
}
