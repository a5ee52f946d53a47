/*
 * Captures a Java generic type, either passed in or read from an anonymous subclass's type
 * argument, and canonicalizes it with Gson's type helpers. Equality uses Gson's structural type
 * comparison, and the hash is computed once during construction.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    private int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeCapture(Type type) {
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        // rawType is the erased class, for example List for List<String>.
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        // The hash is stored once because type is final and never changes afterwards.
        this.hash = this.type.hashCode();
    }

    @SuppressWarnings("unchecked")
    public TypeCapture() {
        // Needs a subclass such as new TypeCapture<List<String>>() {}; a subclass without type
        // arguments has a plain Class superclass and throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        boolean z = genericSuperclass instanceof Class;
        if (z) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Takes the first type argument, which is List<String> in that example.
        Type actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(actualTypeArguments);
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares canonical types structurally, so two separately built captures of the same type
        // are equal.
        return (obj instanceof TypeCapture) && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeCapture) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
