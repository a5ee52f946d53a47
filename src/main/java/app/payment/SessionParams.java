/*
 * Mutable holder for a key scheme, mode and version bytes, a salt, an IV and data, all set in the
 * constructor and changeable through setters. Arrays are stored and returned as the same
 * references, so a change made by one caller shows up for every other holder.
 */
package app.payment;

public class SessionParams {
    private byte[] iv;
    private byte[] salt;
    private byte[] data;
    private byte version;
    private byte mode;
    private CryptoTypes.KeyScheme key;

    /**
     * No argument is checked, and nulls are kept as given.
     */
    public SessionParams(CryptoTypes.KeyScheme key, byte mode, byte version, byte[] salt, byte[] iv, byte[] data) {
        this.key = key;
        this.mode = mode;
        this.version = version;
        this.salt = salt;
        this.iv = iv;
        this.data = data;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte getVersion() {
        return version;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public byte getMode() {
        return mode;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public void setKey(CryptoTypes.KeyScheme key) {
        this.key = key;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public CryptoTypes.KeyScheme getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }
}
