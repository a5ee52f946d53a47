/*
 * Generic interface whose single method maps a PKCS12Key to a T. The nested holder keeps one
 * shared default instance, built from CardStatus.cancel as a map and returned by getInstance.
 */
package o;

import java.util.Map;

public interface SignatureSpiEd448<T> {
    cancel holder = cancel.INSTANCE;

    T nextFloat(PKCS12Key key);

    final class cancel {
        static final cancel INSTANCE = new cancel();
        private static final SignatureSpiEd448 defaultInstance = (SignatureSpiEd448) new exceptionallyCompose<>((Map) CardStatus.cancel);

        private cancel() {
        }

        public static SignatureSpiEd448 getInstance() {
            return defaultInstance;
        }
    }
}
