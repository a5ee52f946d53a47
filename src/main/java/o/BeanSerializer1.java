/*
 * Wraps a reflective Method and answers each query from it. It gives the member itself and the
 * generic return type converted by ReflectType. It builds the parameters with the inherited cancel
 * from generic types, annotations and the varargs flag. It also gives the annotation default value
 * and the type parameters.
 */
package o;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class BeanSerializer1 extends OCSPStatusRequest implements isJavaSerializerRequired {
    public final Method method;

    public BeanSerializer1(Method method) {
        this.method = method;
    }

    @Override
    public final Member nextFloat() {
        return this.method;
    }

    @Override
    public final DHUParameterSpec getObbDir() {
        ReflectType.KeyAgreementSpiX448UwithSHA512KDF cancel = ReflectType.cancel;
        return (DHUParameterSpec) ReflectType.KeyAgreementSpiX448UwithSHA512KDF.nextFloat(this.method.getGenericReturnType());
    }

    @Override
    public final java.util.List<CryptoServicesPermission> ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        return cancel(this.method.getGenericParameterTypes(), (java.lang.annotation.Annotation[][]) this.method.getParameterAnnotations(), this.method.isVarArgs());
    }

    @Override
    public final getApplicationInfo ResultCallback() {
        // getDefaultValue is non-null only for an annotation member that declares a default, so
        // any other method yields null.
        java.lang.Object defaultValue = this.method.getDefaultValue();
        AnnotationArgument argument = null;
        if (defaultValue != null) {
            AnnotationArgument.nextFloat companion = AnnotationArgument.Companion;
            argument = AnnotationArgument.nextFloat.KeyAgreementSpiX448UwithSHA512KDF(defaultValue, null);
        }
        return (getApplicationInfo) argument;
    }

    @Override
    public final boolean JcaContentSignerBuilder() {
        // Calls ResultCallback() and so builds the argument again each time, just to test it for
        // null.
        return ResultCallback() != null;
    }

    @Override
    public final java.util.List<TypeParameter> OverwritingInputMerger() {
        java.lang.Object[] objArr = this.method.getTypeParameters();
        // Sized to the type parameter count, with each TypeVariable wrapped in order. A
        // non-generic method yields an empty list.
        java.util.List<TypeParameter> arrayList = new ArrayList<>(objArr.length);
        for (java.lang.Object obj : objArr) {
            arrayList.add(new TypeParameter((TypeVariable) obj));
        }
        return arrayList;
    }
}
