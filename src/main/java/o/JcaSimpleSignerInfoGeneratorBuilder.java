/*
 * Describes a class target for EncryptedObjectStoreData. It stores a target, a generator, a flag
 * and a scheme, but describe and toString read only the target.
 */
package o;

public final class JcaSimpleSignerInfoGeneratorBuilder implements EncryptedObjectStoreData {
    public final ClassSource target;
    private final SEEDAlgParamGen<ESTServiceBuilder> generator;
    private final boolean headersState;
    private final EncryptionScheme scheme;

    public JcaSimpleSignerInfoGeneratorBuilder(ClassSource classSource, SEEDAlgParamGen<ESTServiceBuilder> seedAlgParamGen, boolean z, EncryptionScheme encryptionScheme) {
        this.target = classSource;
        this.generator = seedAlgParamGen;
        this.headersState = z;
        this.scheme = encryptionScheme;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("Class '");
        // The quoted name comes from the target's class id path, so a path "a.B" yields "Class
        // 'a.B'".
        String str = this.target.getClassId().getHostName().path.headersState;
        sb.append(str);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final BuildConfig getConfig() {
        // Always reports NONE, whatever flag or scheme was stored.
        return BuildConfig.NONE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(": ");
        sb.append(this.target);
        return sb.toString();
    }
}
