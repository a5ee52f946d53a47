package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A global adapter registry. LinkedHashMap keeps registration order, and that is the order the
 * builder receives them.
 */
public final class TypeAdapterRegistry {
    private static ConnectivityMonitorInitializer instance;

    private static final Map<java.lang.reflect.Type, java.lang.Object> ResultCallback = new LinkedHashMap();

    static {
        ResultCallback.clear();
        ResultCallback.put(FormattedNumber.class, new XMSSUtil.cancel());
        ResultCallback.put(DateSpec.class, new XMSSUtil.KeyAgreementSpiX448UwithSHA512KDF());
        ResultCallback.put(Integer.class, new XMSSUtil.nextFloat());
        ResultCallback.put(DecimalValue.class, new XMSSUtil.ResultCallback());
    }

    /**
     * Has no effect on an already built instance until reset() is called.
     */
    public static void nextFloat(java.lang.reflect.Type type, java.lang.Object obj) {
        ResultCallback.put(type, obj);
    }

    public static ConnectivityMonitorInitializer nextFloat() {
        if (instance == null) {
            GOST3412_2015ECB gOST3412_2015ECB = new GOST3412_2015ECB();
            for (Map.Entry<java.lang.reflect.Type, java.lang.Object> entry : ResultCallback.entrySet()) {
                java.lang.reflect.Type key = entry.getKey();
                java.lang.Object obj = (java.lang.Object) entry.getValue();
                boolean z = obj instanceof Resolver;
                // Each value must be one of four types, or an IllegalArgumentException is thrown
                // without a message. A value matching several types is added once per match.
                if (z || (obj instanceof HashTreeAddressBuilder) || (obj instanceof CipherKeyGeneratorFactory) || (obj instanceof HarakaDigest256)) {
                    if (obj instanceof CipherKeyGeneratorFactory) {
                        gOST3412_2015ECB.headersState.put(key, (CipherKeyGeneratorFactory) obj);
                    }
                    if (z || (obj instanceof HashTreeAddressBuilder)) {
                        uptimeMillis token = new uptimeMillis<>(key);
                        gOST3412_2015ECB.ResultCallback.add(new getTimestamp.nextFloat(obj, token, token.KeyAgreementSpiX448UwithSHA512KDF == token.rawType));
                    }
                    if (obj instanceof HarakaDigest256) {
                        gOST3412_2015ECB.ResultCallback.add(putShort.cancel(new uptimeMillis(key), (HarakaDigest256) obj));
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            gOST3412_2015ECB.cancel = false;
            instance = gOST3412_2015ECB.cancel();
        }
        return instance;
    }

    public static void reset() {
        // The next nextFloat() rebuilds the instance from the current map.
        instance = null;
    }
}
