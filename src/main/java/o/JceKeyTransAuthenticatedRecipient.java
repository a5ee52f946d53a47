/*
 * Describes a CRMFHelper1 value either as the value itself or as a workSpecDao plus a wrap count,
 * and rebuilds a CRMFHelper1 from that description. The nested nextFloat.ResultCallback classifies
 * a value: it strips wrapper levels, then stores a workSpecDao with the level count in
 * NormalClass, or keeps the original value in the KeyAgreementSpiX448UwithSHA512KDF form.
 * ResultCallback(onSafeBrowsingHit) goes the other way through resolveTarget. It places the
 * result, inside a WorkForegroundRunnable, as the single argument of a new value built by
 * ASN1Sequence1.cancel.
 */
package o;

import java.util.Collections;

public final class JceKeyTransAuthenticatedRecipient extends BaseLiteral<JceKeyTransAuthenticatedRecipient.ResultCallback> {
    public static final nextFloat nextFloat = new nextFloat((byte) 0);

    /**
     * The two nested subclasses are the forms a description takes; resolveTarget handles exactly
     * these and throws NoWhenBranchMatchedException for any other subclass.
     */
    public static abstract class ResultCallback {

        /**
         * Holds the original CRMFHelper1 unchanged; it is chosen when the classified value has an
         * isCreated part with no workSpecDao, and its toString prints LocalClass(type=...).
         */
        public static final class KeyAgreementSpiX448UwithSHA512KDF extends ResultCallback {
            public final CRMFHelper1 cancel;

            public KeyAgreementSpiX448UwithSHA512KDF(CRMFHelper1 cRMFHelper1) {
                super((byte) 0);
                this.cancel = cRMFHelper1;
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KeyAgreementSpiX448UwithSHA512KDF)) {
                    return false;
                }
                CRMFHelper1 cRMFHelper1 = this.cancel;
                CRMFHelper1 cRMFHelper12 = ((KeyAgreementSpiX448UwithSHA512KDF) obj).cancel;
                return cRMFHelper1 == null ? cRMFHelper12 == null : cRMFHelper1.equals(cRMFHelper12);
            }

            public final int hashCode() {
                return this.cancel.hashCode();
            }

