package o;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer$Codec
        implements JceKeyTransAuthEnvelopedRecipient {
    private final AppVersionInfo value = AppVersionInfo.getDefaultInstance();

    ProtoSerializer$Codec() {
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object object, OutputStream outputStream, bgqufe73 continuation) {
        ECPair message = (AppVersionInfo) object;
        u1f35uff9euff9e output = u1f35uff9euff9e.cancel(outputStream,
                u1f35uff9euff9e.JcaContentSignerBuilder(message.printStackTrace()));
        message.ᒲﹳ(output);
        output.CipherOutputStream();
        return GoogleApiClient.INSTANCE;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, bgqufe73 continuation) {
        try {
            try {
                if (false) {
                    throw (ElGamalPrivateKey) null;
                }
                return AppVersionInfo.parseFrom(inputStream);
            } catch (ElGamalPrivateKey exception) {
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final java.lang.Object ResultCallback() {
        return this.value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
