/*
 * Links nodes into chains through next. Each node lists in peers the nodes that point at it and
 * holds a pending list of requests. Setting a new next through the provider moves this node's
 * pending requests off the old chain and onto the new one, so a node's pending list holds its own
 * requests plus those of the nodes that lead to it. nextFloat then walks from a node to the end of
 * the chain, turns each node's pending list into one ExtensionType and passes it to that node's
 * callback.
 */
package o;

public final class LinkedNode implements CMPUtil, SignatureSpiecDetDSA256 {
    LinkedNode next;
    /**
     * nextFloat calls this callback with the ExtensionType it chose for this node.
     */
    public final ContentSigner<clearAllTables, kotlin.Unit> KeyAgreementSpiX448UwithSHA512KDF;
    private final InMemoryRepresentable<LinkedNode> peers;
    public final InMemoryRepresentable<JcaPKCS10CertificationRequest> pending;

    public LinkedNode(ContentSigner<? super clearAllTables, kotlin.Unit> contentSigner) {
        this.KeyAgreementSpiX448UwithSHA512KDF = (ContentSigner<clearAllTables, kotlin.Unit>) contentSigner;
        // Both lists start with room for 16 entries. Elsewhere their nextFloat field serves as the
        // entry count and their array field holds the items.
        this.peers = new InMemoryRepresentable<>(new LinkedNode[16]);
        this.pending = new InMemoryRepresentable<>(new JcaPKCS10CertificationRequest[16]);
    }

    @Override
    public final PermissionResult<LinkedNode> KeyAgreementSpiX448UwithSHA512KDF() {
        return McElieceCCA2Primitives.cancel();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(ResultProvider2 resultProvider2) {
        // The new next is read from the provider under the key that the no-argument
        // KeyAgreementSpiX448UwithSHA512KDF returns and is compared null-safely with the current
        // one; if they are equal, nothing moves.
        LinkedNode linkedNode = (LinkedNode) resultProvider2.ResultCallback(McElieceCCA2Primitives.cancel());
        LinkedNode linkedNode2 = linkedNode;
        LinkedNode linkedNode3 = this.next;
        if (linkedNode2 == null ? linkedNode3 != null : !linkedNode2.equals(linkedNode3)) {
            LinkedNode linkedNode4 = this.next;
            if (linkedNode4 != null) {
                // Finds this node's index in the old next's peers. A negative index means it is
                // absent, and nothing is removed from peers.
                int nextFloat = linkedNode4.peers.nextFloat(this);
                if (nextFloat >= 0) {
                    linkedNode4.peers.cancel(nextFloat);
                }
                InMemoryRepresentable<JcaPKCS10CertificationRequest> inMemoryRepresentable = this.pending;
                // Only this node's own pending entries are taken out of the old next and out of
                // each node further along that chain.
                linkedNode4.pending.removeAll(inMemoryRepresentable);
                for (LinkedNode linkedNode5 = linkedNode4.next; linkedNode5 != null; linkedNode5 = linkedNode5.next) {
                    linkedNode5.pending.removeAll(inMemoryRepresentable);
                }
            }
            this.next = linkedNode2;
            if (linkedNode2 != null) {
                linkedNode2.peers.cancel(this);
                InMemoryRepresentable<JcaPKCS10CertificationRequest> inMemoryRepresentable2 = this.pending;
                // Inserting at an index equal to the count appends. For example, a next holding 3
                // entries gains this node's entries at positions 3 onward, and each later node in
                // its chain gets the same.
                linkedNode2.pending.addAll(linkedNode2.pending.nextFloat, inMemoryRepresentable2);
                for (LinkedNode linkedNode6 = linkedNode2.next; linkedNode6 != null; linkedNode6 = linkedNode6.next) {
                    linkedNode6.pending.addAll(linkedNode6.pending.nextFloat, inMemoryRepresentable2);
                }
            }
        }
        // next is read from the provider again and assigned whether or not it changed.
        this.next = (LinkedNode) resultProvider2.ResultCallback(McElieceCCA2Primitives.cancel());
    }

    public final void nextFloat() {
        LinkedNode linkedNode = this;
        do {
            ExtensionType extensionType = null;
            // An empty list gives JcaContentSignerBuilder, and a single entry gives its own type
            // directly without the loop.
            if (linkedNode.pending.nextFloat == 0) {
                extensionType = ExtensionType.JcaContentSignerBuilder;
            } else if (linkedNode.pending.nextFloat == 1) {
                extensionType = ((JcaPKCS10CertificationRequest) linkedNode.pending.KeyAgreementSpiX448UwithSHA512KDF[0]).CipherOutputStream;
            } else {
                // Combine the pending entries: the last active one wins, otherwise headersState only if no entry says otherwise.
                InMemoryRepresentable<JcaPKCS10CertificationRequest> inMemoryRepresentable = linkedNode.pending;
                int size = inMemoryRepresentable.nextFloat;
                JcaPKCS10CertificationRequest activeRequest = null;
                java.lang.Object obj = null;
                if (size > 0) {
                    java.lang.Object[] items = inMemoryRepresentable.KeyAgreementSpiX448UwithSHA512KDF;
                    int i = 0;
                    do {
                        JcaPKCS10CertificationRequest jcaPKCS10CertificationRequest = (JcaPKCS10CertificationRequest) items[i];
                        // Example: [headersState, headersState] leaves obj TRUE and gives
                        // headersState, while [headersState, JcaContentSignerBuilder] ends FALSE
                        // and gives JcaContentSignerBuilder. Enum values not listed leave both
                        // variables unchanged.
                        switch (jcaPKCS10CertificationRequest.CipherOutputStream) {
                            case JcaContentSignerBuilder:
                                obj = Boolean.FALSE;
                                break;
                            case headersState:
                                if (obj == null) {
                                    obj = Boolean.TRUE;
                                }
                                break;
                            case KeyAgreementSpiX448UwithSHA512KDF:
                            case cancel_4:
                            case ResultCallback:
                            case nextFloat:
                                activeRequest = jcaPKCS10CertificationRequest;
                                obj = Boolean.FALSE;
                                break;
                            default:
                                break;
                        }
                    } while (++i < size);
                }
                Boolean valueOf = Boolean.TRUE;
                if (activeRequest != null && activeRequest.CipherOutputStream != null) {
                    extensionType = activeRequest.CipherOutputStream;
                } else if (obj == null ? valueOf == null : obj.equals(valueOf)) {
                    extensionType = ExtensionType.headersState;
                } else {
                    extensionType = ExtensionType.JcaContentSignerBuilder;
                }
            }
            // The callback runs once for each node, starting with this one, and the loop stops
            // after the first node whose next is null.
            linkedNode.KeyAgreementSpiX448UwithSHA512KDF.invoke(extensionType);
            linkedNode = linkedNode.next;
        } while (linkedNode != null);
    }

    @Override
    public final java.lang.Object cancel() {
        return this;
    }
}
