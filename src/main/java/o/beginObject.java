package o;

/**
 * The preferred outage type (the kind of outage whose banner can't be dismissed), as
 * o/DefaultSerializersTreeMapSerializer (headersState) and o/Signature$ResultCallback
 * (PREFERRED_TYPE) name it. Which of o.OutageType's constants it is, is not in the tree: the
 * holder throws UnsupportedOperationException when first used.
 */
public final class beginObject {
    public static final OutageType headersState = preferredType();
    public static final OutageType PREFERRED_TYPE = headersState;

    private beginObject() {
    }

    private static OutageType preferredType() {
        throw new UnsupportedOperationException("beginObject: the preferred outage type is not in the tree");
    }
}
