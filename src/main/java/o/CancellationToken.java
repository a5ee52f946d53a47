/*
 * Records a one-way cancellation and passes it to an optional listener and to an Android
 * CancellationSignal that is created only when first requested. cancel sets the flag once under
 * the monitor, then notifies the listener and the signal outside it while cancelling is true.
 * setListener waits for that window to close. A listener set or a signal created after
 * cancellation is notified at once.
 */
package o;

import android.os.CancellationSignal;

public final class CancellationToken {
    private boolean canceled;
    private boolean cancelling;
    private java.lang.Object signal;
    private CancelListener listener;

    public final void cancel() {

        // Listener and signal are notified outside the lock; setListener waits until this has finished.
        CancelListener listener = null;
        java.lang.Object signalToCancel = null;

        synchronized (this) {
            // A second cancel returns here, so the listener and signal are notified at most once
            // by cancel.
            if (canceled) {
                return;
            }

            canceled = true;
            // Stays true until the finally block clears it, which holds setListener in its wait
            // loop.
            cancelling = true;
            listener = this.listener;
            signalToCancel = this.signal;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (signalToCancel != null) {
                CancellationHelper.cancelSignal(signalToCancel);
            }
        } finally {
            // Runs even if the listener or the signal throws, so threads waiting in setListener
            // are woken.
            synchronized (this) {
                cancelling = false;
                notifyAll();
            }
        }
    }

    public final void setListener(final CancelListener listener) {

        synchronized (this) {
            while (cancelling) {
                try {
                    wait();
                } catch (InterruptedException ignore) {
                    // ignore NoSonar
                }
            }

            // Setting the same listener again returns early and does not notify it a second time.
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // When the token is already cancelled, the new non-null listener is notified right
            // away, outside the monitor.
            if (!canceled || listener == null) {
                return;
            }
        }

        listener.onCancel();
    }

    public final java.lang.Object getSignal() {
        synchronized (this) {
            if (signal == null) {
                signal = CancellationHelper.createSignal();
                // A signal created after cancel is cancelled before it is returned.
                if (canceled) {
                    CancellationHelper.cancelSignal(signal);
                }
            }
            return signal;
        }
    }

    public interface CancelListener {
        void onCancel();
    }

    static class CancellationHelper {
        static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        static void cancelSignal(java.lang.Object signal) {
            ((CancellationSignal) signal).cancel();
        }
    }
}
