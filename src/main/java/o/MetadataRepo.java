/*
 * Holds emoji metadata parsed from a ByteBuffer, together with the typeface used to draw it. The
 * constructor walks every metadata entry. It writes each entry's codepoint into a shared char
 * array with two slots per entry, and inserts its codepoint sequence into a trie keyed by
 * codepoint. The entry itself is stored at the node for the sequence's last codepoint. An entry
 * with an empty sequence aborts construction with IllegalArgumentException.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    final char[] chars;
    final setWindowInsetsAnimationCallback metadata;
    final TrieNode root;
    final Typeface typeface;

    static final class TrieNode {
        /**
         * Set only on nodes where a full sequence ends; intermediate nodes keep null.
         */
        CryptogramsWrapperufe73 item;
        final SparseArray<TrieNode> children;

        private TrieNode() {
            this(1);
        }

        TrieNode(int i) {
            this.children = new SparseArray<>(i);
        }

        /**
         * Walks or creates one child per codepoint from position i through i2 inclusive. For
         * example, the sequence [A, B] with i=0 and i2=1 builds root to A to B and stores the
         * entry on B. A duplicate sequence reuses the same nodes, and the later entry replaces the
         * earlier one.
         */
        final void addPath(CryptogramsWrapperufe73 emojiMetadata, int i, int i2) {
            TrieNode trieNode;
            TrieNode trieNode2 = this;
            while (true) {
                int vectorItem = emojiMetadata.getFlatTable().getVectorItem(i);
                SparseArray<TrieNode> sparseArray = trieNode2.children;
                if (sparseArray == null) {
                    trieNode = null;
                } else {
                    trieNode = sparseArray.get(vectorItem);
                }
                if (trieNode == null) {
                    trieNode = new TrieNode();
                    trieNode2.children.put(emojiMetadata.getFlatTable().getVectorItem(i), trieNode);
                }
                if (i2 <= i) {
                    trieNode.item = emojiMetadata;
                    return;
                } else {
                    i++;
                    trieNode2 = trieNode;
                }
            }
        }
    }

    private MetadataRepo(Typeface typeface, setWindowInsetsAnimationCallback metadataList) {
        this.typeface = typeface;
        this.metadata = metadataList;
        // The root starts with room for 1024 children because every sequence branches from it.
        // Inner nodes start with room for 1.
        this.root = new TrieNode(1024);
        this.chars = new char[metadataList.size() << 1];
        int size = metadataList.size();
        for (int i = 0; i < size; i++) {
            CryptogramsWrapperufe73 emojiMetadata = new CryptogramsWrapperufe73(this, i);
            // Entry i's codepoint is written at chars[2i]. A supplementary codepoint fills both
            // slots, while a BMP one leaves the second slot 0.
            Character.toChars(emojiMetadata.getFlatTable().getCodepoint(), this.chars, i << 1);
            if (emojiMetadata.getFlatTable().getVectorLength() > 0) {
                this.root.addPath(emojiMetadata, 0, emojiMetadata.getFlatTable().getVectorLength() - 1);
            } else {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        try {
            // The trace section is closed in finally even when parsing throws.
            Tracer.beginSection("EmojiCompat.MetadataRepo.create");
            return new MetadataRepo(typeface, BcKeyStoreSpiStd.read(byteBuffer));
        } finally {
            Tracer.endSection();
        }
    }
}
