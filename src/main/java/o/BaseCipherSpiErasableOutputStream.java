/*
 * Tears down a binder link when cancelled. It unregisters a death recipient from the binder held
 * in the state reached through the serializer, then clears that binder reference and a flag.
 */
package o;

import android.util.Log;

final class BaseCipherSpiErasableOutputStream extends CancelTask {
    private BlowfishSerializer1 serializer;

    @Override // o.CancelTask
    public final void cancel() {
        // The unlink call must run before AttCertIssuer is set to null, because it reads the
        // binder from that same field. Swapping the two steps would throw a NullPointerException.
        JournalingSecureRandom1 journalingSecureRandom1 = this.serializer.cancel;
        InputChunked inputChunked = journalingSecureRandom1.reviewCallbacks;
        // Level 4 is Log.INFO, so the message is formatted only when INFO logging is on for this
        // tag.
        if (Log.isLoggable("PlayCore", 4)) {
            InputChunked.nextFloat(inputChunked.cancel, "unlinkToDeath", new Object[0]);
        }
        journalingSecureRandom1.AttCertIssuer.asBinder().unlinkToDeath(journalingSecureRandom1.CipherOutputStream, 0);
        this.serializer.cancel.AttCertIssuer = null;
        this.serializer.cancel.JcaContentSignerBuilder = false;
    }

    BaseCipherSpiErasableOutputStream(BlowfishSerializer1 blowfishSerializer1) {
        super();
        this.serializer = blowfishSerializer1;
    }
}
