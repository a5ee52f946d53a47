/*
 * Encodes an object to a byte array. It looks up an encoder by the object's exact runtime class
 * and hands it a setBackground context that writes to a ByteArrayOutputStream. The nested builder
 * collects class-to-encoder entries, and build() copies its maps, so later registrations don't
 * change error instances already built. The fallback encoder, which by default throws
 * PasswordConverter2, travels with the context.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class error {
    private final Map<Class<?>, BaseImplementation<?>> encoders;
    private final BaseImplementation<java.lang.Object> fallbackEncoder;
    private final Map<Class<?>, SHA1Mappings<?>> mappings;

    /**
     * Keeps the maps it is given without copying them; build() hands it fresh copies.
     */
    error(Map<Class<?>, BaseImplementation<?>> map, Map<Class<?>, SHA1Mappings<?>> map2, BaseImplementation<java.lang.Object> baseImplementation) {
        this.encoders = map;
        this.mappings = map2;
        this.fallbackEncoder = baseImplementation;
    }

    public final byte[] cancel(java.lang.Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            setBackground background = new setBackground(byteArrayOutputStream, this.encoders, this.mappings, this.fallbackEncoder);
            // A null object writes nothing and yields an empty array.
            if (obj != null) {
                // The lookup uses the exact class, so a subclass of a registered type finds no
                // encoder and PasswordConverter2 is thrown here.
                BaseImplementation baseImplementation = background.encoders.get(obj.getClass());
                if (baseImplementation == null) {
                    throw new PasswordConverter2(new StringBuilder("No encoder for ").append(obj.getClass()).toString());
                }
                baseImplementation.nextFloat(obj, background);
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class KeyAgreementSpiX448UwithSHA512KDF implements getKryoInstance {
        private static final BaseImplementation<java.lang.Object> defaultEncoder = (obj, context) -> {
            throw new PasswordConverter2(new StringBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
        };
        private final Map<Class<?>, BaseImplementation<?>> encoders = new HashMap();
        private final Map<Class<?>, SHA1Mappings<?>> mappings = new HashMap();
        private BaseImplementation<java.lang.Object> fallbackEncoder = defaultEncoder;

        @Override // o.getKryoInstance
        public final <U> getKryoInstance nextFloat(Class<U> cls, BaseImplementation<? super U> baseImplementation) {
            this.encoders.put(cls, baseImplementation);
            // Registering an encoder drops any mapping held for the same class, so each class
            // keeps one kind of registration.
            this.mappings.remove(cls);
            return this;
        }

        public final error build() {
            // Copies both maps, so later calls to nextFloat on this builder don't reach error
            // instances already built.
            return new error(new HashMap(this.encoders), new HashMap(this.mappings), this.fallbackEncoder);
        }
    }
}
