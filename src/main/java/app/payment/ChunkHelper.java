package app.payment;

import android.content.Context;

import java.util.List;

/** The chunked cipher SchemaLoader encrypts data with (its caller, card enrolment, catches its I/O and encoding failures); its algorithm, keys and chunk format are not in the tree. */
public final class ChunkHelper {

    public List<byte[]> encryptChunks(Context context, byte[] data, String key, String path) throws java.io.IOException {
        throw new UnsupportedOperationException("The SDK's chunked cipher (algorithm, keys, chunk format) is not in the tree");
    }
}
