/*
 * Buffered sink that collects writes in a SkeinSkeinMacKeyGenerator_512_384 buffer and passes
 * bytes on to a getDefaultInputMergerFactory. Each write checks the closed flag nextFloat, appends
 * to the buffer, then calls ResultCallback(). ResultCallback() forwards the count reported by the
 * buffer's cancel(). flush forwards everything buffered and flushes downstream. close forwards the
 * rest, closes downstream and sets the flag, after which every write, flush and ResultCallback()
 * call throws IllegalStateException.
 */
package o;

import java.nio.ByteBuffer;

public final class BcSymmetricKeyUnwrapper implements ApiAnyClient {
    /**
     * Downstream target that receives forwarded bytes and the flush and close calls.
     */
    private getDefaultInputMergerFactory cancel;
    /**
     * Closed flag: set only by close, and checked first by every write and by flush.
     */
    public boolean nextFloat;
    /**
     * Buffer created in the constructor and handed out directly by the no-argument
     * ContactlessFeatureActivationViewModel_HiltModulesKeyModule().
     */
    public final SkeinSkeinMacKeyGenerator_512_384 ResultCallback;

    public BcSymmetricKeyUnwrapper(getDefaultInputMergerFactory getdefaultinputmergerfactory) {
        this.cancel = getdefaultinputmergerfactory;
        this.ResultCallback = new SkeinSkeinMacKeyGenerator_512_384();
    }

    @Override
    public final ApiAnyClient writeData(getWritePermission getwritepermission) {
        if (!this.nextFloat) {
            // Fills the buffer from the source, passing 0 and a count returned by
            // getWritePermission.cancel for that source.
            getwritepermission.ResultCallback(this.ResultCallback, 0, ((Integer) getWritePermission.cancel(new java.lang.Object[]{getwritepermission}, -1221630193, 1221630195, System.identityHashCode(getwritepermission))).intValue());
            // Each write ends here, so the count the buffer reports moves downstream and the rest
            // waits for flush or close.
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final boolean isOpen() {
        return !this.nextFloat;
    }

    @Override
    public final void close() {
        // A second close returns at once.
        if (this.nextFloat) {
            return;
        }
        Throwable th2 = null;
        // Forwarding errors are held, not thrown, so that downstream close still runs.
        try {
            if (this.ResultCallback.nextFloat > 0) {
                getDefaultInputMergerFactory getdefaultinputmergerfactory = this.cancel;
                getdefaultinputmergerfactory.nextFloat(this.ResultCallback, this.ResultCallback.nextFloat);
            }
        } catch (Throwable th) {
            th2 = th;
        }
        try {
            this.cancel.close();
        } catch (Throwable th) {
            // The first error is kept, and a close error is dropped if forwarding already failed.
            if (th2 == null) {
                th2 = th;
            }
        }
        // Set even after a failure, so a retried close repeats neither step.
        this.nextFloat = true;
        if (th2 != null) {
            // The saved throwable leaves unchanged, checked or not.
            throw rethrow$(th2);
        }
    }

    @Override
    public final void flush() {
        if (!this.nextFloat) {
            // The buffer's nextFloat field is its buffered size, and a size of 0 skips the
            // forward.
            if (this.ResultCallback.nextFloat > 0) {
                getDefaultInputMergerFactory getdefaultinputmergerfactory = this.cancel;
                SkeinSkeinMacKeyGenerator_512_384 skeinskeinmackeygenerator_512_3 = this.ResultCallback;
                getdefaultinputmergerfactory.nextFloat(skeinskeinmackeygenerator_512_3, skeinskeinmackeygenerator_512_3.nextFloat);
            }
            // Downstream is flushed even when nothing was buffered.
            this.cancel.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient ResultCallback() {
        if (!this.nextFloat) {
            long b2 = this.ResultCallback.cancel();
            // Example: if cancel() reports 100, exactly 100 bytes go downstream, and a result of 0
            // sends nothing.
            if (b2 > 0L) {
                this.cancel.nextFloat(this.ResultCallback, b2);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient writeBytes(byte[] bArr, int i, int i2) {
        if (!this.nextFloat) {
            this.ResultCallback.cancel(bArr, i, i2);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient nextFloat(byte[] bArr) {
        if (!this.nextFloat) {
            // Writes the whole array, from index 0 to its length.
            this.ResultCallback.cancel(bArr, 0, bArr.length);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient cancel(int i) {
        if (!this.nextFloat) {
            this.ResultCallback.nextFloat(i);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient ContactlessFeatureActivationViewModel_HiltModulesKeyModule(int i) {
        if (!this.nextFloat) {
            this.ResultCallback.getObbDir(i);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient KeyAgreementSpiX448UwithSHA512KDF(int i) {
        if (!this.nextFloat) {
            this.ResultCallback.ResultCallback(i);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient JcaX509v1CertificateBuilder(long j) {
        if (!this.nextFloat) {
            this.ResultCallback.JCERSAPublicKey(j);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient getObbDir(long j) {
        if (!this.nextFloat) {
            this.ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(j);
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final ApiAnyClient nextFloat(java.lang.String str) {
        if (!this.nextFloat) {
            SkeinSkeinMacKeyGenerator_512_384 skeinskeinmackeygenerator_512_3 = this.ResultCallback;
            // Writes the whole string, from index 0 to its length.
            skeinskeinmackeygenerator_512_3.KeyAgreementSpiX448UwithSHA512KDF(str, 0, str.length());
            return BcSymmetricKeyUnwrapper.this.ResultCallback();
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void nextFloat(SkeinSkeinMacKeyGenerator_512_384 skeinskeinmackeygenerator_512_38, long j) {
        if (!this.nextFloat) {
            // Moves j bytes from the given buffer into this one, then forwards. Unlike the other
            // writes, it returns nothing.
            this.ResultCallback.nextFloat(skeinskeinmackeygenerator_512_38, j);
            BcSymmetricKeyUnwrapper.this.ResultCallback();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.nextFloat) {
            // Returns the count the buffer took from the ByteBuffer, read before forwarding.
            int b2 = this.ResultCallback.write(byteBuffer);
            BcSymmetricKeyUnwrapper.this.ResultCallback();
            return b2;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final onKeyShortcut nextFloat() {
        // Delegates to downstream without checking the closed flag.
        return this.cancel.nextFloat();
    }

    @Override
    public final SkeinSkeinMacKeyGenerator_512_384 ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        return this.ResultCallback;
    }

    @Override
    public final java.lang.String toString() {
        // Renders as buffer(<downstream>).
        StringBuilder sbVar = new StringBuilder();
        sbVar.append("buffer(");
        sbVar.append(this.cancel);
        sbVar.append(')');
        return sbVar.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
