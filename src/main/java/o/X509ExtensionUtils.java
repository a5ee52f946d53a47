/*
 * Wraps a delegate adapter: reading always goes to the delegate, while writing may switch to an
 * adapter chosen for the value's runtime class.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class X509ExtensionUtils<T> extends az.td<T> {
    private final az.sl typeAdapters;
    private final az.td<T> delegate;
    private final Type declaredType;

    @Override
    public final T b(az.um reader) {
        return this.delegate.b(reader);
    }

    @Override
    public final void a(az.up writer, T t) throws IOException {
        az.td adapter = this.delegate;
        // The runtime class is used only for a non-null value whose declared type is Object, a
        // type variable or a Class. For example, declared Number with an Integer value gives
        // Integer.class, while a parameterised List type stays as declared.
        Type resolveType = resolveType(this.declaredType, t);
        // This is an identity comparison: an unchanged type skips the typeAdapters lookup and the
        // delegate writes.
        if (resolveType != this.declaredType) {
            adapter = this.typeAdapters.a(az.u1507.b(resolveType));
            // A reflective adapter for the runtime type loses to a non-reflective declared one.
            if ((adapter instanceof az.ue.a_2) && !(this.delegate instanceof az.ue.a_2)) {
                adapter = this.delegate;
            }
        }
        adapter.a(writer, t);
    }

    private Type resolveType(Type type, java.lang.Object obj) {
        return (obj == null || !(type == java.lang.Object.class || (type instanceof TypeVariable) || (type instanceof Class))) ? type : obj.getClass();
    }

    public X509ExtensionUtils(az.sl typeAdapters, az.td<T> delegate, Type declaredType) {
        this.typeAdapters = typeAdapters;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }
}
