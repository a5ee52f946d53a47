package o;

import java.lang.Object;
import java.lang.String;

public final class CertificateAdapter implements CertificateBuilder {
    private final RsaHelper util;

    @Injected
    public CertificateAdapter(RsaHelper util) {
        this.util = util;
    }

    @Override
    public final Object apply(Object obj, bgqufe73 continuation) {
        return this.util.resolve((String) obj, continuation);
    }
}
