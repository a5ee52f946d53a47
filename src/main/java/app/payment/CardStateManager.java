/*
 * Turns a card's new CardStatus into an event posted on the card's ClientRegistry channel, and in
 * one case reports the card as VOID through the report exporter. applyStatus resolves the card id
 * from the merchant directory and posts a command code or lock event for the status. If that
 * throws ServiceException, it compares a decoded log level with Logger3.currentLevel to decide
 * whether to void the card. The static counters branchState and branchSeed are stepped modulo 128
 * by each method, and branchSeed picks applyStatus's path.
 */
package app.payment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.Logger3;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class CardStateManager {
    private static CardStateManager instance;
    private static byte[] byteTable = new byte[0];
    private static int branchState = 1;
    private static int tableOffset = 1149711136;
    private static short[] shortTable;
    private static int lengthBias = 100;
    private static int branchSeed;
    private static int charBase = 1263714641;

    protected CardStateManager() {
    }

    public static CardStateManager getInstance() {
        // branchSeed is reset from branchState on each call. branchState moves only on the call
        // that creates the instance, so the first call leaves branchSeed at 118.
        branchSeed = (branchState + 117) % 128;
        if (instance == null) {
            instance = new CardStateManager();
            branchState = (branchSeed + 111) % 128;
        }
        return instance;
    }

    public void applyStatus(String str, CardStatus cardStatus, String str2) {
        // The parity of branchSeed + 21 picks the path. After the first getInstance the sum is
        // 139, which is odd, so the status switch runs. An even sum resolves the card and throws
        // NullPointerException before any post.
        int i = branchSeed + 21;
        branchState = i % 128;
        try {
            if (i % 2 == 0) {
                ServiceLocator.getMerchantDirectory().getCard(str).getCardId();
                cardStatus.ordinal();
                throw new NullPointerException();
            }
            String cardId = ServiceLocator.getMerchantDirectory().getCard(str).getCardId();
            // Each case returns, so the level check after the try is reached only through a caught
            // ServiceException. The codes are PERSONALIZED 4, PERSONALIZED_WITHOUT_CVM 1, every
            // SUSPENDED kind 9 and STOPPED 3; other statuses post nothing.
            switch (cardStatus) {
                case PERSONALIZED:
                    ClientRegistry.getOrCreate(cardId).post(Command.fromCodeOnly(4));
                    return;
                case PERSONALIZED_WITHOUT_CVM:
                    ClientRegistry.getOrCreate(cardId).post(Command.fromCodeOnly(1));
                    branchSeed = (branchState + 11) % 128;
                    return;
                case SUSPENDED:
                case SUSPENDED_BY_USER:
                case SUSPENDED_INIT:
                case SUSPENDED_PERSO:
                    ClientRegistry.getOrCreate(cardId).post(Command.fromCodeOnly(9));
                    return;
                case PERSONALIZED_WITH_RESETTING_CVM:
                    // The certificate store is switched to mobile PIN for the card before the
                    // CardLockEvent carrying Constants.PIN_RESET is posted.
                    ServiceLocator.getCertificateStore().setCvmForCards(CvmType.MOBILE_PIN, cardId);
                    ClientRegistry.getOrCreate(cardId).post(new CardLockEvent(cardId, false, Constants.PIN_RESET));
                    return;
                case STOPPED:
                    ClientRegistry.getOrCreate(cardId).post(Command.fromCodeOnly(3));
                    return;
                default:
                    return;
            }
        } catch (ServiceException e) {
            // falls through to the check below
        }
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The decoded string is interned and turned into a level by Logger3.levelOf. The card is
        // voided only when that level equals the current one.
        if (Logger3.levelOf(decode(-92 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -1263714568 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (byte) (TextUtils.lastIndexOf("", '0', 0) - 47), (short) (android.os.Process.getGidForName("") + 1), -1149711136 - ExpandableListView.getPackedPositionGroup(0L)).intern()).equals(Logger3.currentLevel)) {
            voidCard(str, str2);
            branchState = (branchSeed + 97) % 128;
        }
    }

    private void voidCard(String str, String str2) {
        // fromString gives NONE for a null or unknown scheme name, and the VOID report is sent
        // with that scheme.
        CardScheme context = CardScheme.fromString(str2);
        ServiceLocator.getReportExporter().dispatchWithMode(str, new PaymentBase() {
            private static int callbackState;
            private static int callbackSeed = 1;

            @Override
            public void reportFailure(Failure failure, String str) {
                // callbackSeed is never changed, so this sum is 46 and notify's is 34. Both are
                // even, so neither callback throws. reportFailure removes the registry entry named
                // by its own string argument.
                int next = callbackSeed + 45;
                callbackState = next % 128;
                ClientRegistry.remove(str);
                if (next % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public void notify(String str) {
                int next = callbackSeed + 33;
                callbackState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        }, CardStatus.VOID, context);
        branchSeed = (branchState + 61) % 128;
    }

    // Decodes an obfuscated string literal
    private static String decode(int i, int i2, byte b, short s, int i3) {
        String valueOf;
        // The scratch fields of DecodeBuffer are shared, so the whole decode holds
        // DecodeBuffer.LOCK.
        synchronized (DecodeBuffer.LOCK) {
            StringBuilder stringBuilder = new StringBuilder();
            int bias = lengthBias;
            // The length is i + lengthBias. Only -1 makes the real length come from the table at
            // tableOffset + i3, and it also moves the start position one further.
            int length = i + bias;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + i3] + bias);
                } else {
                    length = (short) (shortTable[tableOffset + i3] + bias);
                }
            }
            // A length of zero or less yields an empty string. The first char is i2 + charBase,
            // and each later char adds the table entry plus s, XORed with b, to the previous char.
            // The table is read backwards from position.
            if (length > 0) {
                DecodeBuffer.position = i3 + length - 2 + tableOffset + fromTable;
                DecodeBuffer.current = (char) (i2 + charBase);
                stringBuilder.append(DecodeBuffer.current);
                DecodeBuffer.previous = DecodeBuffer.current;
                for (DecodeBuffer.count = 1; DecodeBuffer.count < length; DecodeBuffer.count++) {
                    if (byteTable != null) {
                        DecodeBuffer.current = (char) (DecodeBuffer.previous + (((byte) (byteTable[DecodeBuffer.position] + s)) ^ b));
                        DecodeBuffer.position = DecodeBuffer.position - 1;
                    } else {
                        // The short table is read only when byteTable is null.
                        DecodeBuffer.current = (char) (DecodeBuffer.previous + (((short) (shortTable[DecodeBuffer.position] + s)) ^ b));
                        DecodeBuffer.position = DecodeBuffer.position - 1;
                    }
                    stringBuilder.append(DecodeBuffer.current);
                    DecodeBuffer.previous = DecodeBuffer.current;
                }
            }
            valueOf = String.valueOf(stringBuilder);
        }
        return valueOf;
    }
}
