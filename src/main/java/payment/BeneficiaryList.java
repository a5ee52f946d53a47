/*
 * Builds and caches the HTTP stack for payment services: getService checks CardStateProvider and
 * then creates a service interface from a lazily built Retrofit, which runs on the client from
 * getClient. buildClient combines the platform's trusted roots with certificates read from a raw
 * resource. When asked, it also adds key managers from a key store in another raw resource. It
 * then creates an OkHttp client with 60-second timeouts and three interceptors. Class, method and
 * algorithm names for the reflective calls, the base URL and the key store password are produced
 * at run time by four static decoders. These decoders read static keys that resetState sets during
 * class initialisation.
 */
package payment;

import app.payment.ByteSequence;
import app.payment.RequestInterceptor;
import app.payment.XorDecodeState;
import app.payment.ArgumentUtils;
import app.payment.ByteDecoderState;
import app.payment.CardStateProvider;
import app.payment.ClientConfig;
import app.payment.DecodeState2;
import app.payment.Executor2;
import app.payment.JsonConverterFactory;
import app.payment.ReflectiveFailureException;
import app.payment.ServiceLocator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;
import okio.Buffer;
import okio.BufferedSink;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.library.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import o.StandardDSAEncoding;

public class BeneficiaryList {
    private static short[] keyShorts;
    /**
     * Created by the first createRetrofit call and reused afterwards; it sits on the client from
     * getClient, not on secureClient.
     */
    private Retrofit retrofit;
    private OkHttpClient client;
    /**
     * Built with the key managers from loadKeyManagers, while client is built without them, so
     * callers choose per call whether the client certificate is presented.
     */
    private OkHttpClient secureClient;
    /**
     * Read by decode; when it is null decode reads keyShorts instead. Each entry is XORed with a
     * fixed long and only its low byte is kept.
     */
    private static byte[] keyBytes;
    private static long seedLong;
    /**
     * decode XORs each of keyInt, mask and offsetInt with the same long constant and uses the low
     * 32 bits of the result as a table offset, a length base or a first-character base.
     */
    private static int keyInt;
    private static int mask;
    private static int offsetInt;
    /**
     * Lookup table for decryptText: an input code shifted by the caller's offset indexes it, and
     * charOffset is subtracted from the entry it finds.
     */
    private static char[] charTable;
    private static int charOffset = 193;
    /**
     * These two flags pick the input that decryptText reads: the encoded bytes while useByteTable
     * holds, otherwise the text chars while useCharTable holds, otherwise the int codes.
     */
    private static boolean useByteTable = true;
    private static boolean useCharTable = true;
    /**
     * Shared by the connect, read and write timeouts that buildClient sets.
     */
    private static final long timeoutSeconds = 60L;
    /**
     * Four 16-bit round keys that decryptString mixes into every round.
     */
    private static char charShiftA = '\u2889';
    private static char charShiftB = '\uf2e8';
    private static char charShiftC = '\u8529';
    private static char charShiftD = '\u64a2';
    /**
     * Lazily created singleton, read and written only under the class lock in getInstance.
     */
    private static BeneficiaryList instance;
    static {
        // Runs before any instance exists, so every decoder sees its keys from the first call on.
        resetState();
        charTable = new char[]{};
    }

    // Decodes an XOR-obfuscated char array into result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        StandardDSAEncoding state = new StandardDSAEncoding();
        state.key = key;
        int length = encoded.length;
        long[] values = new long[length];

        // The loop index and key live in a StandardDSAEncoding object created per call, so
        // concurrent calls share no counter.
        for (state.index = 0; state.index < encoded.length; ++state.index) {
            // Each char is XORed with index times key and with a constant derived from seedLong.
            // For example, with key 3 the char at index 2 is XORed with 6. The cast below keeps
            // only the low 16 bits of the long.
            values[state.index] = encoded[state.index] ^ (long) state.index * state.key ^ (seedLong ^ 0xbb85291ea153a8aeL);
        }

