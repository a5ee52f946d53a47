package com.cysafen.cbp.wallet.online.payment.model;

/** Keys of an online pending transaction's metadata: the key texts are not in the tree, so reading one throws. */
public enum MetadataKey {
    REFERENCE;

    public String getKey() {
        throw new UnsupportedOperationException("the metadata key of " + name() + " is not in the tree");
    }
}
