/*
 * Holds a View and a subscriber. The subscriber field is volatile, so a reassignment made on one
 * thread is seen by other threads.
 */
package o;

import android.view.View;

public final class SignatureSpiecCVCDSA512 implements SEEDWrapEngine {
    volatile Subscriber<? extends SessionResult> subscriber;
    private final View view;

    public SignatureSpiecCVCDSA512(View view, Subscriber<? extends SessionResult> subscriber) {
        this.view = view;
        this.subscriber = subscriber;
    }
}
