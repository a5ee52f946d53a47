/*
 * Linked chain of type nodes. Each node holds a type descriptor, its qualifier list and a map from
 * the targets of the declaration's parameters to those qualifiers. Companion.create builds a node
 * by pairing the parameters with the qualifiers by position. qualifierFor looks up an element's
 * classifier in that map, and containsKey walks up through the parent nodes to test whether a type
 * appears anywhere on the chain.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class QualifierTree {
    /**
     * Shared companion instance through which nodes are created.
     */
    public static final Companion headersState = new Companion((byte) 0);
    private final QualifierTree parent;
    final TypeDescriptor type;
    final java.util.List<Qualifier> qualifiers;
    private final Map<MapperHost, Qualifier> qualifiersByType;

    private QualifierTree(QualifierTree qualifierTree, TypeDescriptor typeDescriptor, java.util.List<? extends Qualifier> list, Map<MapperHost, ? extends Qualifier> map) {
        this.parent = qualifierTree;
        this.type = typeDescriptor;
        this.qualifiers = (java.util.List<Qualifier>) list;
        this.qualifiersByType = (Map<MapperHost, Qualifier>) map;
    }

    /**
     * Public constructor whose byte marker only sets its signature apart from the private one; the
     * marker itself is ignored.
     */
    public QualifierTree(QualifierTree qualifierTree, TypeDescriptor typeDescriptor, java.util.List list, Map map, byte marker) {
        this(qualifierTree, typeDescriptor, list, map);
    }

    public final Qualifier qualifierFor(TypedElement element) {
        Classifier qualifiedType = element.getClassifier();
        // Only MapperHost classifiers can be map keys, so any other classifier returns null
        // without a lookup.
        if (!(qualifiedType instanceof MapperHost)) {
            return null;
        }
        return this.qualifiersByType.get(qualifiedType);
    }

    // Matches this node's type or, failing that, any ancestor's.
    public final boolean containsKey(TypeDescriptor typeDescriptor) {
        // Null-safe equality, so a node with a null type matches a null argument.
        if (this.type == null ? typeDescriptor == null : this.type.equals(typeDescriptor)) {
            return true;
        }
        QualifierTree qualifierTree = this.parent;
        // The recursion ends at the root, whose parent is null, and gives false when no node on
        // the chain matches.
        if (!(qualifierTree != null && qualifierTree.containsKey(typeDescriptor))) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static QualifierTree create(QualifierTree qualifierTree, TypeDescriptor typeDescriptor, java.util.List<? extends Qualifier> list) {
            java.lang.Iterable<MapperHost> parameters = (java.lang.Iterable) typeDescriptor.getDeclaration().getParameters();
            // Presizes the list to the parameter count when the parameters form a Collection, and
            // to 10 otherwise.
            Collection arrayList = new ArrayList(parameters instanceof Collection ? ((Collection) parameters).size() : 10);
            for (MapperHost host : parameters) {
                arrayList.add(host.getTarget());
            }
            // Pairs each parameter's target with the qualifier at the same position, so the
            // qualifier list must follow parameter order.
            return new QualifierTree(qualifierTree, typeDescriptor, list, MapUtils.toMap((java.lang.Iterable) CollectionUtils.zip((java.lang.Iterable) (java.util.List) arrayList, (java.lang.Iterable) list)), (byte) 0);
        }
    }
}
