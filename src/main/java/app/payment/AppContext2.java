package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.boot.context.work.manager.ConfigFlags;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;
import com.ei.payment.app.R;

import java.util.concurrent.TimeUnit;

/**
 * Bootstrap utilities: holds the application context, wires services and messaging, and gives access
 * to the global SharedPreferences.
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>Initialize the application context and core services.</li>
 *   <li>Schedule background work.</li>
 *   <li>Register a messaging listener that receives the application context.</li>
 *   <li>Provide access to global SharedPreferences named by the sharedpreference resource.</li>
 *   <li>Read and set a stored counter in those preferences.</li>
 * </ul>
 */
public final class AppContext2 {
    /**
     * Android application context. Set during initialize.
     */
    private static Context appContext;

    /**
     * Whether {@link #initialize(Context)} has already run.
     */
    private static boolean initialized = false;

    /**
     * Prepares the decoding tables and decodes the public label.
     */
    static {
        initKeys();
        initKeyTable();
        label = decryptString((android.os.Process.myPid() >> 22) + 20, new int[]{}).intern();
    }

    // Utility class: avoid instantiation
    private AppContext2() {
        throw new UnsupportedOperationException(decryptString(-16777166 - Color.rgb(0, 0, 0),
                new int[]{}).intern());
    }

    public static final String label;
    /**
     * Registers the application context and initializes services.
     * <p>Runs only once; later calls are ignored.
     *
     * @param context application context
     */
    public static void initialize(Context context) {
        if (!initialized) {
            initialized = true;
            appContext = context;
            // Kick session timer and core key store
            ServiceLocator.getSessionTimer().start();
            ServiceLocator.getKeyStore();

            startServices();
            // Register UI message listener
            registerMessageListener();
        }

    }

    /**
     * Returns the application context stored during {@link #initialize(Context)}.
     *
     * @return the application context (may be null before initialize)
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Stores the application context.
     *
     * @param context the application context
     */
    public static void setAppContext(Context context) {
        AppContext2.appContext = context;
    }

    /**
     * Starts core services.
     */
    private static void startServices() {
        CardValidator2.getInstance().releaseAll();
    }

