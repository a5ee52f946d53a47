package app.payment;

import com.cysafen.cbp.generic.broadcast.CryptogramsWrapper;

/** Turns a contactless payment's cryptogram information and cryptogram into the outcome reported to the host: how is not in the tree. */
public final class OutcomeMapper {

    private OutcomeMapper() {
    }

    public static CryptogramsWrapper map(byte cryptogramInfo, byte[] cryptogram) {
        throw new UnsupportedOperationException("how the cryptogram information maps to the reported outcome is not in the tree");
    }
}
