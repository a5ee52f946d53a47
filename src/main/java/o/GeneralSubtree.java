/*
 * Singleton that describes the serialized builtins format. The superclass receives a registry with
 * all BuiltinsProtoExtensions registered, plus that class's annotation and constant-value
 * extensions. It maps a package key to a resource path: "kotlin.collections" becomes
 * "kotlin/collections/" followed by the package's short name and ".kotlin_builtins".
 */
package o;

public final class GeneralSubtree
extends ISOSignatureSpiSHA512_224WithRSAEncryption {
    public static final GeneralSubtree INSTANCE = new GeneralSubtree();

    private GeneralSubtree() {
        super(GeneralSubtree.initRegistry(), BuiltinsProtoExtensions.packageFqName, BuiltinsProtoExtensions.constructorAnnotation, BuiltinsProtoExtensions.classAnnotation, BuiltinsProtoExtensions.functionAnnotation, BuiltinsProtoExtensions.propertyAnnotation, BuiltinsProtoExtensions.propertyGetterAnnotation, BuiltinsProtoExtensions.propertySetterAnnotation, BuiltinsProtoExtensions.enumEntryAnnotation, BuiltinsProtoExtensions.compileTimeValue, BuiltinsProtoExtensions.parameterAnnotation, BuiltinsProtoExtensions.typeAnnotation, BuiltinsProtoExtensions.typeParameterAnnotation);
    }

    /**
     * Static because it must produce the registry before the super constructor call, where no
     * instance state exists yet.
     */
    private static ProtoExtensionRegistry initRegistry() {
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.newInstance();
        BuiltinsProtoExtensions.registerAllExtensions(registry);
        return registry;
    }

    public final java.lang.String getBuiltinsFilePath(PKCS12Key key) {
        StringBuilder stringBuilder = new StringBuilder();
        java.lang.String packageName = key.cancel.fqNameString;
        if (packageName == null) {
            NullChecks.reportNull(4);
        }
        if (packageName == null) {
            PKCS12Key.reportNull(4);
        }
        // Dots become slashes so the package maps to a directory; an empty package yields
        // "/default-package.kotlin_builtins".
        return stringBuilder.append(packageName.replace('.', '/')).append('/').append(GeneralSubtree.getBuiltinsFileName(key)).toString();
    }

    private static java.lang.String getBuiltinsFileName(PKCS12Key key) {
        StringBuilder stringBuilder = new StringBuilder();
        java.lang.String name;
        // The empty package has no short name, so a fixed file name is used instead.
        if (key.cancel.fqNameString.isEmpty()) {
            name = "default-package";
        } else {
            JDKDSAPrivateKey shortName = key.cancel.shortName();
            if (shortName == null) {
                PKCS12Key.reportNull(9);
            }
            name = shortName.identifier;
            if (name == null) {
                JDKDSAPrivateKey.nextFloat(1);
            }
        }
        return stringBuilder.append(name).append(".kotlin_builtins").toString();
    }
}
