/*
 * Factory.create builds an ECKeySpec from a Source: it takes the leading run of entries of one
 * handshake type, pairs each with its position, wraps them as Entry objects labeled from their
 * private-key name, populates the spec and marks it finished. transformChildren post-processes a
 * transformed spec; when any entry's payload yields a token, it realigns those tokens onto entries
 * by index, flags whether any were missing and runs the parent transform again on the result.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class ECKeySpec extends AbstractSpec
{
    /**
     * Shared factory; create and createEntry are static, so the instance holds no state.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    public static final class Factory
    {
        private Factory() {}

        public static ECKeySpec create(Source source, boolean z)
        {
            java.util.List list = source.entries;
            // The spec is built before its entries so each Entry can name it as owner.
            ECKeySpec ecKeySpec = new ECKeySpec((ProtocolContext) source, Zuc256CoreEngine.Strategy.DEFAULT, z);
            Holder holder = source.provider.invoke();
            // A null holder is reported through Errors.fail with code 5.
            if (holder == null) {
                Errors.fail(5);
            }
            java.util.List emptyList = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
            java.util.List emptyList2 = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
            java.lang.Iterable iterable = (java.lang.Iterable) list;
            // Leading entries of the expected handshake type only.
            AbstractCollection leading = new ArrayList<>();
            // The scan stops at the first entry of another type, so types H, H, X, H keep only the
            // first two.
            for (java.lang.Object element : iterable) {
                if (((CertificateEntry) element).getType() != HandshakeType.headersState) {
                    break;
                }
                leading.add(element);
            }
            java.lang.Iterable leadingIterable = (java.lang.Iterable) (java.util.List) leading;
            // Wrapping the leading entries lets each be read back with its index (headersState)
            // and its certificate.
            java.lang.Iterable indexed = (java.lang.Iterable) new IndexedIterable<>(
                    (IteratorSource) new ConfigurationProvider$5(leadingIterable));
            Collection<Entry> entries2 = (Collection) new ArrayList<>(10);
            for (IndexedEntry obj : (java.lang.Iterable<IndexedEntry>) indexed) {
                entries2.add(createEntry(ecKeySpec, obj.headersState, (CertificateEntry) obj.certificate));
            }
            // Both lists passed first are empty; the helper comes from the whole source list, not
            // only the leading entries.
            ecKeySpec.populate(null, holder, emptyList, emptyList2, (java.util.List) entries2,
                    (Helper) ((CertificateEntry) ListUtils.headersState(list)).getHelper(), Ciphers.headersState,
                    DerUtil.DEFAULT_FLAG);
            // Marked finished only after population.
            ecKeySpec.setFinished(true);
            return ecKeySpec;
        }

        private static Entry createEntry(ECKeySpec ecKeySpec, int index, CertificateEntry certificateEntry)
        {
            java.lang.String name = certificateEntry.getPrivateKey().headersState;
            if (name == null) {
                Token.fail(1);
            }
            java.lang.String label;
            // T becomes instance, E becomes receiver, any other name is lower-cased under
            // Locale.ROOT, so ABC gives abc whatever the device locale.
            if (name == null || !name.equals("T")) {
                if (name == null || !name.equals("E")) {
                    label = name.toLowerCase(Locale.ROOT);
                } else {
                    label = "receiver";
                }
            } else {
                label = "instance";
            }
            AttemptCounter attemptCounter = (AttemptCounter) ecKeySpec;
            KeyInfo2 keyInfo2 = KeyInfo2.Defaults.create();
            if (label == null) {
                Token.fail(5);
            }
            // The label becomes a Token, wrapped with the spec as owner, the index and the
            // certificate's helper.
            Token token = new Token(label, false);
            Helper helper = (Helper) certificateEntry.getHelper();
            Converters converters = Converters.DEFAULT_3;
            return (Entry) new Wrapper(attemptCounter, null, index, keyInfo2, token, helper, false, false, false, null,
                    converters);
        }

        public Factory(byte marker) {
            this();
        }
    }

    private ECKeySpec(ProtocolContext protocolContext, ECKeySpec ecKeySpec, Zuc256CoreEngine.Strategy strategy, boolean flag) {
        super(protocolContext, (TreeNode) ecKeySpec, KeyInfo2.Defaults.create(), FieldSerializerUnsafeUtil.AttCertIssuer,
                strategy, Converters.DEFAULT_3);
        // Every instance reports initialized, stores the flag and is not a root; isRoot also
        // returns false.
        this.initialized = true;
        this.flag = flag;
        setRoot(false);
    }

    public ECKeySpec(ProtocolContext protocolContext, Zuc256CoreEngine.Strategy strategy, boolean flag) {
        this(protocolContext, null, strategy, flag);
    }

    @Override
    public final boolean isRoot() {
        return false;
    }

    @Override
    public final GenericException cancel(ProtocolContext protocolContext, SpecNode specNode, Zuc256CoreEngine.Strategy strategy,
            Token token, KeyInfo2 keyInfo2, Converters converters) {
        // Returns a new spec whose parent is the given node and whose flag comes from
        // setCancelToken; token, keyInfo2 and converters are ignored.
        return new ECKeySpec(protocolContext, (ECKeySpec) specNode, strategy, setCancelToken());
    }

    @Override
    public final boolean cancel() {
        return false;
    }

    @Override
    public final boolean CBCBlockCipher() {
        return false;
    }

    @Override
    public final SpecNode transformChildren(GenericException.Factory factory) {
        ECKeySpec ecKeySpec = (ECKeySpec) super.transformChildren(factory);
        // A null result from the parent transform passes through unchanged.
        if (ecKeySpec == null) {
            return null;
        }
        java.lang.Iterable<Entry> entries = (java.lang.Iterable) ecKeySpec.getEntries();
        // An empty entry collection skips the scan and returns the spec as transformed.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (Entry entry : entries) {
                // A rebuild happens only if some entry's payload yields a token; otherwise the
                // loop ends and the spec is returned at the end.
                if (MonetaryLimit.extract(entry.getPayload()) != null) {
                    java.lang.Iterable<Entry> sourceEntries = (java.lang.Iterable) ecKeySpec.getEntries();
                    int defaultCapacity = 10;
                    Collection extracted = (Collection) new ArrayList<>(sourceEntries instanceof Collection
                            ? ((Collection) sourceEntries).size() : 10);
                    for (Entry sourceEntry : sourceEntries) {
                        // One extracted value per entry, null where extract returns null, so
                        // payloads lines up with entries by position.
                        extracted.add(MonetaryLimit.extract(sourceEntry.getPayload()));
                    }
                    java.util.List payloads = (java.util.List) extracted;
                    // Difference between entry count and payload count; when zero, the rebuild is
                    // skipped if every pair already matches.
                    int shiftCount = ecKeySpec.getEntries().size() - payloads.size();
                    if (shiftCount == 0) {
                        java.lang.Iterable pairs = (java.lang.Iterable) ListUtils.intersect((java.lang.Iterable) payloads,
                                (java.lang.Iterable) ecKeySpec.getEntries());
                        if (((Collection) pairs).isEmpty()) {
                            return (SpecNode) ecKeySpec;
                        }
                        // Unchanged when every extracted key matches the current one.
                        Iterator pairIterator = pairs.iterator();
                        Token expected;
                        Token actual;
                        // Leaves the loop at the first pair whose token differs from the entry's
                        // key, comparing null-safely, and falls through to the rebuild.
                        do {
                            if (!pairIterator.hasNext()) {
                                return (SpecNode) ecKeySpec;
                            }
                            kotlin.Pair pair = (kotlin.Pair) pairIterator.next();
                            expected = (Token) pair.getFirst();
                            actual = ((Entry) pair.getSecond()).getPrivateKey();
                        } while (expected == null ? actual == null : expected.equals(actual));
                    }
                    java.lang.Iterable<Entry> currentEntries = (java.lang.Iterable) ecKeySpec.getEntries();
                    Collection joinedEntries = (Collection) new ArrayList<>(currentEntries instanceof Collection
                            ? ((Collection) currentEntries).size() : defaultCapacity);
                    for (Entry current : currentEntries) {
                        Token privateKey = current.getPrivateKey();
                        int index = current.getIndex();
                        // Entry index minus shiftCount picks its payload; with shiftCount 0 and
                        // index 2 it takes payloads[2], while a null payload or a negative shifted
                        // index keeps the entry's own key.
                        int shiftedIndex = index - shiftCount;
                        if (shiftedIndex >= 0) {
                            Token replacement = (Token) payloads.get(shiftedIndex);
                            if (replacement != null) {
                                privateKey = replacement;
                            }
                        }
                        // Each rebuilt entry keeps its index and is re-owned by this spec.
                        joinedEntries.add(current.headersState((AttemptCounter) ecKeySpec, privateKey, index));
                    }
                    java.util.List joinedList = (java.util.List) joinedEntries;
                    GenericException.Factory flagged = ecKeySpec.cancel(Flags.TYPE_3);
                    java.lang.Iterable payloadIterable = (java.lang.Iterable) payloads;
                    // True when any payload is null; it is passed to flagged.create.
                    boolean hasMissing = false;
                    if (!((Collection) payloadIterable).isEmpty()) {
                        Iterator payloadIterator = payloadIterable.iterator();
                        while (payloadIterator.hasNext()) {
                            if ((Token) payloadIterator.next() == null) {
                                hasMissing = true;
                                break;
                            }
                        }
                    }
                    java.lang.Object[] args = new java.lang.Object[2];
                    GenericException.Factory withFlag = (GenericException.Factory) (args[0] = flagged.create(hasMissing));
                    args[1] = joinedList;
                    // The flagged factory and rebuilt entries go through
                    // GenericException.Factory.headersState, are bound to this spec's engine by
                    // cancel, then go straight to the parent transform.
                    return ecKeySpec.superTransformChildren(((GenericException.Factory) GenericException.Factory.headersState(
                            args, 1724476451, -1724476443, System.identityHashCode(withFlag)))
                            .cancel((Zuc256CoreEngine) ecKeySpec.getEngine()));
                }
            }
        }
        return (SpecNode) ecKeySpec;
    }

    /**
     * Calls AbstractSpec.transformChildren, bypassing this override, so the rebuilt factory is not
     * post-processed a second time.
     */
    private SpecNode superTransformChildren(GenericException.Factory factory) {
        return super.transformChildren(factory);
    }
}
