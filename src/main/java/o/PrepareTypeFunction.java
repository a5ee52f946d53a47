/*
 * Function object whose invoke casts its argument to TypeMarker and the inherited receiver to
 * SubjectDirectoryAttributes, then calls prepareType on it. It also reports that method's name,
 * JVM signature and owning class.
 */
package o;

final class PrepareTypeFunction extends KDF1BytesGenerator implements TypeFunction {
    PrepareTypeFunction(Object obj) {
        super(1, obj);
    }

    @Override
    public final Object invoke(Object p1) {
        TypeMarker marker = (TypeMarker) p1;
        return ((SubjectDirectoryAttributes) receiver).prepareType(marker);
    }

    @Override
    public final String getName() {
        return "prepareType";
    }

    @Override
    public final String getSignature() {
        // The descriptor is returned as plain text and is not checked against the actual
        // prepareType method.
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
    }

    @Override
    public final OwnerClass getOwner() {
        return (OwnerClass) ClassReferences.getTypeInfo(SubjectDirectoryAttributes.class);
    }
}
