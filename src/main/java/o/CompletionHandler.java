/*
 * Bridges a callback-style Input call to a suspended coroutine. onSuccess resumes the continuation
 * with the response, onFailure resumes it with the IOException as a failure, and invoke cancels
 * the call.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import java.io.IOException;

final class CompletionHandler implements getAlpha, ContentSigner {
    private final Input input;
    private final CancellableContinuation<RIPEMD256KeyGenerator> continuation;

    public CompletionHandler(Input input, CancellableContinuation<? super RIPEMD256KeyGenerator> blowfishAlgParams) {
        this.input = input;
        this.continuation = (CancellableContinuation<RIPEMD256KeyGenerator>) blowfishAlgParams;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any exception from cancel is swallowed, so the handler still returns Unit.
        try {
            this.input.cancel();
        } catch (Throwable th) {
            // Failures while cancelling are ignored.
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onSuccess(Input call, RIPEMD256KeyGenerator response) {
        CancellableContinuation blowfishAlgParams = this.continuation;
        kotlin.Result.Companion probeResult = kotlin.Result.Companion;
        blowfishAlgParams.resumeWith(response);
    }

    @Override
    public final void onFailure(Input call, IOException iOException) {
        // When this check on the call returns true, the continuation is not resumed here.
        if (!call.KeyAgreementSpiX448UwithSHA512KDF()) {
            CancellableContinuation blowfishAlgParams = this.continuation;
            kotlin.Result.Companion probeResult = kotlin.Result.Companion;
            blowfishAlgParams.resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }
}
