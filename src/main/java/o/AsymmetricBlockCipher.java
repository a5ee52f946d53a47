/*
 * Injectable ExpiringValue of Boolean, initially false, built with 86400000.
 */
package o;
import javax.inject.Inject;

@Rinteger
public final class AsymmetricBlockCipher extends ExpiringValue<Boolean> {
    @Inject
    public AsymmetricBlockCipher() {
        super(Boolean.valueOf(false), 86400000);
    }
}
