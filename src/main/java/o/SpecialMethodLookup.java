/*
 * Singleton that checks members against SpecialMethodTable's name and signature sets.
 * resolveCipherType and findSpecialOverride both reject names outside specialNames first, then ask
 * NodeSearch.firstOverridden for the first overridden member a predicate accepts;
 * resolveCipherType goes on to map that member's signature to a Kind.
 */
package o;

public final class SpecialMethodLookup extends SpecialMethodTable {
    public static final SpecialMethodLookup INSTANCE = new SpecialMethodLookup();

    private SpecialMethodLookup() {
    }

    public static boolean isSpecialName(NodeName name) {
        return SpecialMethodTable.specialNames().contains(name);
    }

    /**
     * Returns null at each failed step; otherwise LISTED when erasedSignatures holds the
     * signature, else PRIMARY_DEFAULT or OTHER_DEFAULT according to the signature's entry in
     * signatureDefaults.
     */
    public static final SpecialMethodTable.Kind resolveCipherType(MemberNode node) {
        if (!SpecialMethodTable.specialNames().contains(node.getName())) {
            return null;
        }
        // The match must be a TreeNode with a special signature, not just any overridden member.
        MemberNode matching = NodeSearch.firstOverridden(node, (kotlin.jvm.functions.Function1) SpecialMethodLookup$IsSpecialTreeNode.INSTANCE);
        if (matching == null) {
            return null;
        }
        java.lang.String signature = SignatureUtils.signatureOf((SignatureOwner) matching);
        if (signature == null) {
            return null;
        }
        // Erased signatures are checked before the defaults map, so a signature found in both
        // yields LISTED.
        if (SpecialMethodTable.erasedSignatures().contains(signature)) {
            return SpecialMethodTable.Kind.LISTED;
        }
        return (SpecialMethodTable.DefaultKind) MapLookup.getValue(SpecialMethodTable.signatureDefaults(), signature) == SpecialMethodTable.DefaultKind.PRIMARY
                ? SpecialMethodTable.Kind.PRIMARY_DEFAULT
                : SpecialMethodTable.Kind.OTHER_DEFAULT;
    }

    public static final boolean hasSpecialSignature(MemberNode node) {
        return CollectionOps.contains((java.lang.Iterable) SpecialMethodTable.specialSignatures(), SignatureUtils.signatureOf((SignatureOwner) node));
    }

    public static final TreeNode findSpecialOverride(TreeNode treeNode) {
        if (!isSpecialName(treeNode.getName())) {
            return null;
        }
        // Accepts any overridden member with a special signature, without the TreeNode test
        // resolveCipherType applies.
        return (TreeNode) NodeSearch.firstOverridden((MemberNode) treeNode, (kotlin.jvm.functions.Function1) SpecialMethodLookup$HasSpecialSignature.INSTANCE);
    }
}
