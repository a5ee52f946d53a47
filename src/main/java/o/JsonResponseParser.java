/*
 * Parses a JSON string into the subclass's result type and stores it in the inherited
 * KeyAgreementSpiX448UwithSHA512KDF field. It uses the Gson returned by
 * TypeAdapterRegistry.nextFloat(). Subclasses choose the target either through cancel(), which
 * returns a full Type, or, when that is null, through ResultCallback(), which returns a Class.
 */
package o;

import java.io.StringReader;
import java.lang.reflect.Type;

public abstract class JsonResponseParser<T extends PKCS12BagAttributeCarrier> extends onProvideReferrer<T> {
    @Override
    public final void ResultCallback(java.lang.String str) {
        com.google.gson.Gson connectivityMonitorInitializer = TypeAdapterRegistry.nextFloat();
        Type type = cancel();
        // A non-null Type takes priority, so generic targets keep their type arguments. A null str
        // stores null without calling Gson.
        if (type != null) {
            this.KeyAgreementSpiX448UwithSHA512KDF = (PKCS12BagAttributeCarrier) (str != null ? connectivityMonitorInitializer.fromJson(new StringReader(str), type) : null);
            return;
        }
        Class clazz = ResultCallback();
        java.lang.Object parsed = str != null ? connectivityMonitorInitializer.fromJson(new StringReader(str), clazz) : null;
        // Class.cast on Primitives.wrap(clazz) throws ClassCastException when the parsed value
        // has another type.
        this.KeyAgreementSpiX448UwithSHA512KDF = (PKCS12BagAttributeCarrier) com.google.gson.internal.Primitives.wrap(clazz).cast(parsed);
    }

    public abstract Type cancel();

    @Override
    public Class<T> ResultCallback() {
        // The base version returns null. Subclasses whose cancel() returns null supply the target
        // class here.
        return null;
    }
}
