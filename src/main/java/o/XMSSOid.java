/*
 * Holds at most one pending element in a lock-guarded slot, where GOST3411Digest.cancel marks the
 * slot as empty. Sending hands the element straight to a waiting receiver from getObbDir when one
 * accepts it; otherwise the element is stored, replacing any element already there. Taking empties
 * the slot and returns what it held. A replaced or cleared element is passed with the signer to
 * CVCertificateRequest, and any result is thrown.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class XMSSOid<E> extends PSSSignatureSpinonePSS<E> {
    private final ReentrantLock lock;
    /**
     * Holds either the stored element or the GOST3411Digest.cancel empty marker. It is read and
     * written only while lock is held.
     */
    private java.lang.Object value;

    public XMSSOid(ContentSigner<? super E, kotlin.Unit> contentSigner) {
        super(contentSigner);
        this.lock = new ReentrantLock();
        this.value = GOST3411Digest.cancel;
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final boolean ResultCallback() {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            return this.value == GOST3411Digest.cancel;
        } finally {
            lock.unlock();
        }
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final java.lang.Object ResultCallback(E e) {
        Lock lock = (Lock) this.lock;
        lock.lock();
        GoogleApi<E> receiver = null;
        try {
            // A non-null closed marker is returned first, so nothing is stored or delivered after
            // closing.
            Grain128KeyGen closed = ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
            if (closed != null) {
                return closed;
            }
            if (this.value == GOST3411Digest.cancel) {
                // Receivers are taken one at a time. One that is a Grain128KeyGen is returned as
                // is, and one whose ResultCallback(e) gives null is skipped in favour of the next.
                while (true) {
                    GoogleApi<E> obbDir = getObbDir();
                    if (obbDir == null) {
                        break;
                    }
                    if (obbDir instanceof Grain128KeyGen) {
                        return obbDir;
                    }
                    if (obbDir.ResultCallback(e) != null) {
                        kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
                        receiver = obbDir;
                        break;
                    }
                }
            }
            if (receiver == null) {
                // With no receiver, the element goes into the slot. For example, if the slot holds
                // A and B is sent, replaceValue(B) stores B. With a signer set, it returns the
                // result built from A, which is thrown; with no signer, B simply replaces A and
                // nextFloat is returned.
                onWorkFinished replaceValue = replaceValue(e);
                if (replaceValue != null) {
                    throw replaceValue;
                }
                return GOST3411Digest.nextFloat;
            }
        } finally {
            lock.unlock();
        }
        // The receiver is resumed outside the lock.
        receiver.onSend(e);
        return receiver.KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final java.lang.Object cancel() {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            // An empty slot yields the closed marker if there is one, otherwise
            // getProgressForWorkSpecId.
            if (this.value == GOST3411Digest.cancel) {
                java.lang.Object closed = ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
                return closed != null ? closed : GOST3411Digest.getProgressForWorkSpecId;
            }
            java.lang.Object obj = this.value;
            this.value = GOST3411Digest.cancel;
            kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
            return obj;
        } finally {
            lock.unlock();
        }
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final void headersState(boolean z) {
        Lock lock = (Lock) this.lock;
        lock.lock();
        onWorkFinished replaceValue;
        try {
            // The slot is emptied under the lock, but super.headersState runs before the result
            // for the dropped element is thrown, so that step is not skipped by the throw.
            replaceValue = replaceValue(GOST3411Digest.cancel);
            kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        super.headersState(z);
        if (replaceValue != null) {
            throw replaceValue;
        }
    }

    /**
     * The caller must hold lock. Returns null when the slot was empty or no signer is set, and
     * stores the new value in every case.
     */
    private final onWorkFinished replaceValue(java.lang.Object obj) {
        onWorkFinished finished;
        if (this.value != GOST3411Digest.cancel) {
            ContentSigner<E, kotlin.Unit> contentSigner = this.signer;
            finished = contentSigner != null ? CVCertificateRequest.KeyAgreementSpiX448UwithSHA512KDF(contentSigner, this.value, null) : null;
        } else {
            finished = null;
        }
        this.value = obj;
        return finished;
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final boolean cancel(BrokenJCEBlockCipher<? super E> brokenJCEBlockCipher) {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            return super.cancel(brokenJCEBlockCipher);
        } finally {
            lock.unlock();
        }
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final java.lang.String JcaContentSignerBuilder() {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            return "(value=" + this.value + ')';
        } finally {
            lock.unlock();
        }
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final boolean AttCertIssuer() {
        return false;
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final boolean JCERSAPublicKey() {
        return false;
    }

    @Override // o.PSSSignatureSpinonePSS
    protected final boolean KeyAgreementSpiX448UwithSHA512KDF() {
        return false;
    }
}
