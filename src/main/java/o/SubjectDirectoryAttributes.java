/*
 * Rewrites type markers for later use. prepareType accepts only TypeArgument markers and passes
 * their node to prepareAccess, or passes both halves for an AttributeTable. prepareAccess turns
 * class types into AttributeTypeParams, integer value types into intersections, and intersections
 * whose isEmpty flag is set into intersections of prepared members. Any other node comes back
 * unchanged. A base argument, when present, is prepared recursively through PrepareTypeFunction,
 * and both results go to EngineWrapper.unwrapEngine.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SubjectDirectoryAttributes extends BundleHolder {

    public static final class AttributeDefaults extends SubjectDirectoryAttributes {
        /**
         * Shared instance; prepareType reads no instance state, so one object can serve every
         * caller.
         */
        public static final AttributeDefaults INSTANCE = new AttributeDefaults();

        private AttributeDefaults() {
        }
    }

    private static SimpleTypeNode prepareAccess(SimpleTypeNode type) {
        TypeSchema schema = type.getSchema();
        boolean isClassType = schema instanceof ClassType;
        int i = 10;
        TypeNode argumentNode = null;
        TypeArgument noArgument = null;
        IntersectionType preparedIntersection = null;
        if (isClassType) {
            ClassType classType = (ClassType) schema;
            Qualifier qualifier = classType.qualifier;
            // Only an INPUT qualifier contributes its argument's type node; for any other
            // qualifier argumentNode stays null.
            if (qualifier.getType() != HandshakeType.INPUT) {
                qualifier = null;
            }
            if (qualifier != null) {
                TypeArgument argument = qualifier.getArgument();
                if (argument != null) {
                    argumentNode = argument.getTypeNode();
                }
            }
            // Parameters are built once from the type nodes of the class arguments
            if (classType.parameters == null) {
                Qualifier classQualifier = classType.qualifier;
                Iterable<TypeArgument> arguments = (Iterable) classType.getArguments();
                // The capacity hint is the argument count when arguments is a Collection,
                // otherwise 10.
                Collection nodes = new ArrayList<>(arguments instanceof Collection ? ((Collection) arguments).size() : i);
                for (TypeArgument argument : arguments) {
                    nodes.add(argument.getTypeNode());
                }
                // The parameters are stored on the ClassType, so later calls with the same schema
                // skip this loop.
                classType.parameters = new ClassTypeParameters(classQualifier, (List) nodes);
            }
            TypeKind kind = TypeKind.DEFAULT;
            ClassTypeParameters parameters = classType.parameters;
            Haraka encoder = type.getEncoder();
            boolean empty = type.isEmpty();
            // A class type always produces a new node, which the identity checks in prepareType
            // count as a change.
            return (SimpleTypeNode) new AttributeTypeParams(kind, parameters, argumentNode, encoder, empty, 32);
        }
        if (schema instanceof IntegerValueType) {
            ArrayList<TypeArgument> arguments = ((IntegerValueType) schema).arguments;
            Collection nodes = new ArrayList<>(10);
            // Rebuilt as the intersection of its supertypes, each made nullable when the type is.
            for (TypeArgument argument : arguments) {
                nodes.add(type.isEmpty() ? TypeArgumentPreparer.prepare(argument) : argument);
            }
            // The result is a fresh type made from the rebuilt intersection, never the input node.
            return new IntersectionType(nodes).createType();
        }
        // Intersections are rewritten only when type.isEmpty() is true; otherwise they fall
        // through and the input is returned unchanged.
        if (schema instanceof IntersectionType && type.isEmpty()) {
            IntersectionType intersection = (IntersectionType) schema;
            Iterable members = (Iterable) (Collection) intersection.members;
            Collection preparedMembers = new ArrayList<>(members instanceof Collection ? ((Collection) members).size() : i);
            int changed = 0;
            for (TypeArgument member : (Iterable<TypeArgument>) members) {
                preparedMembers.add(TypeArgumentPreparer.prepare(member));
                // changed becomes 1 once any member exists. An empty member list leaves
                // preparedIntersection null, and the original intersection is used.
                changed = 1;
            }
            List list = (List) preparedMembers;
            if (changed != 0) {
                TypeArgument alternative = intersection.alternative;
                // The alternative is prepared like the members, and a null alternative stays null.
                TypeArgument preparedAlternative = alternative != null ? TypeArgumentPreparer.prepare(alternative) : noArgument;
                IntersectionType prepared = new IntersectionType((Collection) list);
                preparedIntersection = new IntersectionType((Collection) prepared.members, preparedAlternative);
            }
            // Both branches call createType, so even an unchanged intersection yields a new node.
            type = (preparedIntersection != null ? preparedIntersection : intersection).createType();
        }
        return type;
    }

    public final TypeNode prepareType(TypeMarker marker) {
        if (!(marker instanceof TypeArgument)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        TypeNode typeNode = ((TypeArgument) marker).getTypeNode();
        TypeNode prepared;
        if (typeNode instanceof SimpleTypeNode) {
            prepared = (TypeNode) prepareAccess((SimpleTypeNode) typeNode);
        } else {
            // A node that is neither SimpleTypeNode nor AttributeTable throws
            // IllegalTypeException.
            if (!(typeNode instanceof AttributeTable)) {
                throw new IllegalTypeException();
            }
            AttributeTable attributeTable = (AttributeTable) typeNode;
            SimpleTypeNode first = prepareAccess(attributeTable.first);
            SimpleTypeNode second = prepareAccess(attributeTable.second);
            // Identity test: prepareAccess returns its input only when it changes nothing. For
            // example, if both halves fall through untouched, the original AttributeTable is kept
            // rather than recombined.
            prepared = first == attributeTable.first && second == attributeTable.second ? typeNode
                    : ASN1Sequence1.combine(first, second);
        }
        // This cast requires the prepared node's source to also be a TypeArgument, or it throws
        // ClassCastException.
        TypeArgument argument = (TypeArgument) typeNode;
        // Wrapping this object makes the base argument go through the same prepareType
        // recursively.
        TypeFunction<TypeMarker, TypeNode> function = (TypeFunction) new PrepareTypeFunction(this);
        boolean isProvider = argument instanceof EngineHelperProvider;
        TypeArgument none = null;
        TypeArgument baseArgument;
        if (isProvider) {
            baseArgument = ((EngineHelperProvider) argument).getBaseArgument();
        } else {
            baseArgument = null;
        }
        // Without a base argument, unwrapEngine receives null as its second argument.
        return EngineWrapper.unwrapEngine(prepared, baseArgument != null ? function.invoke(baseArgument) : none);
    }

    @Override
    public final TypeMarker prepareMarker(TypeMarker marker) {
        // Delegates to prepareType and casts the resulting node back to TypeMarker.
        return (TypeMarker) prepareType(marker);
    }
}
