/*
 * Wraps a Class together with a level value found among its annotations, and replays the class's
 * reflective structure to visitor callbacks. Class-level annotations go through
 * MerchantDirectory.cancel. setCallback walks declared methods, then constructors, then fields.
 * For each member it opens one visitor, feeds it that member's annotations and, for methods and
 * constructors, their parameter annotations by position, and then closes it. Factory.nextFloat
 * builds instances only when the annotation scan yields a level. Equality and hashing depend on
 * the wrapped class alone.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CramerShoupCiphertext implements setIgnoreSyntheticFields {
    public static final Factory FACTORY = new Factory((byte) 0);
    public final Class<?> cancel;
    /**
     * Level found by the factory's annotation scan; the no-argument ResultCallback() returns it
     * unchanged.
     */
    public final getTokenAssuranceLevel ResultCallback;

    private CramerShoupCiphertext(Class<?> root, getTokenAssuranceLevel type) {
        this.cancel = root;
        this.ResultCallback = type;
    }

    @Override
    public final java.lang.String getHostName() {
        java.lang.String name = this.cancel.getName();
        // Turns the binary name into a class-file path, e.g. com.example.Outer$Inner becomes
        // com/example/Outer$Inner.class, keeping the '$' of nested classes.
        return name.replace('.', '/') + ".class";
    }

    @Override
    public final workSpecDao KeyAgreementSpiX448UwithSHA512KDF() {
        return AnnotationKeyResolver.KeyAgreementSpiX448UwithSHA512KDF(this.cancel);
    }

    @Override
    public final void ResultCallback(setIgnoreSyntheticFields.nextFloat visitor) {
        MerchantDirectory directory = MerchantDirectory.headersState;
        // MerchantDirectory.cancel delivers the class-level annotations to the visitor; the
        // factory uses the same routine to find the level.
        MerchantDirectory.cancel(this.cancel, visitor);
    }

    @Override
    public final void setCallback(setIgnoreSyntheticFields.ResultCallback resultCallback) {
        MerchantDirectory directory = MerchantDirectory.headersState;
        Class<?> cls = this.cancel;
        // Only members declared by this class itself are visited, not inherited ones, and the JVM
        // does not guarantee their order, so visitors must not rely on it.
        for (Method method : cls.getDeclaredMethods()) {
            java.lang.String name = method.getName();
            if (name == null) {
                JDKDSAPrivateKey.nextFloat(5);
            }
            JDKDSAPrivateKey methodName = new JDKDSAPrivateKey(name, false);
            MemberSignatures signatures = MemberSignatures.nextFloat;
            // One visitor per method, keyed by its simple name and the signature
            // MemberSignatures.ResultCallback derives from the Method; overloads share the name
            // and differ only in signature.
            setIgnoreSyntheticFields.cancel methodVisitor = resultCallback.ResultCallback(methodName, MemberSignatures.ResultCallback(method));
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            for (Annotation annotation : declaredAnnotations) {
                MerchantDirectory.KeyAgreementSpiX448UwithSHA512KDF(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            // The position counter advances once per parameter, including parameters without
            // annotations. For m(A a, @X B b) the arrays are [[], [X]], so X is reported at index
            // 1.
            int i = 0;
            for (Annotation[] annotationArr : parameterAnnotations) {
                for (Annotation annotation2 : annotationArr) {
                    Class annotationClass = ((MetadataKey) setCheckable.nextFloat(annotation2.annotationType())).KeyAgreementSpiX448UwithSHA512KDF();
                    workSpecDao annotationId = AnnotationKeyResolver.KeyAgreementSpiX448UwithSHA512KDF(annotationClass);
                    o.MethodVisitor parameterVisitor = methodVisitor.openBranch(i, annotationId, new CancelWorkRunnable3(annotation2));
                    // A null visitor means the receiver does not want this annotation's arguments,
                    // so they are not walked.
                    if (parameterVisitor != null) {
                        MerchantDirectory.headersState.ResultCallback(parameterVisitor, annotation2, annotationClass);
                    }
                }
                i++;
            }
            // Closed only after the method's own and its parameters' annotations, so all of a
            // member's data reaches the visitor first.
            methodVisitor.cancel();
        }
        Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
        for (Constructor<?> constructor : declaredConstructors) {
            // Every constructor is reported under the one shared name
            // JcaAlgorithmParametersConverter.nextFloat and is told apart only by its signature.
            JDKDSAPrivateKey initName = JcaAlgorithmParametersConverter.nextFloat;
            MemberSignatures signatures2 = MemberSignatures.nextFloat;
            setIgnoreSyntheticFields.cancel constructorVisitor = resultCallback.ResultCallback(initName, MemberSignatures.cancel(constructor));
            Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
            for (Annotation annotation3 : declaredAnnotations2) {
                MerchantDirectory.KeyAgreementSpiX448UwithSHA512KDF(constructorVisitor, annotation3);
            }
            Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
            if (parameterAnnotations2.length != 0) {
                // Annotation arrays may cover only the trailing parameters (e.g. for inner classes).
                int length = constructor.getParameterTypes().length - parameterAnnotations2.length;
                // The reported index is i2 + length: with 3 parameter types and 2 annotation
                // arrays, length is 1, so the arrays land on positions 1 and 2.
                int i2 = 0;
                for (Annotation[] annotationArr2 : parameterAnnotations2) {
                    int i3 = i2 + 1;
                    for (Annotation annotation4 : annotationArr2) {
                        Class annotationClass2 = ((MetadataKey) setCheckable.nextFloat(annotation4.annotationType())).KeyAgreementSpiX448UwithSHA512KDF();
                        workSpecDao annotationId2 = AnnotationKeyResolver.KeyAgreementSpiX448UwithSHA512KDF(annotationClass2);
                        o.MethodVisitor parameterVisitor2 = constructorVisitor.openBranch(i2 + length, annotationId2, new CancelWorkRunnable3(annotation4));
                        if (parameterVisitor2 != null) {
                            MerchantDirectory.headersState.ResultCallback(parameterVisitor2, annotation4, annotationClass2);
                        }
                    }
                    i2 = i3;
                }
            }
            constructorVisitor.cancel();
        }
        Field[] declaredFields = cls.getDeclaredFields();
        // Fields get only their own annotations; there is no parameter pass, and the visitor comes
        // from the separate field callback with a signature from MemberSignatures.cancel.
        for (Field field : declaredFields) {
            java.lang.String name2 = field.getName();
            if (name2 == null) {
                JDKDSAPrivateKey.nextFloat(5);
            }
            JDKDSAPrivateKey fieldName = new JDKDSAPrivateKey(name2, false);
            MemberSignatures signatures3 = MemberSignatures.nextFloat;
            setIgnoreSyntheticFields.nextFloat fieldVisitor = resultCallback.KeyAgreementSpiX448UwithSHA512KDF(fieldName, MemberSignatures.cancel(field));
            Annotation[] declaredAnnotations2 = field.getDeclaredAnnotations();
            for (Annotation annotation5 : declaredAnnotations2) {
                MerchantDirectory.KeyAgreementSpiX448UwithSHA512KDF(fieldVisitor, annotation5);
            }
            fieldVisitor.cancel();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Compares the wrapped classes only; the level takes no part, which keeps this in line
        // with hashCode.
        return (obj instanceof CramerShoupCiphertext) && (this.cancel == null ? ((CramerShoupCiphertext) obj).cancel == null : this.cancel.equals(((CramerShoupCiphertext) obj).cancel));
    }

    @Override
    public final int hashCode() {
        return this.cancel.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Yields e.g. "o.CramerShoupCiphertext: class com.example.Foo", since Class.toString
        // prefixes the kind of type.
        return getClass().getName() + ": " + this.cancel;
    }

    @Override
    public final getTokenAssuranceLevel ResultCallback() {
        return this.ResultCallback;
    }

    /**
     * The byte argument is ignored; it only gives outside code a way to reach the private
     * constructor.
     */
    public CramerShoupCiphertext(Class cls, getTokenAssuranceLevel level, byte b) {
        this(cls, level);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Scans the class-level annotations of cls into a fresh KeccakKeyGenerator512 and returns
         * null when no level was found, so callers must check the result.
         */
        public static CramerShoupCiphertext nextFloat(Class<?> cls) {
            KeccakKeyGenerator512 keccakKeyGenerator512 = new KeccakKeyGenerator512();
            MerchantDirectory directory = MerchantDirectory.headersState;
            MerchantDirectory.cancel(cls, keccakKeyGenerator512);
            getTokenAssuranceLevel level = keccakKeyGenerator512.getLevel();
            if (level == null) {
                return null;
            }
            return new CramerShoupCiphertext(cls, level, (byte) 0);
        }
    }
}
