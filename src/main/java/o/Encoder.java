/*
 * Holds the context handed to a deserializer: the pieces passed in, plus an onContextMenuClosed
 * info node and a BrokenJCEBlockCipherOldPBEWithSHAAndTwofish built from this instance. copyWith
 * derives a child context that keeps stash and store and applies the version rule for the table.
 * It also puts the new info under the current one, so nested contexts form a parent chain.
 */
package o;

public final class Encoder {
    public final getStash stash;
    public final elapsedRealtime realtime;
    public final PKCSUtils utils;
    public final ScryptParams params;
    final VersionTable fallback;
    private final Converter converter;
    final EncryptedObjectStoreData store;
    public final onContextMenuClosed info;
    public final BrokenJCEBlockCipherOldPBEWithSHAAndTwofish nested;

    public Encoder(getStash stash, elapsedRealtime realtime, PKCSUtils utils, ScryptParams params, VersionTable versionTable, Converter converter, EncryptedObjectStoreData store, onContextMenuClosed parentInfo, java.util.List<dumpStack.PSSSignatureSpiNullPssDigest> list) {
        java.lang.String containerName;
        this.stash = stash;
        this.realtime = realtime;
        this.utils = utils;
        this.params = params;
        this.fallback = versionTable;
        this.converter = converter;
        this.store = store;
        // The debug name quotes utils.describe(); for example, it reads Deserializer for "X" when
        // describe() returns X.
        StringBuilder stringBuilder = new StringBuilder("Deserializer for \"");
        stringBuilder.append(utils.describe());
        stringBuilder.append('\"');
        java.lang.String debugName = stringBuilder.toString();
        // A missing store and a null container name both fall back to the fixed placeholder text.
        if (store == null || (containerName = store.getContainerName()) == null) {
            containerName = "[container not found]";
        }
        this.info = new onContextMenuClosed(this, parentInfo, list, debugName, containerName);
        // Created last, so it sees every field already set.
        this.nested = new BrokenJCEBlockCipherOldPBEWithSHAAndTwofish(this);
    }

    public static Encoder withUtils(Encoder encoder, PKCSUtils utils, java.util.List list) {
        // Replaces only utils and list; realtime, params, the table and the converter come from
        // the given encoder.
        return encoder.copyWith(utils, list, encoder.realtime, encoder.params, encoder.fallback, encoder.converter);
    }

    public final Encoder copyWith(PKCSUtils utils, java.util.List<dumpStack.PSSSignatureSpiNullPssDigest> list, elapsedRealtime realtime, ScryptParams params, VersionTable versionTable, Converter converter) {
        // Traced through the check below: nextFloat 1 with headersState 3 keeps this.fallback,
        // while nextFloat 1 with 4, or nextFloat 2 with any headersState, takes versionTable.
        getStash stash = this.stash;
        // The given table is only taken from version 1.4 on; older ones keep this context's table.
        VersionTable table = converter.nextFloat == 1 && converter.headersState >= 4 || converter.nextFloat > 1 ? versionTable : this.fallback;
        EncryptedObjectStoreData encryptedObjectStoreData = this.store;
        onContextMenuClosed parentInfo = this.info;
        // The current info becomes the parent of the new context's info, so each copy adds one
        // level to the chain.
        return new Encoder(stash, realtime, utils, params, table, converter, encryptedObjectStoreData, parentInfo, list);
    }
}
