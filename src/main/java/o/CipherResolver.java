/*
 * Resolves a qualified name to a cipher node, and finds the top-level cipher that encloses a
 * declaration. resolveCipher first looks the name's target up in the scope that cipherMap gives
 * for the name's headersState(). If that fails, it resolves headersState() itself recursively and
 * searches that result's inner scope. So a name can be found either directly or as a member nested
 * in an outer cipher. The recursion stops once a name's reference string is empty, which yields
 * null.
 */
package o;

public final class CipherResolver {
    public static final ResolvedCipher resolveCipher(ScopeProvider cipherMap, QualifiedName qualifiedName, LookupSite lookupSite) {
        boolean empty = qualifiedName.reference.headersState.isEmpty();
        ResolvedCipher none = null;
        if (empty) {
            return null;
        }
        CipherScope scope = cipherMap.lookup(qualifiedName.headersState()).getScope();
        NameSegment target = qualifiedName.reference.getTarget();
        if (target == null) {
            QualifiedName.fail(9);
        }
        // This is the direct lookup: only a ResolvedCipher counts as a hit, so any other node kind
        // found for the target falls through to the nested lookup.
        CipherNode cipherNode = scope.unwrap(target, lookupSite);
        ResolvedCipher resolved = cipherNode instanceof ResolvedCipher ? (ResolvedCipher) cipherNode : null;
        if (resolved != null) {
            return resolved;
        }
        // Fallback for nested names: the outer part is resolved the same way, and the target is
        // then searched inside that outer cipher's inner scope, if it has one.
        ResolvedCipher outer = CipherResolver.resolveCipher(cipherMap, qualifiedName.headersState(), lookupSite);
        CipherScope innerScope;
        CipherNode innerNode;
        if (outer != null && (innerScope = outer.getInnerScope()) != null) {
            NameSegment innerTarget = qualifiedName.reference.getTarget();
            if (innerTarget == null) {
                QualifiedName.fail(9);
            }
            innerNode = innerScope.unwrap(innerTarget, lookupSite);
        } else {
            innerNode = null;
        }
        // Gives null when there is no outer cipher, when it has no inner scope, or when the inner
        // lookup finds something other than a ResolvedCipher.
        return innerNode instanceof ResolvedCipher ? (ResolvedCipher) innerNode : none;
    }

    /**
     * Walks up the parent chain and returns the ancestor that sits directly under a RootNode, but
     * only if that ancestor is a CipherNode. For example, with root R, cipher C under R and
     * declaration D under C, findCipher(D) returns C. It returns null for a RootNode, for a node
     * with no parent, or when the top-level ancestor is not a cipher.
     */
    public static final CipherNode findCipher(DeclarationNode node) {
        DeclarationNode parent = node.getParent();
        CipherNode cipherNode = null;
        if (parent != null && !(node instanceof RootNode)) {
            // While the parent is not yet directly under the root, the search recurses one level
            // up.
            if (!(parent.getParent() instanceof RootNode)) {
                cipherNode = CipherResolver.findCipher(parent);
            } else if (parent instanceof CipherNode) {
                cipherNode = (CipherNode) parent;
            }
        }
        return cipherNode;
    }
}
