/*
 * Factory that hands out its Evidence adapter for Number requests and returns null for all others.
 */
package o;

final class EvidenceTypeResolver implements TypeResolver {
    private Evidence evidence;

    @Override // o.TypeResolver
    public final <T> HarakaDigest256<T> create(ConnectivityMonitorInitializer context, TypeDescriptor<T> type) {
        // Exact class match, so a request for Integer gets null.
        if (type.rawType == Number.class) {
            return (HarakaDigest256<T>) this.evidence;
        }
        return null;
    }

    EvidenceTypeResolver(Evidence evidence) {
        this.evidence = evidence;
    }
}
