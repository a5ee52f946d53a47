package o;

import o.alt.KeyDescriptor;

/**
 * Wraps a key for a session's token into the message o/KeyExchangeWorker sends (its body's bytes):
 * the message format and its cryptography are not in the tree, so wrapping throws.
 */
public final class MessageWrapper {
    public static final MessageWrapper INSTANCE = new MessageWrapper();

    private MessageWrapper() {
    }

    public static Wrapped wrap(KeyDescriptor descriptor, AgreementInput session, Key2 key) {
        throw new UnsupportedOperationException("the wrapped key message's format and cryptography are not in the tree");
    }

    /** A wrapped message. */
    public static final class Wrapped {
        public final Message message;

        public Wrapped(Message message) {
            this.message = message;
        }
    }

    /** A message with its body. */
    public static final class Message {
        public final Body body;

        public Message(Body body) {
            this.body = body;
        }
    }

    /** A message body's bytes. */
    public static final class Body {
        public final byte[] data;

        public Body(byte[] data) {
            this.data = data;
        }
    }
}
