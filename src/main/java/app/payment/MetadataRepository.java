package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.snappydb.SnappydbException;

/**
 * Repository for Metadata objects backed by the database.
 */
@Annotated
public class MetadataRepository {
    private static int stateX;
    private static int stateY = 1;

    @ExecutionHint(ids = -2147483648)
    public Metadata loadMetadata(MetadataRecord record) {
        int a = stateY;
        int b = (a ^ 0x61 | a & 0x61) << 1;
        int c = -(a & ~0x61 | ~a & 0x61);
        stateX = ((b ^ c) + ((c & b) << 1)) % 128;
        Metadata metadata = null;
        try {
            metadata = ServiceLocator.getMerchantDirectory().getMetadata(record.getName(), record.key);
            if (stateX % 2 != 0) {
                throw new ArithmeticException();
            }
            stateY = (stateX + 0x17) % 128;
        } catch (MetadataException | SnappydbException ignored) {
            // a failed lookup leaves the result null
        }
        int b3 = stateX + 0x3F;
        stateY = b3 % 128;
        if (b3 % 2 == 0) {
            throw new NullPointerException();
        }
        return metadata;
    }

    @ExecutionHint(ids = -2147483648)
    public void storeEntry(MetadataEntry entry) {
        int a = stateX;
        int c = a & 0x15;
        int b = a | 0x15;
        int a2 = (c ^ b) + ((b & c) << 1);
        stateY = a2 % 128;
        CardStore2 merchantDirectory = ServiceLocator.getMerchantDirectory();
        String name = entry.getName();
        if (a2 % 2 == 0) {
            merchantDirectory.putMetadata(name, entry.key, entry.metadata);
            throw new ArithmeticException();
        }
        merchantDirectory.putMetadata(name, entry.key, entry.metadata);
        stateX = (stateY + 0x7B) % 128;
    }
}
