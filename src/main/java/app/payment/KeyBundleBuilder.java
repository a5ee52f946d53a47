/*
 * Collects eight byte arrays through chained withKey calls, starting from create(), and build()
 * passes them to the SecureChannel2 constructor. Each setter stores a copy made by
 * ArrayUtils.clone, so later changes to the caller's array do not reach the builder. A null
 * argument stores null, as does a key that is never set.
 */
package app.payment;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 建造者：保存八个字节数组的副本并构建 SecureChannel2
 */
public final class KeyBundleBuilder {

    private byte[] keyA;
    private byte[] keyC;
    private byte[] keyB;
    private byte[] keyD;
    private byte[] keyE;
    private byte[] keyF;
    private byte[] keyG;
    private byte[] keyH;

    /**
     * Private, so instances come only from create().
     */
    private KeyBundleBuilder() {
    }

    /**
     * 创建构建者
     */
    public static KeyBundleBuilder create() {
        return new KeyBundleBuilder();
    }

    public final KeyBundleBuilder withKeyA(byte[] key) {
        // Calling the same setter again replaces the earlier copy.
        this.keyA =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyC(byte[] key) {
        this.keyC =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyB(byte[] key) {
        this.keyB =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyD(byte[] key) {
        this.keyD =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyE(byte[] key) {
        this.keyE =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyF(byte[] key) {
        this.keyF =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyG(byte[] key) {
        this.keyG =  ArrayUtils.clone(key);
        return this;
    }

    public final KeyBundleBuilder withKeyH(byte[] key) {
        this.keyH =  ArrayUtils.clone(key);
        return this;
    }

    public final SecureChannel2 build() {
        // Arguments go in A through H order, whatever the field declaration order. No second copy
        // is made, so repeated builds pass the same arrays.
        return new SecureChannel2(keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH);
    }
}
