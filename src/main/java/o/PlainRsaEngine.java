/*
 * Bouncy Castle's RSAEngine subclassed with no overrides, so its behaviour is unchanged.
 */
package o;

import org.bouncycastle.crypto.engines.RSAEngine;

class PlainRsaEngine extends RSAEngine {
    public PlainRsaEngine() {
    }
}
