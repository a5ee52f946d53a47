package o;

/**
 * The request o/TaskListener handles (o/KeyExchangeUseCase builds a Payload from a key and two byte arrays).
 */
public interface AsyncRequest {
    /** A key with the two byte arrays handed on with it. */
    final class Payload implements AsyncRequest {
        public final Key2 key;
        public final byte[] first;
        public final byte[] second;

        public Payload(Key2 key, byte[] first, byte[] second) {
            this.key = key;
            this.first = first;
            this.second = second;
        }
    }
}
