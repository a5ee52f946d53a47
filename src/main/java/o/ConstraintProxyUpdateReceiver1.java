/*
 * Resolves a workSpecDao into an isCreated result for a getStash context. Every lookup goes
 * through the function stored in ResultCallback, which the constructor gets by passing a Creator
 * to stash.finder.nextFloat. Creator forwards each key to the static
 * KeyAgreementSpiX448UwithSHA512KDF method. That method first offers the dao to the Longs hooks in
 * stash.getObbDir, then finds the dao's TeleTrusTObjectIdentifiers and builds a setMenuVisibility
 * around an Encoder. A dao that has an outer dao reuses the encoder of the outer result, which is
 * fetched through ResultCallback again, so the outer dao is resolved before the nested one.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ConstraintProxyUpdateReceiver1 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Daos in this one-element set can get a result only from a Longs hook; the resolver returns
     * null for them before it reads any of the stash's data.
     */
    private static final Set<workSpecDao> KeyAgreementSpiX448UwithSHA512KDF = Collections.singleton(workSpecDao.cancel(EnqueueRunnable.nextFloat.JcaContentSignerBuilder.resolve()));
    private final getStash stash;
    /**
     * Function applied to every lookup key, including the recursive lookup of an outer dao; cancel
     * and the resolver both call it rather than calling the static method directly.
     */
    public final ContentSigner<KeyAgreementSpiX448UwithSHA512KDF, isCreated> ResultCallback;

    public ConstraintProxyUpdateReceiver1(getStash getstash) {
        this.stash = getstash;
        // Function of arity one that builds a result for a given key
        final class Creator extends kotlin.jvm.internal.Lambda implements ContentSigner {
            private final ConstraintProxyUpdateReceiver1 owner;

            Creator(ConstraintProxyUpdateReceiver1 owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                KeyAgreementSpiX448UwithSHA512KDF key = (KeyAgreementSpiX448UwithSHA512KDF) obj;
                return ConstraintProxyUpdateReceiver1.KeyAgreementSpiX448UwithSHA512KDF(owner, key);
            }
        }
        // The Creator itself is not stored; lookups use the function that finder.nextFloat returns
        // for it.
        this.ResultCallback = (ContentSigner) getstash.finder.nextFloat((ContentSigner) new Creator(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Looks up a dao with no preset identifiers, so the resolver has to fetch them from
     * stash.dataFinder.
     */
    public static isCreated cancel(ConstraintProxyUpdateReceiver1 constraintProxyUpdateReceiver1, workSpecDao workspecdao) {
        return constraintProxyUpdateReceiver1.ResultCallback.invoke(new KeyAgreementSpiX448UwithSHA512KDF(workspecdao, null));
    }

    /**
     * Steps run in this order: hooks, the ignored set, identifiers, then the choice of encoder. A
     * null return at any step means the dao cannot be resolved.
     */
    public static final isCreated KeyAgreementSpiX448UwithSHA512KDF(ConstraintProxyUpdateReceiver1 constraintProxyUpdateReceiver1, KeyAgreementSpiX448UwithSHA512KDF key) {
        workSpecDao workspecdao = key.dao;
        // The first hook that returns non-null wins and skips every later step, including the
        // ignored-set check.
        for (Longs longs : constraintProxyUpdateReceiver1.stash.getObbDir) {
            isCreated created = longs.cancel(workspecdao);
            if (created != null) {
                return created;
            }
        }
        Set<workSpecDao> set = KeyAgreementSpiX448UwithSHA512KDF;
        if (set.contains(workspecdao)) {
            return null;
        }
        // Identifiers carried in the key take precedence; stash.dataFinder is asked only when they
        // are absent, and a null from it ends resolution.
        TeleTrusTObjectIdentifiers teleTrusTObjectIdentifiers = key.ResultCallback;
        if (teleTrusTObjectIdentifiers == null && (teleTrusTObjectIdentifiers = constraintProxyUpdateReceiver1.stash.dataFinder.cancel(workspecdao)) == null) {
            return null;
        }
        elapsedRealtime elapsedrealtime = teleTrusTObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF;
        dumpStack.Data data = teleTrusTObjectIdentifiers.cancel;
        Converter converter = teleTrusTObjectIdentifiers.nextFloat;
        WorkTypeConverters workTypeConverters = teleTrusTObjectIdentifiers.ResultCallback;
        workSpecDao outerDao = workspecdao.KeyAgreementSpiX448UwithSHA512KDF();
        Encoder encoder;
        // A dao without an outer dao needs a fresh Encoder, built from a wrapper chosen below.
        if (outerDao == null) {
            WrapperProvider wrapperProvider = constraintProxyUpdateReceiver1.stash.OverwritingInputMerger;
            PKCS12Key pKCS12Key = workspecdao.packageKey;
            if (pKCS12Key == null) {
                workSpecDao.ResultCallback(5);
            }
            java.util.List<BcSymmetricKeyWrapper> list = new ArrayList<>();
            // Fills the list with the wrappers the provider offers for the dao's package key.
            WrapperProviders.nextFloat(wrapperProvider, pKCS12Key, (Collection) list);
            Iterator it = ((java.lang.Iterable) list).iterator();
            java.lang.Object obj;
            // First wrapper that is not a SkipjackMac, or a SkipjackMac whose names contain the key
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                BcSymmetricKeyWrapper candidate = (BcSymmetricKeyWrapper) obj;
                if (!(candidate instanceof SkipjackMac)) {
                    break;
                }
                SkipjackMac skipjackMac = (SkipjackMac) candidate;
                JDKDSAPrivateKey privateKey = workspecdao.cancel();
                BcAsymmetricKeyWrapper keyWrapper = skipjackMac.nextFloat();
                // A SkipjackMac whose wrapper is not a setProvider cannot match by name, so the
                // search moves on to the next wrapper.
                if (!(keyWrapper instanceof setProvider)) {
                    continue;
                }
                onLoadResource names = ((setProvider) keyWrapper).namesProvider;
                getLongDescription<java.lang.Object> property = setProvider.properties[0];
                if (((Set) names.invoke()).contains(privateKey)) {
                    break;
                }
            }
            // obj is null when the list is empty or when every wrapper was a SkipjackMac that
            // failed the name test; either way there is nothing to encode with.
            BcSymmetricKeyWrapper bcSymmetricKeyWrapper = (BcSymmetricKeyWrapper) obj;
            if (bcSymmetricKeyWrapper == null) {
                return null;
            }
            getStash stash = constraintProxyUpdateReceiver1.stash;
            dumpStack.initSafeBrowsing table = data.table;
            ScryptParams scryptParams = new ScryptParams(table);
            LookupTable.Companion companion = LookupTable.KeyAgreementSpiX448UwithSHA512KDF;
            LookupTable lookupTable = LookupTable.Companion.KeyAgreementSpiX448UwithSHA512KDF(data.setDocumentLocator);
            PKCSUtils pkcsUtils = (PKCSUtils) bcSymmetricKeyWrapper;
            java.util.List defaults = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
            // The Encoder gets an empty list as its last argument and null for the two arguments
            // before it.
            encoder = new Encoder(stash, elapsedrealtime, pkcsUtils, scryptParams, lookupTable, converter, null, null, defaults);
        } else {
            // Resolves the outer dao first through ResultCallback. Its result must be a
            // setMenuVisibility, because only that type carries the encoder and nested scope used
            // here.
            isCreated invoke = constraintProxyUpdateReceiver1.ResultCallback.invoke(new KeyAgreementSpiX448UwithSHA512KDF(outerDao, null));
            setMenuVisibility setmenuvisibility = invoke instanceof setMenuVisibility ? (setMenuVisibility) invoke : null;
            if (setmenuvisibility == null) {
                return null;
            }
            JDKDSAPrivateKey privateKey = workspecdao.cancel();
            LazyValue<setMenuVisibility.KeyAgreementSpiX448UwithSHA512KDF> nestedScope = setmenuvisibility.nestedScope;
            setmenuvisibility.encoder.KeyAgreementSpiX448UwithSHA512KDF.JCERSAPublicKey.cancel();
            onLoadResource names = nestedScope.get().namesProvider;
            getLongDescription<java.lang.Object> property = setProvider.properties[0];
            // The dao's private key must appear among the names in the outer result's nested
            // scope, mirroring the SkipjackMac test in the other branch.
            if (!((Set) names.invoke()).contains(privateKey)) {
                return null;
            }
            encoder = setmenuvisibility.encoder;
        }
        // Both branches end here and share the data, elapsedRealtime, converter and type
        // converters taken from the identifiers.
        return (isCreated) new setMenuVisibility(encoder, data, elapsedrealtime, converter, workTypeConverters);
    }

    public static final Set getIgnoredDaos() {
        return KeyAgreementSpiX448UwithSHA512KDF;
    }

    /**
     * Lookup key that pairs a dao with optional preset identifiers.
     */
    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        final workSpecDao dao;
        final TeleTrusTObjectIdentifiers ResultCallback;

        public KeyAgreementSpiX448UwithSHA512KDF(workSpecDao workspecdao, TeleTrusTObjectIdentifiers teleTrusTObjectIdentifiers) {
            this.dao = workspecdao;
            this.ResultCallback = teleTrusTObjectIdentifiers;
        }

        /**
         * Equality and the hash use only dao. Two keys that differ only in their identifiers are
         * therefore equal, so a lookup with preset identifiers and one without count as the same
         * key.
         */
        @Override
        public final boolean equals(java.lang.Object obj) {
            if (obj instanceof KeyAgreementSpiX448UwithSHA512KDF) {
                workSpecDao other = ((KeyAgreementSpiX448UwithSHA512KDF) obj).dao;
                if (this.dao == null ? other == null : this.dao.equals(other)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.dao.hashCode();
        }
    }
}
