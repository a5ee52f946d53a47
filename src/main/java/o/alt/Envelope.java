package o.alt;

import o.EntryKind;

/**
 * What o/ProvisioningUseCase provisions: the kind of entry and the content its stored record is
 * decoded with; a Detailed envelope also carries the two key parts to upload. (o/Envelope.java is
 * the listed copy of transport-backend-cct's LogRequest.) Nothing builds one yet.
 */
public class Envelope {
    public final EntryKind type;
    private final Object content;

    public Envelope(EntryKind type, Object content) {
        this.type = type;
        this.content = content;
    }

    public final Object content() {
        return content;
    }

    public static final class Detailed extends Envelope {
        public final byte[] firstPart;
        public final byte[] secondPart;

        public Detailed(EntryKind type, Object content, byte[] firstPart, byte[] secondPart) {
            super(type, content);
            this.firstPart = firstPart;
            this.secondPart = secondPart;
        }
    }
}