    /**
     * Schedules background work after a 30 second delay.
     * <p>The delayed task calls {@link ConfigFlags#scheduleAll()}.
     */
    public static void scheduleRefresh() {
        Executor2.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConfigFlags.getInstance().scheduleAll();
            }
        }, TimeUnit.SECONDS.toMillis(30));
    }

    /**
     * Publishes a UI message listener to attach messaging interface to the app context.
     * The listener receives a {@link MessagingInterface} and attaches the current appContext.
     */
    private static void registerMessageListener() {
        ServiceLocator.publishMessage(new UiMessage() {
            @Override
            public void setMessagingInterface(MessagingInterface messagingInterface) {
                messagingInterface.attach(appContext);
            }
        });
    }

    /**
     * Retrieves the global SharedPreferences used across the app.
     * <p>The preferences are resolved through reflection, using the name from
     * R.string.sharedpreference and mode 0.
     *
     * @param context application context
     * @return the global SharedPreferences instance
     */
    public static SharedPreferences getPreferences(Context context) {
        try {
            String name = ServiceLocator.getWalletStore().getString(R.string.sharedpreference);
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = name;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                return (SharedPreferences) Class.forName(decryptString(Long.signum(elapsedRealtimeNanos) + 22,
                        new int[]{}).intern())
                        .getMethod(decryptString(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                new int[]{}).intern(), String.class, int.class).invoke(context, args);
            } catch (Throwable e) {
                // Unwrap the reflective failure before rethrowing it
                Throwable cause;
                try {
                    char xorChar = (char) (54364 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int sourceStart = Long.signum(elapsedCpuTime) - 1;
                    int length = TextUtils.lastIndexOf("", '0') + 9;
                    Object[] out = new Object[1];
                    generateChars(xorChar, sourceStart, length, out);
                    cause = (Throwable) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears all entries in the global SharedPreferences and applies the change.
     */
    public static void clearPreferences() {
        SharedPreferences preferences = getPreferences(getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().apply();
    }

    /**
     * Returns whether the stored counter is below 3.
     *
     * @return {@code true} if the stored counter is less than 3; {@code false} otherwise
     */
    public static boolean isPromptAllowed() {
        SharedPreferences preferences = getPreferences(getAppContext());
        String key = decryptString(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                new int[]{}).intern();
        return preferences.getInt(key, 0) < 3;
    }

    /**
     * Sets the stored counter to 3 in the global preferences.
     */
    public static void disablePrompt() {
        SharedPreferences preferences = getPreferences(getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(decryptString(TextUtils.indexOf("", '0') + 21, new int[]{}).intern(), 3);
        editor.apply();

    }

    private static int[] keyTable;
    private static char[] cipherChars;
    private static long cipherKey;

    // Fills the character table and key used by generateChars
    static void initKeys() {
        cipherChars = new char[]{};
        cipherKey = -6182665236252743014L;
    }
    static void initKeyTable() {
        keyTable = new int[]{};

    }

    private static void generateChars(char xorChar, int sourceStart, int length, Object[] out) {
        long[] temp = new long[length];

        // XOR each character from sourceStart on with the key stream and xorChar
        for (int index = 0; index < length; index++) {
            temp[index] = (char) (int) (cipherChars[index + sourceStart] ^ 0x1562eea0a39b878cL)
                    ^ index * (0x1562eea0a39b878cL ^ cipherKey) ^ xorChar;
        }

        char[] resultChar = new char[length];
        for (int index = 0; index < length; index++) {
            resultChar[index] = (char) (int) temp[index];
        }
        out[0] = new String(resultChar);
    }

    /**
     * Decodes a string of length n from pairs of packed integers with a 16-round block cipher.
     */
    private static String decryptString(int n, int[] keys) {
        String result;
        // Synchronize block to prevent multiple access to the global state variable
        synchronized (BlockCipher.lock) {
            char[] decryptedChars = new char[4];
            char[] resultChars = new char[keys.length << 1]; // Each int produces 2 characters.

            // Clone the keys array to work on a copy
            int[] roundKeys = keyTable.clone();

            BlockCipher.index = 0;
            while (BlockCipher.index < keys.length) {
                // Split each integer in keys into 2 characters
                decryptedChars[0] = (char) (keys[BlockCipher.index] >> 16);
                decryptedChars[1] = (char) keys[BlockCipher.index];
                decryptedChars[2] = (char) (keys[BlockCipher.index + 1] >> 16);
                decryptedChars[3] = (char) keys[BlockCipher.index + 1];

                // Combine two characters into an integer for each half
                BlockCipher.left = (decryptedChars[0] << 16) + decryptedChars[1];
                BlockCipher.right = (decryptedChars[2] << 16) + decryptedChars[3];

                // Apply the decryption rounds
                BlockCipher.updateKeys(roundKeys);
                for (int i = 0; i < 16; ++i) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[i]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }

                // Undo the last swap
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;

                BlockCipher.right = temp ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];

                // Split the halves back into characters
                decryptedChars[0] = (char) (BlockCipher.left >>> 16);
                decryptedChars[1] = (char) BlockCipher.left;
                decryptedChars[2] = (char) (BlockCipher.right >>> 16);
                decryptedChars[3] = (char) BlockCipher.right;

                BlockCipher.updateKeys(roundKeys);

                // Store the decrypted characters in the result array
                resultChars[BlockCipher.index << 1] = decryptedChars[0];
                resultChars[(BlockCipher.index << 1) + 1] = decryptedChars[1];
                resultChars[(BlockCipher.index << 1) + 2] = decryptedChars[2];
                resultChars[(BlockCipher.index << 1) + 3] = decryptedChars[3];

                // Process two integers per loop
                BlockCipher.index += 2;
            }
            result = new String(resultChars, 0, n);
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
