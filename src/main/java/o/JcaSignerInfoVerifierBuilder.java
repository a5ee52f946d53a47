/*
 * Child scope tied to a delegate scope. It adds itself as an observer of the delegate on
 * construction and detaches once, either when headersState runs while it is not destroyed or after
 * a successful resolve. resolve merges this scope's observers, count, result, pending set and
 * history into the delegate under the lock from QTESLAKeyGenerationParameters. It fails early if
 * the delegate is stopped or destroyed.
 */
package o;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class JcaSignerInfoVerifierBuilder extends AESPBEWithSHAAnd192BitAESBC {
    /**
     * Set on the first detach, so removeObserver runs at most once across headersState and
     * resolve.
     */
    private boolean initialized;
    private final AESPBEWithSHAAnd192BitAESBC delegate;

    public JcaSignerInfoVerifierBuilder(int i, BufferedAsymmetricBlockCipher bufferedAsymmetricBlockCipher, ContentSigner<Object, kotlin.Unit> contentSigner, ContentSigner<Object, kotlin.Unit> contentSigner2, AESPBEWithSHAAnd192BitAESBC aESPBEWithSHAAnd192BitAESBC) {
        super(i, bufferedAsymmetricBlockCipher, contentSigner, contentSigner2);
        this.delegate = aESPBEWithSHAAnd192BitAESBC;
        // The delegate keeps this reference until headersState or a successful resolve removes it.
        aESPBEWithSHAAnd192BitAESBC.addObserver((ScopeBase) this);
    }

    @Override
    public final void headersState() {
        if (!isDestroyed()) {
            super.headersState();
            if (!this.initialized) {
                this.initialized = true;
                this.delegate.removeObserver((ScopeBase) this);
            }
        }
    }

    // Merges this scope's changes into the delegate.
    @Override
    public final ApplyResult resolve() {
        Map map;
        // A stopped or destroyed delegate gets a Failure before any state changes, and this scope
        // stays attached.
        if (this.delegate.isStopped() || this.delegate.isDestroyed()) {
            return new ApplyResult.Failure((ScopeBase) this);
        }
        // Observers and count are read before taking the lock. A null or empty observer set means
        // only pending work is dispatched.
        Set obtainObservers = getObservers();
        int count = getCount();
        if (obtainObservers != null) {
            AESPBEWithSHAAnd192BitAESBC aESPBEWithSHAAnd192BitAESBC = this.delegate;
            // Mappings are computed only when observers exist, since only the resolveWith branch
            // uses them.
            map = QTESLAKeyGenerationParameters.collectMappings(aESPBEWithSHAAnd192BitAESBC, (AESPBEWithSHAAnd192BitAESBC) this, aESPBEWithSHAAnd192BitAESBC.getScheduler());
        } else {
            map = null;
        }
        synchronized (QTESLAKeyGenerationParameters.getLock()) {
            QTESLAKeyGenerationParameters.unregisterAll((ScopeBase) this);
            if (obtainObservers == null || obtainObservers.size() == 0) {
                // This re-enters the lock already held on the same object, which Java monitors
                // allow.
                synchronized (QTESLAKeyGenerationParameters.getLock()) {
                    dispatchPending();
                    clearPending();
                }
            } else {
                ApplyResult resolveWith = resolveWith(this.delegate.getCount(), map, this.delegate.getScheduler());
                // A null or non-Success result returns at once, leaving the delegate's count,
                // scheduler and observers unchanged and this scope attached.
                if (resolveWith == null || !resolveWith.equals(ApplyResult.Success.INSTANCE)) {
                    return resolveWith;
                }
                Set observers = this.delegate.getObservers();
                if (observers == null) {
                    // The delegate may have no observer set yet, so one is created and installed
                    // before the merge.
                    observers = new HashSet();
                    this.delegate.setObservers(observers);
                }
                observers.addAll(obtainObservers);
            }
            // flushChanges runs only when the delegate's count is lower. For example, delegate 3
            // and this scope 5 flush first, then the count is set to 5.
            if (this.delegate.getCount() < count) {
                this.delegate.flushChanges();
            }
            AESPBEWithSHAAnd192BitAESBC aESPBEWithSHAAnd192BitAESBC2 = this.delegate;
            aESPBEWithSHAAnd192BitAESBC2.setScheduler(aESPBEWithSHAAnd192BitAESBC2.getScheduler().schedule(count).exclude(pending));
            this.delegate.setCount(count);
            this.delegate.setResult(getResult());
            this.delegate.addPending(pending);
            this.delegate.addHistory(getHistory());
        }
        // Runs after the lock is released; the detach that follows happens only on this success
        // path.
        finishResolve();
        if (!this.initialized) {
            this.initialized = true;
            this.delegate.removeObserver((ScopeBase) this);
        }
        return ApplyResult.Success.INSTANCE;
    }
}
