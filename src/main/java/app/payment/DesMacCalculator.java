/*
 * Supplies DES-based CBC-MACs to MacCalculator: createPaddedMac applies ISO 7816-4 padding, while
 * createMac leaves a partial last block to Bouncy Castle's zero fill. computeMac chooses between
 * them by mode, and instances come only from create.
 */
package app.payment;

import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;

public final class DesMacCalculator extends MacCalculator {

    private DesMacCalculator() {
    }

    public static DesMacCalculator create() {
        return new DesMacCalculator();
    }

    @Override
    protected final Mac createPaddedMac() {
        Mac mac = new CBCBlockCipherMac(new DESEngine(), new ISO7816d4Padding());
        return mac;
    }

    @Override
    protected final Mac createMac() {
        Mac mac = new CBCBlockCipherMac(new DESEngine());
        return mac;
    }

}
