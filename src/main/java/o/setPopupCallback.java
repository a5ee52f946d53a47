/*
 * A named, serializable base type. toSerialized returns what NameResolver.resolve gives for the
 * current name, so a null or changed name changes the result.
 */
package o;

import app.io.NameResolver;
import app.io.Named;

import java.io.Serializable;

public abstract class setPopupCallback implements Named, Serializable {
    private static final long SERIAL_VERSION = 7535258609338176893L;
    protected java.lang.String name;

    @Override
    public java.lang.String getName() {
        return this.name;
    }

    protected java.lang.Object toSerialized() {
        return NameResolver.resolve(getName());
    }
}
