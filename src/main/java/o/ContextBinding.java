/*
 * A ContextBinding is an initializeDispatcher node built from an isCreated value, empty lists and
 * default arguments, and its operations change nothing. Every transform method returns this same
 * instance whatever it is given. Lookup by key always yields null, and the collection setter
 * ignores its input. setCancelToken reports false. require() returns a builder whose setters all
 * return the builder itself and whose nextFloat() returns this ContextBinding, so building through
 * it never makes a new node.
 */
package o;

import java.util.Collection;

public final class ContextBinding extends initializeDispatcher {
    public ContextBinding(isCreated created) {
        // The isCreated argument is cast to PKCSUtils, so an argument of another type throws
        // ClassCastException.
        super((PKCSUtils) created, null, KeyInfo2.cancel.ResultCallback(), JDKDSAPrivateKey.cancel(DefaultSecretKeySizeProvider.headersState.cancel()), Zuc256CoreEngine.nextFloat.nextFloat, WorkTypeConverters.DEFAULT);
        // The Kotlin EmptyList singleton, which is immutable, is passed for all three lists, so
        // they are empty and shared.
        ResultCallback(null, null, (java.util.List) kotlin.collections.EmptyList.INSTANCE, (java.util.List) kotlin.collections.EmptyList.INSTANCE, (java.util.List) kotlin.collections.EmptyList.INSTANCE, (CRMFHelper1) setSearchResultHighlightColor.nextFloat(DefaultSerializersClassSerializer.defaultValue), getCipher.ResultCallback, DerUtil1.JcePasswordAuthenticatedRecipient1);
    }

    @Override
    public final <V> V KeyAgreementSpiX448UwithSHA512KDF(setInitialRunAttemptCount.nextFloat<V> nf) {
        // Returns null for every key, so callers never find a stored value here.
        return null;
    }

    /**
     * The given collection is ignored, so this node's state never changes through this call.
     */
    @Override
    public final void ResultCallback(Collection<? extends Zuc256CoreEngine> collection) {
    }

    @Override
    public final Zuc256CoreEngine KeyAgreementSpiX448UwithSHA512KDF(PKCSUtils utils, getCipher cipher, CamelliaMappings camelliaMappings, Zuc256CoreEngine.nextFloat nf) {
        // Returns this instance for any arguments, so changes requested through the arguments are
        // dropped.
        return this;
    }

    @Override
    public final boolean setCancelToken() {
        // Always false, whatever state the node is in.
        return false;
    }

    @Override
    public final TreeNode ResultCallback(PKCSUtils utils, getCipher cipher, CamelliaMappings camelliaMappings, Zuc256CoreEngine.nextFloat nf, boolean z) {
        // Returns this instance for any arguments, including either value of the boolean flag.
        return this;
    }

    @Override
    public final GenericException cancel(PKCSUtils utils, TreeNode treeNode, Zuc256CoreEngine.nextFloat nf, JDKDSAPrivateKey key, KeyInfo2 keyInfo2, WorkTypeConverters converters) {
        // Returns this instance, so the key, converter and other values passed in have no effect.
        return this;
    }

    @Override
    public final SimpleNode cancel(PKCSUtils utils, getCipher cipher, CamelliaMappings camelliaMappings, Zuc256CoreEngine.nextFloat nf, boolean z) {
        // Returns this instance for any arguments, as the other copy methods do.
        return this;
    }

    @Override
    public final TreeNode.nextFloat<SimpleNode> require() {
        // The anonymous builder keeps no fields, so calls on it accumulate nothing and their order
        // does not matter.
        return new TreeNode.nextFloat<SimpleNode>() {
            @Override
            public final TreeNode.nextFloat<SimpleNode> nextFloat(NodeReceiver receiver) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> cancel(PKCSUtils utils) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> KeyAgreementSpiX448UwithSHA512KDF(NodeReceiver receiver) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> ResultCallback(Zuc256CoreEngine zuc256CoreEngine) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> headersState(boolean z) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat headersState(java.util.List list) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> KeyAgreementSpiX448UwithSHA512KDF(CRMFHelper1 helper) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat KeyAgreementSpiX448UwithSHA512KDF(setInitialRunAttemptCount.nextFloat nf, java.lang.Object obj) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> nextFloat(KeyInfo2 keyInfo2) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat cancel(java.util.List list) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> cancel(Zuc256CoreEngine.nextFloat nf) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> cancel(OriginatorInfoGenerator generator) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> KeyAgreementSpiX448UwithSHA512KDF(CamelliaMappings camelliaMappings) {
                return this;
            }

            @Override
            public final TreeNode nextFloat() {
                // Building yields the enclosing instance, so a round trip through require()
                // returns an object identical to this one.
                return ContextBinding.this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> ResultCallback() {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> ResultCallback(JDKDSAPrivateKey key) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> headersState() {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> cancel() {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> KeyAgreementSpiX448UwithSHA512KDF() {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> headersState(getCipher cipher) {
                return this;
            }

            @Override
            public final TreeNode.nextFloat<SimpleNode> getProgressForWorkSpecId() {
                return this;
            }
        };
    }
}
