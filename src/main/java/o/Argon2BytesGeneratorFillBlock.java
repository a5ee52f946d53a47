/*
 * Dispatcher node that carries five extra dependencies on top of DispatcherBase: a directory, a
 * realtime source, scrypt params, block settings and encrypted store data. The public constructor
 * builds a root node with no parent and default converters. copy re-creates the node for a new
 * tree position or config and reuses the same five dependency objects. Getters expose those
 * objects to the ComponentSource interface.
 */
package o;

public final class Argon2BytesGeneratorFillBlock extends DispatcherBase implements ComponentSource {
    private final DirectoryIndex.Directory dir;
    private final RealtimeSource realtime;
    private final ScryptParams params;
    private final BlockSettings settings;
    private final EncryptedObjectStoreData data;

    public Argon2BytesGeneratorFillBlock(PKCSUtils pKCSUtils, KeyInfo2 keyInfo2, JDKDSAPrivateKey jDKDSAPrivateKey, Zuc256CoreEngine.Config config, DirectoryIndex.Directory directory, RealtimeSource realtimeSource, ScryptParams scryptParams, BlockSettings blockSettings, EncryptedObjectStoreData encryptedObjectStoreData) {
        // Passing a null parent creates a root node, and null converters are replaced with
        // WorkTypeConverters.DEFAULT by the private constructor.
        this(pKCSUtils, null, keyInfo2, jDKDSAPrivateKey, config, directory, realtimeSource, scryptParams, blockSettings, encryptedObjectStoreData, null);
    }

    @Override
    public final XMSSMT getDirectory() {
        return (XMSSMT) this.dir;
    }

    private Argon2BytesGeneratorFillBlock(PKCSUtils pKCSUtils, ParentNode parentNode, KeyInfo2 keyInfo2, JDKDSAPrivateKey jDKDSAPrivateKey, Zuc256CoreEngine.Config config, DirectoryIndex.Directory directory, RealtimeSource realtimeSource, ScryptParams scryptParams, BlockSettings blockSettings, EncryptedObjectStoreData encryptedObjectStoreData, WorkTypeConverters workTypeConverters) {
        // A null converter argument becomes WorkTypeConverters.DEFAULT, so the base class always
        // receives a non-null value.
        super(pKCSUtils, parentNode, keyInfo2, jDKDSAPrivateKey, config, workTypeConverters == null ? WorkTypeConverters.DEFAULT : workTypeConverters);
        this.dir = directory;
        this.realtime = realtimeSource;
        this.params = scryptParams;
        this.settings = blockSettings;
        this.data = encryptedObjectStoreData;
    }

    @Override
    public final GenericException copy(PKCSUtils pKCSUtils, TreeNode treeNode, Zuc256CoreEngine.Config config, JDKDSAPrivateKey jDKDSAPrivateKey, KeyInfo2 keyInfo2, WorkTypeConverters workTypeConverters) {
        // A null key falls back to getDefaultKey(), and the tree node must be a ParentNode or the
        // cast throws ClassCastException.
        GenericException argon2BytesGeneratorFillBlock = new Argon2BytesGeneratorFillBlock(pKCSUtils, (ParentNode) treeNode, keyInfo2, jDKDSAPrivateKey == null ? getDefaultKey() : jDKDSAPrivateKey, config, this.dir, this.realtime, this.params, this.settings, this.data, workTypeConverters);
        // The current state is copied so the new node starts where this one is, not at the initial
        // state.
        argon2BytesGeneratorFillBlock.setState(getState());
        return argon2BytesGeneratorFillBlock;
    }

    @Override
    public final ScryptParams getScryptParams() {
        return this.params;
    }

    @Override
    public final RealtimeSource getRealtime() {
        return this.realtime;
    }

    @Override
    public final EncryptedObjectStoreData getStoreData() {
        return this.data;
    }
}
