/*
 * Holds session key material for MAC use on top of KeyedSession: a private copy of the session
 * key, and an IV that KeyDeriver derives from this object during construction. Equality and
 * hashing depend only on the session key bytes. The type byte 0x11 serves both as getType's value
 * and as the mode passed to buildIdentifier.
 */
package app.payment;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class MacSessionKeys extends KeyedSession {

    private static final byte DEFAULT_MODE = 0x11;

    private byte[] sessionKey;
    private byte[] derivedIv;

    public MacSessionKeys(byte[] shortId, byte[] mask, byte[] salt, CryptoTypes.CipherSpec cipherSpec,
                          SessionParams keyBundle, int level, byte[] sessionKey) {
        super(shortId, mask, salt, cipherSpec, keyBundle, level);
        // ArrayUtils.clone returns null for null, so a session may hold no key, and
        // Arrays.hashCode and equals accept that.
        this.sessionKey = ArrayUtils.clone(sessionKey);
        final KeyDeriver builder = new KeyDeriver(this);
        // sessionKey is assigned first, so anything KeyDeriver reads from this during deriveIv
        // already sees it.
        this.derivedIv = builder.deriveIv();
    }

    @Override
    public byte[] getIdentifier() {
        return buildIdentifier(DEFAULT_MODE, keyId);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + Arrays.hashCode(this.sessionKey);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MacSessionKeys other = (MacSessionKeys) obj;
        if (!Arrays.equals(this.sessionKey, other.sessionKey)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored array itself. Changes made by a caller alter this session and, for
     * getSessionKey, its hashCode.
     */
    public byte[] getDerivedIv() {
        return derivedIv;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    @Override
    public byte getType() {
        return DEFAULT_MODE;
    }
}