        char[] decoded = new char[length];

        for (state.index = 0; state.index < encoded.length; ++state.index) {
            decoded[state.index] = (char) (int) values[state.index];
        }

        result[0] = new String(decoded);
    }

    public static BeneficiaryList getInstance() {
        // Locking on the class object makes the null check and the assignment atomic, so
        // concurrent first calls still produce one instance.
        synchronized (BeneficiaryList.class) {
            if (instance == null) {
                instance = new BeneficiaryList();
            }

            return instance;
        }
    }

    private Retrofit createRetrofit() {
        // The cached field is passed in an array to ArgumentUtils.anyNull, and a new Retrofit is
        // built only when that check passes.
        Object[] fields = new Object[]{this.retrofit};
        if (ArgumentUtils.anyNull(fields)) {
            // The Retrofit uses a JSON converter, an RxJava 2 call adapter and Executor2's
            // executor for callbacks. Its base URL is a decryptString result, and it runs on the
            // lazily built plain client.
            this.retrofit = (new Retrofit.Builder()).addConverterFactory(JsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).callbackExecutor(Executor2.get()).client(this.getClient()).baseUrl(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, "").intern()).build();
        }

        return this.retrofit;
    }

    public OkHttpClient getClient() {
        Object[] fields = new Object[]{this.client};
        if (ArgumentUtils.anyNull(fields)) {
            // false means loadKeyManagers is not called, so this client offers no client
            // certificate.
            this.client = this.buildClient(false);
        }

        return this.client;
    }

    public OkHttpClient getSecureClient() {
        Object[] fields = new Object[]{this.secureClient};
        if (ArgumentUtils.anyNull(fields)) {
            // true makes buildClient load the key store and attach its key managers to the TLS
            // context.
            this.secureClient = this.buildClient(true);
        }

        return this.secureClient;
    }

    public <SERVICE> SERVICE getService(Class<SERVICE> service) {
        try {
            // Service creation is allowed only while the shared CardStateProvider reports a valid
            // state; otherwise a ReflectiveFailureException naming the requested interface is
            // raised.
            if (!CardStateProvider.getSharedInstance().isValid()) {
                throw new ReflectiveFailureException(service);
            }
            return this.createRetrofit().create(service);
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unchanged and unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same as getService but without the CardStateProvider check.
     */
    public <SERVICE> SERVICE getServiceDirect(Class<SERVICE> service) {
        return this.createRetrofit().create(service);
    }

    /**
     * Builds a client in a fixed order: trusted roots, optional key managers, TLS context
     * initialisation, socket factory, then the OkHttp builder. Each later step depends on the
     * objects the earlier ones produced.
     */
    public OkHttpClient buildClient(boolean withClientCertificate) {
        try {
            HandshakeCertificates.Builder tlsBuilder;
            try {
                // Starts from the device's trusted root certificates; the bundled ones below are
                // added on top of them.
                tlsBuilder = (new HandshakeCertificates.Builder()).addPlatformTrustedCertificates();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // Root certificates bundled with the app; a failure while reading them is ignored.
            try {
                InputStream certificateStream = ServiceLocator.getWalletStore().openRawResource(R.raw.additional_root_certificates);
                // The certificate type string comes from decryptString and is passed to the static
                // factory method that is invoked reflectively below.
                String certificateType = decryptString(5 - ExpandableListView.getPackedPositionGroup(0L), "").intern();
                Object certificateFactory;
                try {
                    // The class name and the one-String static method are both decoded at run
                    // time; their result is the object whose parsing method is called in the next
                    // block.
                    certificateFactory = Class.forName(decryptText("", 127 - Drawable.resolveOpacity(0, 0), (int[]) null, (String) null).intern())
                            .getMethod(decryptText("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, (int[]) null, (String) null).intern(), String.class)
                            .invoke(null, certificateType);
                } catch (Throwable invocationError) {
                    // Unwraps the reflective failure before rethrowing it.
                    Throwable cause;
                    try {
                        Object[] causeMethod = new Object[1];
                        // decode yields the name of a no-argument Throwable method. That method is
                        // invoked on the failure, and its result, when not null, is thrown in
                        // place of the reflective wrapper.
                        decode(-101 - View.resolveSize(0, 0), -776990404 - MotionEvent.axisFromString(""), (short) Color.argb(0, 0, 0, 0), (byte) TextUtils.indexOf("", ""), (byte) KeyEvent.getModifierMetaStateMask() - 1829841105, causeMethod);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethod[0]).invoke(invocationError);
                    } catch (Throwable lookupError) {
                        Throwable lookupCause = lookupError.getCause();
                        // If looking up that method fails too, the lookup error's cause is thrown,
                        // or the error itself when it has no cause.
                        throw lookupCause != null ? lookupCause : lookupError;
                    }
                    throw cause != null ? cause : invocationError;
                }

                Collection<?> certificates;
                try {
                    // Invokes a decoded method that takes the raw stream and returns a collection;
                    // each element is then added as a trusted X509 certificate.
                    certificates = (Collection<?>) Class.forName(decryptText("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, (int[]) null, (String) null).intern())
                            .getMethod(decryptString(20 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern(), InputStream.class)
                            .invoke(certificateFactory, certificateStream);
                } catch (Throwable invocationError) {
                    Throwable cause;
                    try {
                        Object[] causeMethod = new Object[1];
                        decode(-102 - android.os.Process.getGidForName(""), -776990403 - Color.alpha(0), (short) TextUtils.indexOf("", "", 0, 0), (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getTouchSlop() >> 8) - 1829841106, causeMethod);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethod[0]).invoke(invocationError);
                    } catch (Throwable lookupError) {
                        Throwable lookupCause = lookupError.getCause();
                        throw lookupCause != null ? lookupCause : lookupError;
                    }
                    throw cause != null ? cause : invocationError;
                }

                Iterator<?> iterator = certificates.iterator();

                while (iterator.hasNext()) {
                    tlsBuilder.addTrustedCertificate((X509Certificate) iterator.next());
                }

                // Closing is reached only after every certificate is added. Any exception in this
                // block, including a missing resource, skips the bundled roots but still lets the
                // client build with platform trust.
                certificateStream.close();
            } catch (Exception ignored) {
            }

            try {
                // Key managers are loaded only for the secure client; null is passed to the TLS
                // context initialisation otherwise.
                KeyManager[] keyManagers = withClientCertificate ? this.loadKeyManagers() : null;
                ClientConfig config = ConfigFactory.buildConfig();
                // Freezes the trusted roots gathered above; its trustManager() is both placed in
                // the context and handed to OkHttp.
                HandshakeCertificates tlsContext = tlsBuilder.build();

                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] trustManagerClass = new Object[1];
                decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 101, -776990401 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1829841098 - (android.os.Process.getThreadPriority(0) + 20 >> 6), trustManagerClass);
                // A one-element array of a decoded class is created reflectively so it can be
                // passed as the trust-manager argument of the init call below.
                Object[] trustManagers = (Object[]) Array.newInstance(Class.forName((String) trustManagerClass[0]), 1);
                trustManagers[0] = tlsContext.trustManager();
                // Protocol name for the static factory call in the next block, decoded by
                // decryptString.
                String protocol = decryptString(7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();

                Object sslContext;
                try {
                    Object[] contextClass = new Object[1];
                    decode(View.getDefaultSize(0, 0) - 101, TextUtils.indexOf("", '0', 0) - 776990399, (short) KeyEvent.normalizeMetaState(0), (byte) (ExpandableListView.getPackedPositionChild(0L) + 1), -1829841072 - View.getDefaultSize(0, 0), contextClass);
                    Class<?> contextType = Class.forName((String) contextClass[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] factoryMethod = new Object[1];
                    decode((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 102, -776990403 - Gravity.getAbsoluteGravity(0, 0), (short) Color.alpha(0), (byte) (ViewConfiguration.getPressedStateDuration() >> 16), View.combineMeasuredStates(0, 0) - 1829841117, factoryMethod);
                    // Reflective failures arrive wrapped, so the handler throws getCause() when
                    // present and the original throwable otherwise.
                    sslContext = contextType.getMethod((String) factoryMethod[0], String.class).invoke(null, protocol);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    throw cause != null ? cause : invocationError;
                }

                SecureRandom random;
                try {
                    // The random source comes from a class decoded by decryptString. Its
                    // no-argument constructor is called, and the result is cast to SecureRandom
                    // for the init call.
                    random = (SecureRandom) Class.forName(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 26, "").intern()).getDeclaredConstructor().newInstance();
                } catch (Throwable creationError) {
                    Throwable cause;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] causeMethod = new Object[1];
                        decode((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 102, -776990404 - TextUtils.indexOf("", '0'), (short) (TextUtils.lastIndexOf("", '0') + 1), (byte) View.MeasureSpec.getSize(0), -1829841107 - TextUtils.lastIndexOf("", '0', 0), causeMethod);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethod[0]).invoke(creationError);
                    } catch (Throwable lookupError) {
                        Throwable lookupCause = lookupError.getCause();
                        throw lookupCause != null ? lookupCause : lookupError;
                    }
                    throw cause != null ? cause : creationError;
                }

                try {
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] contextClass = new Object[1];
                    decode((ViewConfiguration.getPressedStateDuration() >> 16) - 101, (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) - 776990400, (short) (TextUtils.indexOf("", '0', 0, 0) + 1), (byte) (ViewConfiguration.getPressedStateDuration() >> 16), -1829841072 - Gravity.getAbsoluteGravity(0, 0), contextClass);
                    Class<?> contextType = Class.forName((String) contextClass[0]);
                    Object[] initMethod = new Object[1];
                    decodeChars(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 26540, initMethod);
                    Class<?>[] parameterTypes = new Class<?>[3];
                    parameterTypes[0] = KeyManager[].class;
                    Object[] trustManagerArrayClass = new Object[1];
                    decodeChars(new char[]{}, 28151 - (ViewConfiguration.getJumpTapTimeout() >> 16), trustManagerArrayClass);
                    parameterTypes[1] = Class.forName((String) trustManagerArrayClass[0]);
                    parameterTypes[2] = SecureRandom.class;
                    // The decoded init method takes key managers, the trust-manager array and the
                    // random source, in that order, matching parameterTypes.
                    contextType.getMethod((String) initMethod[0], parameterTypes).invoke(sslContext, new Object[]{keyManagers, trustManagers, random});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    throw cause != null ? cause : invocationError;
                }

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // OkHttp builder methods return the same builder, so configured and builder are
                // one object, and settings made through either reach the client built at the end.
                OkHttpClient.Builder configured = builder.cache((Cache) null);
                SSLSocketFactory socketFactory;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] contextClass = new Object[1];
                    decode(-101 - KeyEvent.normalizeMetaState(0), -776990400 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), (short) TextUtils.getOffsetBefore("", 0), (byte) ((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) - 1), (ViewConfiguration.getPressedStateDuration() >> 16) - 1829841072, contextClass);
                    Class<?> contextType = Class.forName((String) contextClass[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] factoryMethod = new Object[1];
                    decode(TextUtils.getOffsetAfter("", 0) - 101, -776990403 - TextUtils.getOffsetBefore("", 0), (short) (1 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))), (byte) (ExpandableListView.getPackedPositionChild(0L) + 1), (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1829841049, factoryMethod);
                    // Calls a decoded no-argument method on the initialised context and casts the
                    // result to SSLSocketFactory.
                    socketFactory = (SSLSocketFactory) contextType.getMethod((String) factoryMethod[0]).invoke(sslContext);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    throw cause != null ? cause : invocationError;
                }

                // The interceptors run in the order added: BaseInterceptor, RequestInterceptor,
                // then the body-buffering one. The same trust manager as in the socket factory is
                // passed. ConfigFactory.withConfig then applies the ClientConfig built earlier.
                ConfigFactory.withConfig(configured.sslSocketFactory(socketFactory, (X509TrustManager) trustManagers[0]).connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).writeTimeout(timeoutSeconds, TimeUnit.SECONDS).addInterceptor(new BaseInterceptor()).addInterceptor(new RequestInterceptor()).addInterceptor(this.createInterceptor()), config);
                return builder.build();
            } catch (Exception e) {
                // Checked failures from the TLS and reflection steps are wrapped in a
                // RuntimeException; the outer handler then rethrows it unchanged.
                throw new RuntimeException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string from the key tables into result[0].
    private static void decode(int lengthSeed, int firstChar, short shift, byte mix, int start, Object[] result) {
        StandardDSAEncoding state = new StandardDSAEncoding();
        StringBuilder builder = new StringBuilder();
        // A computed length of exactly -1 means the real length is stored in the table at start
        // plus keyInt's base; any other value is used directly.
        int length = (int) (mask ^ 0xec342581aa74f2e9L) + lengthSeed;
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }

        if (lengthFromTable != 0) {
            byte[] table = keyBytes;
            if (table != null) {
                byte[] decoded = new byte[table.length];

                for (int index = 0; index < table.length; ++index) {
                    decoded[index] = (byte) (table[index] ^ 0xec342581aa74f2e9L);
                }

                table = decoded;
            }

            if (table != null) {
                // The byte table is chosen whenever keyBytes is not null; keyShorts is read only
                // when it is null.
                length = (byte) ((byte) (keyBytes[start + (int) (keyInt ^ 0xec342581aa74f2e9L)] ^ 0xec342581aa74f2e9L) + (int) (mask ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (keyShorts[start + (int) (keyInt ^ 0xec342581aa74f2e9L)] ^ 0xec342581aa74f2e9L) + (int) (mask ^ 0xec342581aa74f2e9L));
            }
        }

        // A length of zero or less skips the loop, so result[0] receives an empty string.
        if (length > 0) {
            // Reading starts at the far end of the entry and steps back one slot per char. The
            // extra slot taken by a stored length is added through lengthFromTable.
            state.position = start + length - 2 + (int) (keyInt ^ 0xec342581aa74f2e9L) + lengthFromTable;
            state.current = (char) ((int) (offsetInt ^ 0xec342581aa74f2e9L) + firstChar);
            builder.append(state.current);
            state.previous = state.current;

            byte[] table = keyBytes;
            if (table != null) {
                byte[] decoded = new byte[table.length];

                for (int index = 0; index < table.length; ++index) {
                    decoded[index] = (byte) (table[index] ^ 0xec342581aa74f2e9L);
                }

                table = decoded;
            }

            int useBytes = table != null ? 1 : 0;

            for (state.count = 1; state.count < length; ++state.count) {
                if (useBytes != 0) {
                    byte value = (byte) (keyBytes[state.position--] ^ 0xec342581aa74f2e9L);
                    // Example: with previous char 97, entry 5, shift 2 and mix 1, the delta is
                    // (5+2)^1 = 6, so the next char is 103.
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mix));
                } else {
                    short value = (short) (keyShorts[state.position--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mix));
                }

                builder.append(state.current);
                state.previous = state.current;
            }
        }

        // The decoded string is returned through result[0], since the method's return type is
        // void.
        result[0] = builder.toString();
    }

    private KeyManager[] loadKeyManagers() {
        try {
            // The same decoded password is used for both the key store load and the key manager
            // factory initialisation, so the store and its keys must share one password.
            char[] password = decryptString(View.MeasureSpec.getSize(0) + 20, "").intern().toCharArray();
            InputStream keyStream = null;

            KeyStore keyStore;
            try {
                // Key store type from decryptText, passed to the reflectively invoked static
                // factory below.
                String storeType = decryptText("", 127 - View.MeasureSpec.makeMeasureSpec(0, 0), (int[]) null, (String) null).intern();
                try {
                    Object[] storeClass = new Object[1];
                    decodeChars(new char[]{}, Drawable.resolveOpacity(0, 0) + 5039, storeClass);
                    Class<?> keyStoreClass = Class.forName((String) storeClass[0]);
                    Object[] factoryMethod = new Object[1];
                    decode(-102 - TextUtils.lastIndexOf("", '0', 0, 0), -776990404 - TextUtils.indexOf("", '0', 0, 0), (short) (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1829841117 - ExpandableListView.getPackedPositionGroup(0L), factoryMethod);
                    keyStore = (KeyStore) keyStoreClass.getMethod((String) factoryMethod[0], String.class).invoke(null, storeType);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    throw cause != null ? cause : invocationError;
                }

                // Opened only after the key store object exists, and closed in the finally block
                // whether or not loading succeeds.
                keyStream = ServiceLocator.getWalletStore().openRawResource(R.raw.mobile);
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] storeClass = new Object[1];
                    decodeChars(new char[]{}, 5039 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), storeClass);
                    Class<?> keyStoreClass = Class.forName((String) storeClass[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] loadMethod = new Object[1];
                    decodeChars(new char[]{}, 7369 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), loadMethod);
                    // Invokes a decoded method taking the stream and password on the new store,
                    // which fills it from the raw resource.
                    keyStoreClass.getMethod((String) loadMethod[0], InputStream.class, char[].class).invoke(keyStore, new Object[]{keyStream, password});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    throw cause != null ? cause : invocationError;
                }
            } catch (IOException e) {
                // IOExceptions, including those unwrapped from the reflective load, are reported
                // as a GeneralSecurityException that carries a decoded message and keeps the
                // IOException as its cause.
                String message = decryptString(31 - TextUtils.indexOf("", "", 0, 0), "").intern();
                Throwable wrapped;
                try {
                    wrapped = GeneralSecurityException.class.getDeclaredConstructor(String.class, Throwable.class).newInstance(message, e);
                } catch (Throwable creationError) {
                    Throwable cause = creationError.getCause();
                    throw cause != null ? cause : creationError;
                }
                throw wrapped;
            } finally {
                if (keyStream != null) {
                    keyStream.close();
                }

            }

            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The algorithm name comes from decryptString. init needs the loaded store and the
            // same password to reach its private keys.
            KeyManagerFactory factory = KeyManagerFactory.getInstance(decryptString((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 3, "").intern());
            factory.init(keyStore, password);
            return factory.getKeyManagers();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Replaces request bodies of unknown length with buffered ones.
    private Interceptor createInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                // OkHttp uses -1 for an unknown content length; only such bodies are replaced by a
                // buffered copy, while null bodies and bodies of known length pass through
                // unchanged.
                return request.body() == null || request.body().contentLength() != -1L ? chain.proceed(request) : chain.proceed(request.newBuilder().method(request.method(), BeneficiaryList.this.gzipBody(request.body())).build());
            }
        };
    }

    // Buffers the body so that its content length is known.
    private RequestBody gzipBody(final RequestBody body) throws IOException {
        // The whole body is written into memory once, so the size is known before the request is
        // sent.
        final Buffer buffer = new Buffer();

        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            // A write failure is replaced by a new IOException whose message comes from
            // decryptText.
            throw new IOException(decryptText("", 127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (int[]) null, (String) null).intern());
        }

        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // Reports the exact number of buffered bytes, which the interceptor above needs in
                // place of -1.
                return buffer.size();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // snapshot() copies the buffer without consuming it, so the body can be written
                // more than once and each write sends the same bytes.
                sink.write(buffer.snapshot());
            }
        };
    }

    // Decrypts pairs of chars with a 16-round Feistel cipher.
    private static String decryptString(int length, String encrypted) {
        char[] input = encrypted != null ? encrypted.toCharArray() : null;
        // DecodeState2.index is static and shared, so the whole decode runs under
        // DecodeState2.lock.
        synchronized (DecodeState2.lock) {
            char[] output = new char[input.length];
            char[] pair = new char[2];

            // Chars are taken in pairs, so the input length must be even and at least length chars
            // long.
            for (DecodeState2.index = 0; DecodeState2.index < input.length; DecodeState2.index += 2) {
                pair[0] = input[DecodeState2.index];
                pair[1] = input[DecodeState2.index + 1];

                // 58224 equals 16 × 40503 modulo 65536, so sum starts at the value reached after
                // sixteen steps of 40503. Each round subtracts one step until sum is back to 0
                // modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Char arithmetic runs in int, and only the low 16 bits survive the cast. Each
                    // half is updated from the other, with the second half updated before the
                    // first.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + charShiftD ^ (first >>> 5) + charShiftB));
                    pair[1] = newSecond;
                    pair[0] = (char) (first - ((newSecond << 4) + charShiftA ^ newSecond + sum ^ (newSecond >>> 5) + charShiftC));
                    sum -= 40503;
                }

                output[DecodeState2.index] = pair[0];
                output[DecodeState2.index + 1] = pair[1];
            }

            // Only the first length chars are returned, which drops the padding that pairing
            // needs.
            return new String(output, 0, length);
        }
    }

    /**
     * Maps each input code through charTable and reverses the order: the last input code becomes
     * the first output char.
     */
    private static String decryptText(String encoded, int offset, int[] codes, String text) {
        try {
            char[] chars = text != null ? text.toCharArray() : null;
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            synchronized (ByteDecoderState.lock) {
                char[] table = charTable;
                int shift = charOffset;
                // Only one branch runs per call, picked by the static flags; the input it needs
                // must not be null.
                if (useByteTable) {
                    ByteDecoderState.length = bytes.length;
                    char[] result = new char[ByteDecoderState.length];

                    for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ++ByteDecoderState.index) {
                        byte code = bytes[ByteDecoderState.length - 1 - ByteDecoderState.index];
                        // A signed byte is shifted into the table range by adding offset. For
                        // example, a byte of -100 with offset 127 reads entry 27.
                        char mapped = table[code + offset];
                        result[ByteDecoderState.index] = (char) (mapped - shift);
                    }

                    return new String(result);
                } else if (useCharTable) {
                    ByteDecoderState.length = chars.length;
                    char[] result = new char[ByteDecoderState.length];

                    for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ++ByteDecoderState.index) {
                        char code = chars[ByteDecoderState.length - 1 - ByteDecoderState.index];
                        char mapped = table[code - offset];
                        result[ByteDecoderState.index] = (char) (mapped - shift);
                    }

                    return new String(result);
                } else {
                    ByteDecoderState.length = codes.length;
                    char[] result = new char[ByteDecoderState.length];

                    for (ByteDecoderState.index = 0; ByteDecoderState.index < ByteDecoderState.length; ++ByteDecoderState.index) {
                        int code = codes[ByteDecoderState.length - 1 - ByteDecoderState.index];
                        char mapped = table[code - offset];
                        result[ByteDecoderState.index] = (char) (mapped - shift);
                    }

                    return new String(result);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the keys that decode and decodeChars read; the class initialiser calls it before
     * assigning charTable.
     */
    static void resetState() {
        seedLong = -5342753896601858970L;
        keyInt = -949626316;
        mask = -1435176307;
        keyBytes = new byte[]{};
        offsetInt = -2076500541;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
