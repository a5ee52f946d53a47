/*
 * Comparator over PKCSUtils descriptors. The nested ResultCallback makes the first decision by
 * rank and name. On a tie, kind-specific details are compared through keyComparator, then the
 * whole descriptors, and finally the ᒲﹳ fields of keys fetched through
 * InfoTypeAndValue.ResultCallback. A tied pair is compared in detail only if both are u1d1b, both
 * setInitialRunAttemptCount or both isCreated; any other pairing throws AssertionError.
 */
package o;

import java.util.Comparator;

public final class X509V3CertificateGenerator implements Comparator {
    /**
     * Built once in the static block; its KeyAgreementSpiX448UwithSHA512KDF maps each value to
     * something with compareTo, and it serves every detail comparison below.
     */
    private static final getIntArray keyComparator;

    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        PKCSUtils pKCSUtils = (PKCSUtils) obj;
        PKCSUtils pKCSUtils2 = (PKCSUtils) obj2;
        // A non-null result decides at once. Null means equal rank, not both getObbDir, and equal
        // ae_().ᒲﹳ.
        Number KeyAgreementSpiX448UwithSHA512KDF = ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(pKCSUtils, pKCSUtils2);
        if (KeyAgreementSpiX448UwithSHA512KDF != null) {
            return KeyAgreementSpiX448UwithSHA512KDF.intValue();
        }
        int nextFloat;
        // For two u1d1b values, the mapped JcePasswordAuthenticatedRecipient1() values are
        // compared; equal ones fall through to the whole-descriptor comparison at the end.
        if ((pKCSUtils instanceof u1d1b) && (pKCSUtils2 instanceof u1d1b)) {
            u1d1b left = (u1d1b) pKCSUtils;
            u1d1b right = (u1d1b) pKCSUtils2;
            if (keyComparator.KeyAgreementSpiX448UwithSHA512KDF(left.JcePasswordAuthenticatedRecipient1()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(right.JcePasswordAuthenticatedRecipient1())) != 0) {
                return keyComparator.KeyAgreementSpiX448UwithSHA512KDF(left.JcePasswordAuthenticatedRecipient1()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(right.JcePasswordAuthenticatedRecipient1()));
            }
        } else if ((pKCSUtils instanceof setInitialRunAttemptCount) && (pKCSUtils2 instanceof setInitialRunAttemptCount)) {
            setInitialRunAttemptCount setinitialrunattemptcount = (setInitialRunAttemptCount) pKCSUtils;
            setInitialRunAttemptCount setinitialrunattemptcount2 = (setInitialRunAttemptCount) pKCSUtils2;
            u1d16 progressForWorkSpecId = setinitialrunattemptcount.getProgressForWorkSpecId();
            u1d16 progressForWorkSpecId2 = setinitialrunattemptcount2.getProgressForWorkSpecId();
            // Only the first progress value is null-checked, and a null there skips this step.
            // When the first is non-null the second must be too, or BufferedEncoder() on it throws
            // NullPointerException.
            if (!(progressForWorkSpecId == null || keyComparator.KeyAgreementSpiX448UwithSHA512KDF(progressForWorkSpecId.BufferedEncoder()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(progressForWorkSpecId2.BufferedEncoder())) == 0)) {
                return keyComparator.KeyAgreementSpiX448UwithSHA512KDF(progressForWorkSpecId.BufferedEncoder()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(progressForWorkSpecId2.BufferedEncoder()));
            }
            java.util.List<u1d20> JCERSAPublicKey = setinitialrunattemptcount.JCERSAPublicKey();
            java.util.List<u1d20> JCERSAPublicKey2 = setinitialrunattemptcount2.JCERSAPublicKey();
            // The JCERSAPublicKey lists are compared element by element over the shorter length;
            // the first mapped difference decides.
            nextFloat = Math.min(JCERSAPublicKey.size(), JCERSAPublicKey2.size());
            int i = 0;
            while (i < nextFloat) {
                if (keyComparator.KeyAgreementSpiX448UwithSHA512KDF(((u1d20) JCERSAPublicKey.get(i)).BufferedEncoder()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(((u1d20) JCERSAPublicKey2.get(i)).BufferedEncoder())) == 0) {
                    i++;
                } else {
                    return keyComparator.KeyAgreementSpiX448UwithSHA512KDF(((u1d20) JCERSAPublicKey.get(i)).BufferedEncoder()).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(((u1d20) JCERSAPublicKey2.get(i)).BufferedEncoder()));
                }
            }
            // On a shared prefix the shorter list sorts first; for example, sizes 2 and 3 return
            // -1.
            nextFloat = JCERSAPublicKey.size() - JCERSAPublicKey2.size();
            if (nextFloat != 0) {
                return nextFloat;
            }
            java.util.List<u1d1d> GMMappings = setinitialrunattemptcount.GMMappings();
            java.util.List<u1d1d> GMMappings2 = setinitialrunattemptcount2.GMMappings();
            int min = Math.min(GMMappings.size(), GMMappings2.size());
            // For each aligned pair of GMMappings entries, the entry with the shorter
            // CipherOutputStream list sorts first, so inner sizes 1 and 3 return -2 at once. Equal
            // sizes compare the elements in order.
            for (nextFloat = 0; nextFloat < min; nextFloat++) {
                java.util.List<CRMFHelper1> CipherOutputStream = ((u1d1d) GMMappings.get(nextFloat)).CipherOutputStream();
                java.util.List<CRMFHelper1> CipherOutputStream2 = ((u1d1d) GMMappings2.get(nextFloat)).CipherOutputStream();
                int size = CipherOutputStream.size() - CipherOutputStream2.size();
                if (size != 0) {
                    return size;
                }
                for (size = 0; size < CipherOutputStream.size(); size++) {
                    getIntArray getintarray = keyComparator;
                    if (getintarray.KeyAgreementSpiX448UwithSHA512KDF(CipherOutputStream.get(size)).compareTo(getintarray.KeyAgreementSpiX448UwithSHA512KDF(CipherOutputStream2.get(size))) != 0) {
                        getintarray = keyComparator;
                        return getintarray.KeyAgreementSpiX448UwithSHA512KDF(CipherOutputStream.get(size)).compareTo(getintarray.KeyAgreementSpiX448UwithSHA512KDF(CipherOutputStream2.get(size)));
                    }
                }
            }
            // Once every aligned entry ties, the GMMappings list lengths decide, and the shorter
            // list sorts first.
            nextFloat = GMMappings.size() - GMMappings2.size();
            if (nextFloat != 0) {
                return nextFloat;
            }
            // This check applies only when both values are Zuc256CoreEngine; the ordinal of tuﹳ()
            // then breaks the tie, in enum declaration order.
            if ((setinitialrunattemptcount instanceof Zuc256CoreEngine) && (setinitialrunattemptcount2 instanceof Zuc256CoreEngine)) {
                Zuc256CoreEngine.nextFloat nextfloat = ((Zuc256CoreEngine) setinitialrunattemptcount).tuﹳ();
                Zuc256CoreEngine.nextFloat nextfloat2 = ((Zuc256CoreEngine) setinitialrunattemptcount2).tuﹳ();
                if (nextfloat.ordinal() - nextfloat2.ordinal() != 0) {
                    return nextfloat.ordinal() - nextfloat2.ordinal();
                }
            }
        } else if ((pKCSUtils instanceof isCreated) && (pKCSUtils2 instanceof isCreated)) {
            isCreated iscreated = (isCreated) pKCSUtils;
            isCreated iscreated2 = (isCreated) pKCSUtils2;
            // isCreated values compare first by the enum order of getProgressForWorkSpecId();
            // after that, a true tuﹳ() sorts after a false one.
            if (iscreated.getProgressForWorkSpecId().ordinal() != iscreated2.getProgressForWorkSpecId().ordinal()) {
                return iscreated.getProgressForWorkSpecId().ordinal() - iscreated2.getProgressForWorkSpecId().ordinal();
            }
            if (iscreated.tuﹳ() != iscreated2.tuﹳ()) {
                return iscreated.tuﹳ() ? 1 : -1;
            }
        } else {
            // Reached for mixed kinds of equal rank, and for rank-matched types outside the three
            // handled kinds. The message names both values and their classes.
            java.lang.Object[] objArr = new java.lang.Object[4];
            objArr[0] = pKCSUtils;
            objArr[1] = pKCSUtils.getClass();
            objArr[2] = pKCSUtils2;
            objArr[3] = pKCSUtils2.getClass();
            throw new AssertionError(java.lang.String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s", objArr));
        }
        // After the kind-specific checks tie, the descriptors themselves are mapped through
        // keyComparator and compared.
        if (keyComparator.KeyAgreementSpiX448UwithSHA512KDF(pKCSUtils).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(pKCSUtils2)) != 0) {
            return keyComparator.KeyAgreementSpiX448UwithSHA512KDF(pKCSUtils).compareTo(keyComparator.KeyAgreementSpiX448UwithSHA512KDF(pKCSUtils2));
        }
        // This is the final tie-breaker. Each call passes a one-element array holding the
        // descriptor, two fixed ints and the current time truncated to int. The result is cast to
        // onSafeBrowsingHit, and the ᒲﹳ fields of the two ae_() values are compared.
        return ((onSafeBrowsingHit) InfoTypeAndValue.ResultCallback(new java.lang.Object[]{pKCSUtils}, 816764366, -816764362, (int) System.currentTimeMillis())).ae_().ᒲﹳ.compareTo(((onSafeBrowsingHit) InfoTypeAndValue.ResultCallback(new java.lang.Object[]{pKCSUtils2}, 816764366, -816764362, (int) System.currentTimeMillis())).ae_().ᒲﹳ);
    }

    /**
     * The private constructor limits instances to this class.
     */
    private X509V3CertificateGenerator() {
    }

    static {
        new X509V3CertificateGenerator();
        getIntArray.ResultCallback resultCallback = getIntArray.cancel;
        // Order matters here. A fresh ECDHKEKGenerator is configured by the inline ContentSigner:
        // two boolean flags, a value from X500NameTokenizer and one from DESedeECB. tuﹳ is then
        // set, and only after that is the generator wrapped into keyComparator.
        ECDHKEKGenerator eCDHKEKGenerator = new ECDHKEKGenerator();
        new ContentSigner() {
            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                valuesCanBeNull valuescanbenull = (valuesCanBeNull) obj;
                valuescanbenull.CipherOutputStream(false);
                valuescanbenull.cancel(true);
                valuescanbenull.ResultCallback(X500NameTokenizer.KeyAgreementSpiX448UwithSHA512KDF);
                valuescanbenull.cancel(DESedeECB.ᒲﹳ);
                return kotlin.Unit.INSTANCE;
            }
        }.invoke(eCDHKEKGenerator);
        // Set after the configuration call and before the wrapper is built.
        eCDHKEKGenerator.tuﹳ = true;
        keyComparator = (getIntArray) new PublicKeyFactoryX448Converter(eCDHKEKGenerator);
    }

    /**
     * Comparator over PKCSUtils that groups by rank and by name only. The helper's null result
     * counts as equal here, so ties are not broken further.
     */
    public static final class ResultCallback implements Comparator {
        /**
         * Shared singleton; the constructor is private, so this is the only instance.
         */
        public static final ResultCallback KeyAgreementSpiX448UwithSHA512KDF = new ResultCallback();

        @Override
        public final int compare(java.lang.Object obj, java.lang.Object obj2) {
            Number number = KeyAgreementSpiX448UwithSHA512KDF((PKCSUtils) obj, (PKCSUtils) obj2);
            return number != null ? number.intValue() : 0;
        }

        private ResultCallback() {
        }

        // Higher ranks sort first.
        private static int rank(PKCSUtils pKCSUtils) {
            // getObbDir is tested before any type check, so it outranks every kind. A u1d10 or
            // jfu2b9 ranks one higher when its getProgressForWorkSpecId() is null, and anything
            // unmatched ranks 0.
            if (InfoTypeAndValue.getObbDir(pKCSUtils)) {
                return 8;
            }
            if (pKCSUtils instanceof setPostOnViewCreatedAlpha) {
                return 7;
            }
            if (pKCSUtils instanceof u1d10) {
                if (((u1d10) pKCSUtils).getProgressForWorkSpecId() == null) {
                    return 6;
                }
                return 5;
            }
            if (pKCSUtils instanceof jfu2b9) {
                if (((jfu2b9) pKCSUtils).getProgressForWorkSpecId() == null) {
                    return 4;
                }
                return 3;
            }
            if (pKCSUtils instanceof isCreated) {
                return 2;
            }
            if (pKCSUtils instanceof u1d1b) {
                return 1;
            }
            return 0;
        }

        // Returns null when rank and name do not decide the order.
        private static Integer KeyAgreementSpiX448UwithSHA512KDF(PKCSUtils pKCSUtils, PKCSUtils pKCSUtils2) {
            // Subtracting the first rank from the second makes the higher rank negative-first:
            // ranks 7 and 2 give 2 - 7 = -5, so the rank-7 value sorts first. Ranks stay within 0
            // to 8, so the subtraction cannot overflow.
            int difference = rank(pKCSUtils2) - rank(pKCSUtils);
            if (difference != 0) {
                return difference;
            }
            // Two getObbDir descriptors count as equal, and the outer comparator returns 0 for
            // them without any detail checks.
            if (InfoTypeAndValue.getObbDir(pKCSUtils) && InfoTypeAndValue.getObbDir(pKCSUtils2)) {
                return 0;
            }
            // Descriptors of the same rank are otherwise ordered by the ᒲﹳ field of their ae_()
            // keys.
            JDKDSAPrivateKey key = pKCSUtils.ae_();
            JDKDSAPrivateKey key2 = pKCSUtils2.ae_();
            int compareTo = key.ᒲﹳ.compareTo(key2.ᒲﹳ);
            if (compareTo != 0) {
                return compareTo;
            }
            // The nested compare turns this into 0, while the outer compare goes on to the detail
            // checks.
            return null;
        }
    }
}
