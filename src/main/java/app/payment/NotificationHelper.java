/*
 * NotificationHelper hands a UiMessage to ServiceLocator.publishMessage and then flushes its
 * argument, and each method publishes before it flushes. The published message releases any
 * MessagingInterface it is given and, on failure, sends an error analytics event. dispatchMessage
 * adds a decoded error-message field to that event, while dispatchEvent sends only the failure.
 * Afterwards each method advances the static counter stateF from stateG.
 */
package app.payment;

import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;

@Annotated
public class NotificationHelper {
    private static int stateF;
    private static int stateG;

    static {
        NotificationHelper.stateG = 1;
    }

    @ExecutionHint(ids = { 8, 4 })
    public void dispatchMessage(final Token token) {
        ServiceLocator.publishMessage(new UiMessage() {
            private static int stateH;
            // The same key seeds KeyedChunkCipher.prepare and multiplies each position's step
            // during unmasking.
            private static long decodeKey = -4824600586934732361L;
            private static int stateI = 1;

            @Override
            public void onFailure(final Failure failure) {
                stateI = (stateH + 15) % 128;
                Analytics.create(CvmConfig.ANALYTICS, AnalyticsSource.ERROR)
                        .withField(AnalyticsKey.ERROR_MESSAGE, decodeString(TextUtils.indexOf("", "", 0, 0) + 1, "").intern())
                        .withFailure(failure).build().send();
                stateI = (stateH + 35) % 128;
            }

            @Override
            public void setMessagingInterface(final MessagingInterface messagingInterface) {
                stateI = (stateH + 73) % 128;
                // The interface is released as soon as it is delivered and is not otherwise used.
                messagingInterface.release();
                stateH = (stateI + 89) % 128;
            }

            // Unmasks the chars after a 4-char header with the header and the key.
            private static String decodeString(int size, String str) {
                final char[] chars;
                if (str == null) {
                    chars = null;
                } else {
                    chars = str.toCharArray();
                }
                // KeyedChunkCipher.index and step are shared statics, so the lock keeps one
                // thread's loop from disturbing another's.
                synchronized (KeyedChunkCipher.lock) {
                    final char[] vec = KeyedChunkCipher.prepare(decodeKey, chars, size);
                    KeyedChunkCipher.index = 4;
                    while (KeyedChunkCipher.index < vec.length) {
                        KeyedChunkCipher.step = KeyedChunkCipher.index - 4;
                        // A char at index 6, for example, is XORed with header char 2 and with 2
                        // times the key; the char cast keeps only the low 16 bits.
                        vec[KeyedChunkCipher.index] = (char) (int) (vec[KeyedChunkCipher.index] ^ vec[KeyedChunkCipher.index % 4] ^ KeyedChunkCipher.step * decodeKey);
                        KeyedChunkCipher.index++;
                    }
                    // The four header chars are only used as masks and are left out of the result.
                    return new String(vec, 4, vec.length - 4);
                }
            }
        });
        token.flush();
        int i = stateG;
        int i1 = i ^ 105;
        int i2 = ((i & 105) | i1) << 1;
        int i3 = -i1;
        // These bit steps add 105 to stateG, so stateG 1 gives stateF 106.
        stateF = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
    }

    @ExecutionHint(ids = { 8, 4 })
    public void dispatchEvent(final ErrorLogger errorLogger) {
        ServiceLocator.publishMessage(new UiMessage() {
            @Override
            public void setMessagingInterface(final MessagingInterface messagingInterface) {
                messagingInterface.release();
            }

            @Override
            public void onFailure(final Failure failure) {
                Analytics.create(CvmConfig.ANALYTICS, AnalyticsSource.ERROR)
                        .withFailure(failure)
                        .build().send();
            }
        });
        errorLogger.flush();
        // stateG is fixed at 1 in the shown code, so this sets stateF to 48.
        stateF = (stateG + 47) % 128;
    }
}
