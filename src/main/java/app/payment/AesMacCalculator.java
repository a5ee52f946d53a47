/*
 * Supplies AES-based CBC-MAC instances to MacCalculator. Its computeMac asks createPaddedMac for
 * ISO 7816-4 padded input in MODE_PADDED and createMac otherwise. Each call builds a new engine
 * and Mac, and instances come only from create.
 */
package app.payment;

import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;

public final class AesMacCalculator extends MacCalculator {

    private AesMacCalculator() {
    }

    public static AesMacCalculator create() {
        return new AesMacCalculator();
    }

    @Override
    protected final Mac createPaddedMac() {
        Mac mac = new CBCBlockCipherMac(new AESEngine(), new ISO7816d4Padding());
        return mac;
    }

    @Override
    protected final Mac createMac() {
        Mac mac = new CBCBlockCipherMac(new AESEngine());
        return mac;
    }

}
