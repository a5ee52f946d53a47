/*
 * Collects WhirlpoolDigest values from a tree of BaseIntrinsics nodes, searches that tree, and
 * picks a listener for a node. The digest collector only descends through nodes whose callback is
 * set, and it visits children in the order produced by sorting SkeinSkeinMacKeyGenerator_256_160
 * pairs. Before each sort, the pair type's shared companion mode is set. findNode is a general
 * predicate search. findNodeWithCallback prefers the listener reached through a digest and
 * otherwise falls back to the node's holder value.
 */
package o;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class CRMFRuntimeException {
    /**
     * Sorts a copy, so the caller's list is never reordered. The sort order depends on the
     * companion mode set just before, so the mode is changed before each attempt. Lists of zero or
     * one element are returned as plain copies without sorting.
     */
    private static final java.util.List<SkeinSkeinMacKeyGenerator_256_160> sortedCopy(java.util.List<SkeinSkeinMacKeyGenerator_256_160> list) {
        java.util.List sorted;
        try {
            SkeinSkeinMacKeyGenerator_256_160.Companion companion = SkeinSkeinMacKeyGenerator_256_160.COMPANION;
            SkeinSkeinMacKeyGenerator_256_160.Companion.setMode(SkeinSkeinMacKeyGenerator_256_160.Mode.headersState);
            sorted = new ArrayList<>((Collection) list);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        } catch (IllegalArgumentException e) {
            // The primary ordering broke the comparison contract, so sort again with the fallback ordering
            SkeinSkeinMacKeyGenerator_256_160.Companion companion = SkeinSkeinMacKeyGenerator_256_160.COMPANION;
            SkeinSkeinMacKeyGenerator_256_160.Companion.setMode(SkeinSkeinMacKeyGenerator_256_160.Mode.FALLBACK);
            // Copies again from the untouched input, since the failed attempt may have left the
            // first copy partly reordered.
            sorted = new ArrayList<>((Collection) list);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        }
        return sorted;
    }

    /**
     * Appends into the given list and returns that same list. A node without a callback
     * contributes nothing, and neither do children whose callback is null. For example, with
     * children A (callback set) and B (callback null), only A is paired. If findDigestInTree(A)
     * yields d, then d is added and A is not descended into. Otherwise cancel(A, list) searches
     * A's own children.
     */
    public static final java.util.List<WhirlpoolDigest> cancel(BaseIntrinsics baseIntrinsics, java.util.List<WhirlpoolDigest> list) {
        if (baseIntrinsics.callback != null) {
            java.util.List arrayList = new ArrayList();
            java.util.List<BaseIntrinsics> children = baseIntrinsics.children();
            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
                BaseIntrinsics baseIntrinsics2 = children.get(i);
                if (baseIntrinsics2.callback != null) {
                    arrayList.add(new SkeinSkeinMacKeyGenerator_256_160(baseIntrinsics, baseIntrinsics2));
                }
            }
            java.util.List sortedCopy = sortedCopy((java.util.List) arrayList);
            ArrayList arrayList2 = new ArrayList(sortedCopy.size());
            int sortedCount = sortedCopy.size();
            for (int i = 0; i < sortedCount; i++) {
                // Keeps only the cancel field of each sorted pair, so the following loop runs over
                // nodes in sorted order.
                arrayList2.add(((SkeinSkeinMacKeyGenerator_256_160) sortedCopy.get(i)).cancel);
            }
            java.util.List<BaseIntrinsics> nodes = (java.util.List) arrayList2;
            int nodeCount = nodes.size();
            for (int i = 0; i < nodeCount; i++) {
                BaseIntrinsics node = nodes.get(i);
                WhirlpoolDigest digest = ISOSignatureSpiSHA224WithRSAEncryption.findDigestInTree(node);
                if (digest != null) {
                    list.add(digest);
                } else {
                    cancel(node, list);
                }
            }
        }
        return list;
    }

    /**
     * Runs a depth-first pre-order search: the node is tested before its children, and children
     * are tested in list order. It returns the first match, or null when nothing in the subtree
     * matches. Recursion depth equals the tree depth.
     */
    public static final BaseIntrinsics findNode(BaseIntrinsics baseIntrinsics, ContentSigner<? super BaseIntrinsics, Boolean> contentSigner) {
        if (contentSigner.invoke(baseIntrinsics).booleanValue()) {
            return baseIntrinsics;
        }
        java.util.List<BaseIntrinsics> children = baseIntrinsics.children();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            BaseIntrinsics found = findNode(children.get(i), contentSigner);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final setVrModeEnabled findNodeWithCallback(BaseIntrinsics baseIntrinsics) {
        // Tries the node's own digest first; the whole-tree search runs only when that gives null.
        WhirlpoolDigest digest = ISOSignatureSpiSHA224WithRSAEncryption.findDigest(baseIntrinsics);
        if (digest == null) {
            digest = ISOSignatureSpiSHA224WithRSAEncryption.findDigestInTree(baseIntrinsics);
        }
        if (digest != null) {
            Modifier.Node node = digest.getNode();
            if (node != null) {
                setVrModeEnabled listener = node.getListener();
                if (listener != null) {
                    return listener;
                }
            }
        }
        // No listener found through a digest, use the node's own value
        return (setVrModeEnabled) baseIntrinsics.holder.value;
    }
}
