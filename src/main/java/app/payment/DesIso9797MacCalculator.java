/*
 * Supplies ISO 9797-1 Algorithm 3 MACs over DES to MacCalculator: createPaddedMac adds ISO 7816-4
 * padding and createMac does not, with computeMac choosing by mode. Bouncy Castle's ISO9797Alg3Mac
 * requires a 16- or 24-byte key at init, and instances come only from create.
 */
package app.payment;

import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;

public final class DesIso9797MacCalculator extends MacCalculator {

    private DesIso9797MacCalculator() {
    }

    public static DesIso9797MacCalculator create() {
        return new DesIso9797MacCalculator();
    }

    @Override
    protected final Mac createPaddedMac() {
        Mac mac = new ISO9797Alg3Mac(new DESEngine(), new ISO7816d4Padding());
        return mac;
    }

    @Override
    protected final Mac createMac() {
        Mac mac = new ISO9797Alg3Mac(new DESEngine());
        return mac;
    }

}
