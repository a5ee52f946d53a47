package o;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileMessageSerializer implements JceKeyTransAuthEnvelopedRecipient {
    private final ProfileMessage defaultValue = ProfileMessage.getDefaultInstance();

    ProfileMessageSerializer() {
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object value, OutputStream stream, bgqufe73 continuation) {
        ECPair message = (ProfileMessage) value;
        u1f35uff9euff9e output = u1f35uff9euff9e.cancel(stream,
                u1f35uff9euff9e.JcaContentSignerBuilder(message.printStackTrace()));
        message.ᒲﹳ(output);
        output.CipherOutputStream();
        return GoogleApiClient.INSTANCE;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream stream, bgqufe73 continuation) {
        try {
            try {
                if (false) {
                    throw (ElGamalPrivateKey) null;
                }
                return ProfileMessage.parseFrom(stream);
            } catch (ElGamalPrivateKey e) {
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final java.lang.Object ResultCallback() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
