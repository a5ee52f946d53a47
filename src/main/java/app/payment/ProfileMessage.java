package app.payment;

import java.util.Map;

/**
 * Reads a card profile's BER-TLV data (a template such as the GPO answer's) with TlvNode and finds an
 * element by its tag, searching the constructed elements too.
 */
public final class ProfileMessage {

    private byte[] payload;

    public ProfileMessage withPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    /** The first element with the tag, or null when there is none. */
    public TreeNode parse(ByteSequence tag) {
        if (payload == null || payload.length == 0) {
            return null;
        }
        int id = 0;
        for (byte b : tag.data) {
            id = (id << 8) | (b & 0xFF);
        }
        TlvNode found = find(new TlvNode(payload), id);
        return found == null ? null : new TreeNode(tag.data, found.getValue());
    }

    private static TlvNode find(TlvNode node, int id) {
        if (node.getTag() != null && node.getTag().getId() == id) {
            return node;
        }
        Map<TlvTag, TlvNode> children = node.getChildren();
        if (children != null) {
            for (TlvNode child : children.values()) {
                TlvNode found = find(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
