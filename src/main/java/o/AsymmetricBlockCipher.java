package o;

@Rinteger
public final class AsymmetricBlockCipher extends ExpiringValue<Boolean> {
    @RIPEMD320Mappings
    public AsymmetricBlockCipher() {
        super(Boolean.valueOf(false), 86400000);
    }
}
