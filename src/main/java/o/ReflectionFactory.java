/*
 * Implements the reflection factory hooks that turn Kotlin references, classifiers and function
 * objects into reflection objects or text. Package and class lookups delegate to PackageContainer
 * and KotlinClassCache. Callable and property references become Impl objects built from the
 * reference's owner, name, signature and bound receiver. Function rendering reads the function
 * class's Kotlin metadata to rebuild a descriptor, and falls back to the base class when that is
 * not possible. createType checks a classifier's type parameter count against the arguments before
 * building a simple type.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.Metadata;

public class ReflectionFactory extends BaseReflectionFactory {
    @Override // o.BaseReflectionFactory
    public final DeclarationContainer getOrCreatePackage(Class jClass, String moduleName) {
        // A new PackageContainer is built on every call.
        return new PackageContainer(jClass, moduleName);
    }

    @Override // o.BaseReflectionFactory
    public final KotlinClassRef getOrCreateClass(Class jClass) {
        return KotlinClassCache.getOrCreate(jClass);
    }

    @Override // o.BaseReflectionFactory
    public final String renderLambda(kotlin.jvm.internal.Lambda lambda) {
        // Lambdas are rendered the same way as any other function object.
        return renderFunction(lambda);
    }

    @Override // o.BaseReflectionFactory
    public final String renderFunction(FunctionObject function) {
        ValuePair functionData;
        ReflectedFunction<Object> reflectedFunction = null;
        Metadata metadata = (Metadata) function.getClass().getAnnotation(Metadata.class);
        // Rebuilds the function from its own metadata so that its signature can be rendered.
        if (metadata != null) {
            String[] d1 = metadata.d1();
            // An empty d1 array is treated like absent metadata, leaving reflectedFunction null so
            // the base renderer is used.
            String[] strArr = !(d1.length == 0) ? d1 : null;
            if (strArr != null) {
                // d1 and d2 decode into a pair whose first item is the name table and whose second
                // is the function proto.
                functionData = MetadataReader.readFunctionData(strArr, metadata.d2());
                JvmNameTable nameTable = (JvmNameTable) functionData.first;
                MetadataProto.FunctionProto proto = (MetadataProto.FunctionProto) functionData.second;
                // Bit value 8 of xi sets the version's boolean: xi = 8 gives true, xi = 2 gives
                // false.
                MetadataVersion version = new MetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
                // The function's own class is the context for deserializing, and
                // FunctionLoader.INSTANCE is the loader for the proto's members.
                DeserializedFunction descriptor = (DeserializedFunction) ReflectionUtil.deserialize(function.getClass(), (ProtoMessage) proto, (NameTable) nameTable, new TypeTable(proto.typeTable), (BinaryVersion) version, (kotlin.jvm.functions.Function2) FunctionLoader.INSTANCE);
                // The rebuilt function gets EmptyContainer as its owner, since only its signature
                // is needed for rendering.
                reflectedFunction = (ReflectedFunction) new ReflectedFunctionImpl((DeclarationContainerImpl) EmptyContainer.INSTANCE, (FunctionDecl) descriptor);
            }
        }
        ReflectedFunctionImpl functionImpl = reflectedFunction == null ? null : ReflectionUtil.asFunctionImpl(reflectedFunction);
        if (functionImpl == null) {
            // Any path that yields no implementation, such as a class without metadata, falls back
            // to the base class's rendering.
            return super.renderFunction(function);
        }
        LambdaRenderer renderer = LambdaRenderer.INSTANCE;
        LazyValues.SoftValue lazyDescriptor = functionImpl.descriptor;
        ReflectedProperty<Object> delegatedProperty = ReflectedFunctionImpl.delegatedProperties[0];
        // Invoking the soft lazy value yields the descriptor, which LambdaRenderer turns into the
        // returned text.
        return LambdaRenderer.render((FunctionDecl) lazyDescriptor.invoke());
    }

    @Override // o.BaseReflectionFactory
    public final ReflectedFunction function(kotlin.jvm.internal.FunctionReference reference) {
        DeclarationContainer owner = reference.getOwner();
        // An owner that is not a DeclarationContainerImpl, null included, is replaced by
        // EmptyContainer.INSTANCE; the property methods below do the same.
        DeclarationContainerImpl container = owner instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) owner : EmptyContainer.INSTANCE;
        return new ReflectedFunctionImpl(container, reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override // o.BaseReflectionFactory
    public final ReflectedProperty0 property0(PropertyRef0 reference) {
        DeclarationContainer owner = reference.getOwner();
        DeclarationContainerImpl container = owner instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) owner : EmptyContainer.INSTANCE;
        return new ReflectedProperty0Impl<>(container, reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override // o.BaseReflectionFactory
    public final ReflectedProperty1 property1(PropertyRef1 reference) {
        DeclarationContainer owner = reference.getOwner();
        DeclarationContainerImpl container = owner instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) owner : EmptyContainer.INSTANCE;
        return new ReflectedProperty1Impl<>(container, reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override // o.BaseReflectionFactory
    public final ReflectedMutableProperty mutableProperty(MutablePropertyRef reference) {
        DeclarationContainer owner = reference.getOwner();
        DeclarationContainerImpl container = owner instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) owner : EmptyContainer.INSTANCE;
        return new ReflectedMutablePropertyImpl<>(container, reference.getName(), reference.getSignature(), reference.getBoundReceiver());
    }

    @Override // o.BaseReflectionFactory
    public final ReflectedType createType(Classifier classifier, List<TypeProjection> arguments, boolean nullable) {
        ClassifierImpl classifierImpl;
        List extraAttributes = Collections.emptyList();
        if (classifier instanceof ClassifierImpl) {
            classifierImpl = (ClassifierImpl) classifier;
        } else {
            classifierImpl = null;
        }
        if (classifierImpl != null) {
            ClassifierDecl classifierDecl = classifierImpl.getDescriptor();
            if (classifierDecl != null) {
                TypeConstructorDecl typeConstructor = classifierDecl.getTypeConstructor();
                List<TypeParameterDecl> parameters = typeConstructor.getParameters();
                if (parameters.size() == arguments.size()) {
                    TypeAttributeSet attributes;
                    if (extraAttributes.isEmpty()) {
                        TypeAttributeSet.Companion companion = TypeAttributeSet.companion;
                        attributes = TypeAttributeSet.empty();
                    } else {
                        TypeAttributeSet.Companion companion = TypeAttributeSet.companion;
                        attributes = TypeAttributeSet.empty();
                    }
                    return (ReflectedType) new ReflectedTypeImpl((SimpleTypeDecl) TypeFactory.simpleType(attributes, typeConstructor, arguments, nullable));
                }
                // For a class with two type parameters and one argument, this reports that 2 were
                // declared but 1 provided.
                throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + arguments.size() + " were provided.");
            }
        }
        throw new ReflectionError("Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.getClass() + ')');
    }
}