            public final java.lang.String toString() {
                return "LocalClass(type=" + ((java.lang.Object) this.cancel) + ')';
            }
        }

        /**
         * Holds a setLimit, which pairs a workSpecDao (cancel) with the number of wrapper levels
         * to reapply (ResultCallback).
         */
        public static final class NormalClass extends ResultCallback {
            public final setLimit ResultCallback;

            public NormalClass(setLimit setlimit) {
                super((byte) 0);
                this.ResultCallback = setlimit;
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NormalClass)) {
                    return false;
                }
                setLimit setlimit = this.ResultCallback;
                setLimit setlimit2 = ((NormalClass) obj).ResultCallback;
                return setlimit == null ? setlimit2 == null : setlimit.equals(setlimit2);
            }

            public final int hashCode() {
                return this.ResultCallback.hashCode();
            }

            public final java.lang.String toString() {
                return "NormalClass(value=" + this.ResultCallback + ')';
            }
        }

        private ResultCallback() {
        }

        public ResultCallback(byte b) {
            this();
        }
    }

    public JceKeyTransAuthenticatedRecipient(ResultCallback resultCallback) {
        super(resultCallback);
    }

    public JceKeyTransAuthenticatedRecipient(setLimit setlimit) {
        this((ResultCallback) new ResultCallback.NormalClass(setlimit));
    }

    public JceKeyTransAuthenticatedRecipient(workSpecDao workspecdao, int i) {
        this(new setLimit(workspecdao, i));
    }

    public final CRMFHelper1 ResultCallback(onSafeBrowsingHit onsafebrowsinghit) {
        Haraka.KeyAgreementSpiX448UwithSHA512KDF keyAgreementSpiX448UwithSHA512KDF = Haraka.nextFloat;
        // The resolved value becomes the only argument; Haraka.KeyAgreementSpiX448UwithSHA512KDF()
        // and the initSafeBrowsing() of onsafebrowsinghit's headersState supply the other inputs.
        return (CRMFHelper1) ASN1Sequence1.cancel(Haraka.KeyAgreementSpiX448UwithSHA512KDF(), onsafebrowsinghit.headersState().initSafeBrowsing(), Collections.singletonList(new WorkForegroundRunnable(resolveTarget(onsafebrowsinghit))));
    }

    private CRMFHelper1 resolveTarget(onSafeBrowsingHit onsafebrowsinghit) {
        ResultCallback ResultCallback = ResultCallback();
        if (ResultCallback instanceof ResultCallback.KeyAgreementSpiX448UwithSHA512KDF) {
            return ((ResultCallback.KeyAgreementSpiX448UwithSHA512KDF) ResultCallback()).cancel;
        }
        if (!(ResultCallback instanceof ResultCallback.NormalClass)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        setLimit setlimit = ((ResultCallback.NormalClass) ResultCallback()).ResultCallback;
        workSpecDao workspecdao = setlimit.cancel;
        int i = setlimit.ResultCallback;
        // Looks up what the workSpecDao refers to within onsafebrowsinghit; only an isCreated
        // result serves as a starting point.
        BlockCipher headersState = getTransactionStatus.headersState(onsafebrowsinghit, workspecdao);
        isCreated iscreated = headersState instanceof isCreated ? (isCreated) headersState : null;
        if (iscreated == null) {
            // When there is no isCreated, a value is made from
            // DefaultSerializersClassSerializer.setAdapter with the workSpecDao's text and the
            // count as text; for example, a count of 2 gives the argument "2".
            return (CRMFHelper1) setSearchResultHighlightColor.nextFloat(DefaultSerializersClassSerializer.setAdapter, workspecdao.toString(), java.lang.String.valueOf(i));
        }
        CRMFHelper1 KeyAgreementSpiX448UwithSHA512KDF = ViewTreeWalker.KeyAgreementSpiX448UwithSHA512KDF((CRMFHelper1) iscreated.getAccessPolicy());
        // Replays the stored count. Each pass hands onsafebrowsinghit's headersState,
        // HandshakeType.KeyAgreementSpiX448UwithSHA512KDF and the current value to
        // GOST28147CryptoProWrap.cancel and keeps its result, so a count of 2 wraps the starting
        // value twice and 0 returns it unchanged.
        for (int i2 = 0; i2 < i; i2++) {
            java.lang.Object[] args = new java.lang.Object[3];
            GOST28147CryptoProWrap wrap = (GOST28147CryptoProWrap) (args[0] = onsafebrowsinghit.headersState());
            args[1] = HandshakeType.KeyAgreementSpiX448UwithSHA512KDF;
            args[2] = (CRMFHelper1) KeyAgreementSpiX448UwithSHA512KDF;
            KeyAgreementSpiX448UwithSHA512KDF = (access200) GOST28147CryptoProWrap.cancel(args, 1204309259, -1204309245, System.identityHashCode(wrap));
        }
        return (CRMFHelper1) KeyAgreementSpiX448UwithSHA512KDF;
    }

    public static final class nextFloat {
        private nextFloat() {
        }

        public nextFloat(byte b) {
            this();
        }

        public static BaseLiteral<?> ResultCallback(CRMFHelper1 cRMFHelper1) {
            // When getLabels.nextFloat reports true for the value, no description is made and null
            // is returned.
            boolean nextFloat = getLabels.nextFloat(cRMFHelper1);
            BaseLiteral<ResultCallback> result = null;
            if (nextFloat) {
                return null;
            }
            CRMFHelper1 cRMFHelper12 = cRMFHelper1;
            int i = 0;
            // unwrap nested types, counting the levels
            while (GOST28147CryptoProWrap.nextFloat(cRMFHelper12)) {
                // Each level steps into the value from newWakeLock.nextFloat over the current
                // arguments, so i ends as the count that resolveTarget replays.
                cRMFHelper12 = newWakeLock.nextFloat(cRMFHelper12.getArguments()).cancel();
                i++;
            }
            // The branch depends on the kind of the innermost value's
            // JcaContentSignerBuilder().ResultCallback(); any kind other than isCreated or
            // MapperHost gives null.
            BlockCipher ResultCallback = cRMFHelper12.JcaContentSignerBuilder().ResultCallback();
            if (ResultCallback instanceof isCreated) {
                workSpecDao KeyAgreementSpiX448UwithSHA512KDF = GMCipherSpiSM2withSha256.KeyAgreementSpiX448UwithSHA512KDF(ResultCallback);
                if (KeyAgreementSpiX448UwithSHA512KDF == null) {
                    // Without a workSpecDao, the original value, wrappers included, is kept so
                    // resolveTarget can return it as it was.
                    return new JceKeyTransAuthenticatedRecipient((ResultCallback) new ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(cRMFHelper1));
                }
                result = new JceKeyTransAuthenticatedRecipient(KeyAgreementSpiX448UwithSHA512KDF, i);
            } else if (ResultCallback instanceof MapperHost) {
                // A MapperHost maps to the workSpecDao from
                // EnqueueRunnable.nextFloat.getProgressForWorkSpecId with count 0, dropping any
                // levels counted above.
                result = new JceKeyTransAuthenticatedRecipient(workSpecDao.cancel(EnqueueRunnable.nextFloat.getProgressForWorkSpecId.headersState()), 0);
            }
            return result;
        }
    }
}
