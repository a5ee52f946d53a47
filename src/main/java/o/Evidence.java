/*
 * Number type adapter: write passes the value to writeNumber, and read accepts null, number or
 * string tokens and leaves parsing of the last two to a TlsUtils strategy. The constructor is
 * private, so of() is the only outside entry, and it reuses one static resolver for
 * SecP192K1Field.DEFAULT.
 */
package o;

import java.io.IOException;

public final class Evidence extends HarakaDigest256 {
    private static final TypeResolver defaultResolver;
    private final TlsUtils resolver;

    @Override // o.HarakaDigest256
    public final void write(JsonOutput output, java.lang.Object value) throws IOException {
        output.writeNumber((Number) value);
    }

    @Override // o.HarakaDigest256
    public final java.lang.Object read(SecP192R1Point reader) {
        AbstractTlsCredentials token = reader.peek();
        switch (token) {
            case NULL:
                // Consumes the null token so the reader advances before null is returned.
                reader.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return this.resolver.readNumber(reader);
            default:
                // Any other token kind fails, with the reader's path locating the bad value.
                throw new FallbackAuthenticationScreenViewModel("Expecting number, got: " + token + "; at path " + reader.getPath());
        }
    }

    static {
        SecP192K1Field defaultPolicy = SecP192K1Field.DEFAULT;
        defaultResolver = new EvidenceTypeResolver(new Evidence(defaultPolicy));
    }

    private Evidence(TlsUtils tlsUtils) {
        this.resolver = tlsUtils;
    }

    // The default policy shares one cached resolver.
    public static TypeResolver of(TlsUtils tlsUtils) {
        if (tlsUtils != SecP192K1Field.DEFAULT) {
            return new EvidenceTypeResolver(new Evidence(tlsUtils));
        }
        return defaultResolver;
    }
}
