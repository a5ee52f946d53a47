/*
 * Builds method signature strings from callable tree nodes. describe writes an optional name, the
 * parameter types in parentheses and an optional return type, mapping each type through
 * TypeMapper. describeCallable prefixes the owning class's internal name from internalNameOf, and
 * returns null when a signature cannot be formed.
 */
package o;

public final class TypeDescriber {
    public static final java.lang.String describe(TreeNode treeNode, boolean appendReturnValue, boolean withName) {
        StringBuilder sb = new StringBuilder();
        if (withName) {
            // Constructors are named <init> instead of their declared identifier.
            java.lang.String name = treeNode instanceof ConstructorNode ? "<init>" : treeNode.getName().identifier;
            sb.append(name);
        }
        sb.append("(");
        ReceiverParam extensionReceiver = treeNode.getExtensionReceiver();
        if (extensionReceiver != null) {
            // The extension receiver's type comes first, ahead of the value parameters.
            appendType(sb, extensionReceiver.getType());
        }
        for (ValueParam valueParam : treeNode.getValueParameters()) {
            appendType(sb, valueParam.getType());
        }
        sb.append(")");
        if (appendReturnValue) {
            // With appendReturnValue set, the node must be a CallableNode, or else the cast
            // throws.
            CallableNode callableNode = (CallableNode) treeNode;
            // V is written for constructors and for a non-nullable Unit return outside accessors.
            // A nullable Unit or an accessor gets its mapped return type.
            if ((callableNode instanceof ConstructorNode) || (TypeChecks.isUnitType(callableNode.getReturnType()) && !Invoker.isNullable(callableNode.getReturnType()) && !(callableNode instanceof AccessorNode))) {
                sb.append("V");
            } else {
                appendType(sb, treeNode.getReturnType());
            }
        }
        return sb.toString();
    }

    private static final void appendType(StringBuilder sb, TypeRef typeRef) {
        sb.append((MappedType) TypeMapper.mapType(typeRef, (FallbackRouterImpl) TypeFactories.INSTANCE, MappingMode.DEFAULT, (TypeMappingConfig) CardLockEvent.DEFAULT, null, TypeWriters.getUnitFunction()));
    }

    public static final java.lang.String describeCallable(CallableNode callableNode) {
        // Local callables, members outside a class entry, classes with a special name and
        // originals that are not simple functions all give null.
        if (Declarations.isLocal((DeclarationNode) callableNode)) {
            return null;
        }
        DeclarationNode containingDeclaration = callableNode.getContainingDeclaration();
        ClassEntry classEntry;
        if (containingDeclaration instanceof ClassEntry) {
            classEntry = (ClassEntry) containingDeclaration;
        } else {
            classEntry = null;
        }
        if (classEntry == null) {
            return null;
        }
        if (classEntry.getName().special) {
            return null;
        }
        CallableNode original = callableNode.getOriginal();
        SimpleFunctionNode simpleFunctionNode = null;
        if (original instanceof SimpleFunctionNode) {
            simpleFunctionNode = (SimpleFunctionNode) original;
        }
        if (simpleFunctionNode == null) {
            return null;
        }
        java.lang.String describe = describe((TreeNode) simpleFunctionNode, true, true);
        return SignatureFormat.join(internalNameOf(classEntry), describe);
    }

    public static final java.lang.String internalNameOf(ClassEntry classEntry) {
        QualifiedPath path = QualifiedNames.of((DeclarationNode) classEntry).path;
        // A platform class mapping wins when one is found; otherwise TypeMapper derives the name.
        ClassRef classRef = PlatformClassMap.mapToJava(path);
        if (classRef != null) {
            return InternalNames.of(classRef).internalName;
        }
        return TypeMapper.internalNameOf(classEntry, (TypeMappingConfig) CardLockEvent.DEFAULT);
    }
}
