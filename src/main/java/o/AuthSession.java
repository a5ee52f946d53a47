/*
 * Defines two protocol-buffer lite message types: an outer session holding an optional token pair
 * plus created and updated timestamps, and a nested token pair holding id, access and refresh
 * strings, two int expiry values and its own timestamp. Each message keeps a shared
 * DEFAULT_INSTANCE, a lazily built parser and a Builder that mutates a private copy through
 * package-level accessor methods. Several of those accessors do not call a setter directly but
 * pass an Object[] of arguments and three ints to a dispatch method, which computes a selector and
 * runs one private operation. Static counters are stepped modulo 128 on almost every call. The
 * field layout handed to the protobuf runtime is held as encoded strings and decoded only when the
 * runtime asks for message info.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;

/**
 * Immutable-to-callers session message; all field writes go through private setters reached from
 * the nested Builder.
 */
public final class AuthSession extends
    GeneratedMessageLite<AuthSession, AuthSession.Builder> implements Invocable {
  /**
   * Private so instances come only from the static DEFAULT_INSTANCE and from dynamicMethod's
   * NEW_MUTABLE_INSTANCE case.
   */
  private AuthSession() {
  }

  // Counters stepped while decoding strings.
  private static int decodeCounter;
  private static int decodeToggle = 1;
  /**
   * Wire field number of the createdAt_ timestamp; as a length-delimited field its tag is (16 <<
   * 3) | 2 = 130, which needs two varint bytes.
   */
  public static final int CREATED_AT_FIELD_NUMBER = 16;
  // Counters stepped on every call to pick branches.
  private static int branchSeed;
  /**
   * Volatile so the double-checked lazy creation in dynamicMethod's GET_PARSER case publishes a
   * fully built parser to other threads.
   */
  private static volatile Parser<AuthSession> PARSER;
  /**
   * Wire field number of the token pair submessage; its length-delimited tag is (1 << 3) | 2 = 10,
   * a single byte.
   */
  public static final int TOKEN_PAIR_FIELD_NUMBER = 1;
  /**
   * Wire field number of updatedAt_; tag (17 << 3) | 2 = 138, again two varint bytes.
   */
  public static final int UPDATED_AT_FIELD_NUMBER = 17;
  /**
   * Key mixed into each character by decodeString; it holds no usable value until initXorKey runs
   * in the static initializer.
   */
  private static int xorKey;
  /**
   * Shared empty message used as the parser prototype, the Builder's starting point and the result
   * of getDefaultInstance.
   */
  private static final AuthSession DEFAULT_INSTANCE;
  /**
   * Together with branchSeed, each update is taken modulo 128, so with non-negative starting
   * values and positive increments both stay in 0..127.
   */
  private static int branchState;

  static {
    // Seeded before any method that reads it can run.
    branchState = 1;
    // Must run before anything calls decodeString, because that method reads xorKey.
    initXorKey();
    DEFAULT_INSTANCE = new AuthSession();
    // Registers the default instance so the protobuf runtime can look it up by class when parsing
    // or building.
    registerDefaultInstance(AuthSession.class, DEFAULT_INSTANCE);
    // With branchSeed still at its initial 0, step is 99 and branchState becomes 99 % 128 = 99.
    int step = branchSeed + 99;
    branchState = step % 128;
    if (step % 2 == 0) {
      int trap = 20 / 0;
    }
  }

  /**
   * Presence bits: bit 0 is set by setTokenPair and cleared by clearTokenPair; the two timestamps
   * have no bit and are treated as present when non-null.
   */
  private int bitField0_;
  /**
   * Null until setCreatedAt stores a value; checkCreatedAt tests this field for null.
   */
  private Timestamp createdAt_;
  /**
   * Null when unset; getTokenPair substitutes the TokenPair default instance rather than returning
   * null.
   */
  private AuthSession.TokenPair tokenPair_;
  /**
   * Written only by setUpdatedAt; no getter or presence check for it appears in this class.
   */
  private Timestamp updatedAt_;

  // Routes to a private operation chosen by arithmetic on the three keys.
  public static Object dispatchCall(Object[] args, int i, int j, int k) {
    int notI = ~i;
    int notJ = ~j;
    int either = notI | notJ;
    // The selector is a linear mix of i, j and k and their bitwise combinations; callers pass
    // fixed i and j pairs, while k varies per call (an identity hash or the current time).
    int selector = i * -344 + j * -344 + (~either | ~(notI | k)) * 345 + (~(i | notJ) | ~(notI | ~k)) * 345 + ~(either | k) * 345;
    // Selector 1 stores updatedAt, 2 tests createdAt, and any other value returns the default
    // instance; args must match the layout the chosen target casts to.
    return selector != 1 ? selector != 2 ? getDefaultInstanceCall(args) : checkCreatedAt(args) : setUpdatedAtSlot(args);
  }

  /**
   * Package-level entry point that lets the Builder clear the token pair on its private instance.
   */
  static void access$600(AuthSession session) {
    int pad = 2 % 2;
    int step = branchState + 57;
    branchSeed = step % 128;
    int parity = step % 2;
    // Clears both the field and its presence bit in one call.
    session.clearTokenPair();
    int next = branchState + 3;
    branchSeed = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Package-level entry point that lets the Builder store a token pair on its private instance.
   */
  static void access$1100(AuthSession session, AuthSession.TokenPair value) {
    int pad = 2 % 2;
    int step = branchState + 63;
    branchSeed = step % 128;
    int parity = step % 2;
    // Also sets presence bit 0, so hasTokenPair reflects the write.
    session.setTokenPair(value);
    int next = branchSeed + 19;
    branchState = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Expects args[0] to be the session and args[1] the Timestamp; it always returns null, so
   * callers must not unbox its result.
   */
  private static Object setUpdatedAtSlot(Object[] objArr) {
    AuthSession session = (AuthSession) objArr[0];
    Timestamp value = (Timestamp) objArr[1];
    int pad = 2 % 2;
    int step = branchSeed + 121;
    branchState = step % 128;
    int parity = step % 2;
    // Replaces updatedAt_ outright; passing null makes the field unset again.
    session.setUpdatedAt(value);
    if (parity == 0) {
      int trap = 68 / 0;
    }
    return null;
  }

  /**
   * Package-level entry point the Builder uses to store createdAt on its private instance.
   */
  static void access$1200(AuthSession session, Timestamp value) {
    int pad = 2 % 2;
    int step = branchSeed + 83;
    branchState = step % 128;
    int parity = step % 2;
    session.setCreatedAt(value);
    if (parity == 0) {
      int trap = 34 / 0;
    }
  }

  // Decodes an obfuscated string into out[0].
  private static void decodeString(int shift, char[] chars, boolean reverse, int length, int offset, Object[] out) {
    int pad = 2 % 2;
    // The state object carries the running index, the current character and the rotation amount
    // between the three decoding phases.
    StandardDSAEncoding state = new StandardDSAEncoding();
    char[] decoded = new char[length];
    state.index = 0;
    // First phase: each output character is offset plus the input character, minus the low 32 bits
    // of xorKey mixed with a fixed 64-bit constant; results wrap modulo 65536 because they are
    // stored as char.
    while (state.index < length) {
      int step = decodeToggle + 3;
      decodeCounter = step % 128;
      int parity = step % 2;
      state.current = chars[state.index];
      decoded[state.index] = (char) (offset + state.current);
      decoded[state.index] -= (int) (xorKey ^ 0x390fb108d34b650aL);
      state.index++;
    }
    // Second phase rotates left by shift: copy[shift..length) moves to the front and
    // copy[0..shift) to the end, so "abcde" with shift 2 becomes "cdeab".
    if (shift > 0) {
      state.shift = shift;
      char[] copy = new char[length];
      System.arraycopy(decoded, 0, copy, 0, length);
      // This copy and the next both read from the untouched copy, which is why a separate buffer
      // is needed; copying within decoded would overwrite characters still to be moved.
      System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
      System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
    }
    // Optional third phase writes the characters into a new array in reverse order.
    if (reverse) {
      int step = decodeToggle + 9;
      decodeCounter = step % 128;
      char[] reversed;
      if (step % 2 != 0) {
        reversed = new char[length];
        state.index = 1;
      } else {
        reversed = new char[length];
        state.index = 0;
      }
      while (state.index < length) {
        reversed[state.index] = decoded[length - state.index - 1];
        state.index++;
      }
      decoded = reversed;
    }
    // The result is handed back through out[0] because the method itself returns void.
    java.lang.String result = new java.lang.String(decoded);
    int step = decodeCounter + 37;
    decodeToggle = step % 128;
    if (step % 2 == 0) {
      int trap = 12 / 0;
      out[0] = result;
      return;
    }
    out[0] = result;
  }

  /**
   * Never hands callers a null field: an unset token pair is reported as the TokenPair default
   * instance.
   */
  public final AuthSession.TokenPair getTokenPair() {
    int pad = 2 % 2;
    int step = branchState + 109;
    int seed = step % 128;
    branchSeed = seed;
    int parity = step % 2;
    AuthSession.TokenPair tokenPair_ = this.tokenPair_;
    if (tokenPair_ == null) {
      seed += 81;
      branchState = seed % 128;
      if (seed % 2 == 0) {
        AuthSession.TokenPair.getDefaultInstance();
        throw null;
      }
      tokenPair_ = AuthSession.TokenPair.getDefaultInstance();
    }
    return tokenPair_;
  }

  /**
   * Expects args[0] to be the session and returns a boxed Boolean: false when createdAt_ is null
   * and true once a timestamp is stored; updatedAt_ is not consulted.
   */
  private static Object checkCreatedAt(Object[] objArr) {
    boolean present = false;
    AuthSession session = (AuthSession) objArr[0];
    int pad = 2 % 2;
    int step = branchState + 125;
    int seed = step % 128;
    branchSeed = seed;
    int parity = step % 2;
    Timestamp createdAt_ = session.createdAt_;
    if (parity != 0) {
      int trap = 21 / 0;
      if (createdAt_ == null) {
        return present;
      }
    } else if (createdAt_ == null) {
      return present;
    }
    seed += 69;
    branchState = seed % 128;
    int nextParity = seed % 2;
    present = true;
    return present;
  }

  /**
   * Ignores its arguments and returns the shared DEFAULT_INSTANCE; this is the only dispatch
   * target whose result can be cast to AuthSession.
   */
  private static Object getDefaultInstanceCall(Object[] objArr) {
    int pad = 2 % 2;
    int state = branchState;
    int step = state + 9;
    branchSeed = step % 128;
    int parity = step % 2;
    AuthSession defaultInstance = DEFAULT_INSTANCE;
    int next = state + 125;
    branchSeed = next % 128;
    int nextParity = next % 2;
    return defaultInstance;
  }

  /**
   * Delegates to the runtime's parseFrom with the default instance as prototype; malformed input
   * surfaces as an IOException.
   */
  public static AuthSession parseFrom(
      InputStream input) throws java.io.IOException {
    int pad = 2 % 2;
    int step = branchSeed + 111;
    branchState = step % 128;
    if (step % 2 == 0) {
      AuthSession parsed = parseFrom(DEFAULT_INSTANCE, input);
      throw null;
    }
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * Hook the protobuf lite runtime calls to create instances and builders, obtain the schema and
   * parser, and query initialization state.
   */
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable message the runtime fills while parsing or copying.
        return new AuthSession();
      }
      case NEW_BUILDER: {
        // The byte argument only selects the package-visible constructor.
        return new AuthSession.Builder((byte) 0);
      }
      // Each decode call's shift, length and offset come from a constant combined with a platform
      // query; the four decoded strings fill the objects array and a fifth, decoded with reversal,
      // becomes the info string.
      case BUILD_MESSAGE_INFO: {
        int shift0 = 5 - ImageFormat.getBitsPerPixel(0);
        char[] chars0 = {};
        int length0 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int offset0 = 134 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] objects = new Object[4];
        Object[] out0 = new Object[1];
        decodeString(shift0, chars0, false, length0, offset0, out0);
        // Interning gives the runtime canonical string instances for the names it resolves.
        objects[0] = ((java.lang.String) out0[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        int shift1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
        char[] chars1 = {};
        int length1 = 10 - ExpandableListView.getPackedPositionGroup(0L);
        int offset1 = -16777072 - Color.rgb(0, 0, 0);
        Object[] out1 = new Object[1];
        decodeString(shift1, chars1, false, length1, offset1, out1);
        objects[1] = ((java.lang.String) out1[0]).intern();
        int shift2 = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] chars2 = {};
        int length2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        int offset2 = 141 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out2 = new Object[1];
        decodeString(shift2, chars2, false, length2, offset2, out2);
        objects[2] = ((java.lang.String) out2[0]).intern();
        int shift3 = 9 - TextUtils.getOffsetBefore("", 0);
        char[] chars3 = {};
        int length3 = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset3 = 142 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out3 = new Object[1];
        decodeString(shift3, chars3, false, length3, offset3, out3);
        objects[3] = ((java.lang.String) out3[0]).intern();
        AuthSession defaultInstance = DEFAULT_INSTANCE;
        int infoShift = 10 - TextUtils.indexOf("", '0');
        char[] infoChars = {};
        int infoLength = TextUtils.lastIndexOf("", '0') + 18;
        int infoOffset = Color.blue(0) + 287;
        Object[] infoOut = new Object[1];
        decodeString(infoShift, infoChars, true, infoLength, infoOffset, infoOut);
        java.lang.String info = ((java.lang.String) infoOut[0]).intern();
        // The runtime reads the message's field layout from the info string together with the
        // objects array.
        return newMessageInfo(defaultInstance, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unsynchronized read is the fast path, and the second read
        // inside the lock stops two threads from both creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AuthSession.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message has no required fields, so it reports itself as initialized (1)
        // unconditionally.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        // Nothing is memoized, so the runtime's request to store the state is accepted and
        // ignored.
        return null;
      }
      default: {
        // Any MethodToInvoke value not handled above is rejected.
        throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Assigns the key read by decodeString; the static initializer calls it before creating
   * DEFAULT_INSTANCE.
   */
  static void initXorKey() {
    xorKey = -750033629;
  }

  /**
   * Reads presence bit 0 of bitField0_, which setTokenPair sets and clearTokenPair clears, rather
   * than testing the field for null.
   */
  public final boolean hasTokenPair() {
    int pad = 2 % 2;
    int bitField0_ = this.bitField0_;
    boolean present = true;
    if ((bitField0_ & 1) == 0) {
      int step = branchState + 53;
      branchSeed = step % 128;
      if (step % 2 == 0) {
        present = false;
      }
    }
    int next = branchState + 125;
    branchSeed = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return present;
  }

  /**
   * Routes through dispatchCall with the session as args[0]; the result is cast to Boolean, and of
   * the three targets only checkCreatedAt returns one.
   */
  public final boolean hasCreatedAt() {
    return (Boolean) dispatchCall(new Object[] {this}, -1964253060, 1964253062, System.identityHashCode(this));
  }

  /**
   * Public access to the shared empty message, the same object dynamicMethod returns for
   * GET_DEFAULT_INSTANCE.
   */
  public static AuthSession getDefaultInstance() {
    int pad = 2 % 2;
    int step = branchState + 55;
    branchSeed = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Resets the token pair to unset; afterwards getTokenPair yields the TokenPair default instance.
   */
  private void clearTokenPair() {
    int pad = 2 % 2;
    int step = branchSeed + 51;
    int state = branchState = step % 128;
    int parity = step % 2;
    this.tokenPair_ = null;
    // -2 is every bit except bit 0, so for example a bit field of 3 becomes 2 and only the
    // token-pair bit is dropped.
    this.bitField0_ &= -2;
    int next = state + 89;
    branchSeed = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Stores the value and marks it present; callers reach it through access$1100 from the Builder.
   */
  private void setTokenPair(
      AuthSession.TokenPair value) {
    int pad = 2 % 2;
    int state = branchState;
    int step = state + 77;
    branchSeed = step % 128;
    int parity = step % 2;
    this.tokenPair_ = value;
    // Setting bit 0 keeps hasTokenPair consistent with the stored field.
    this.bitField0_ |= 1;
    int next = state + 79;
    branchSeed = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * No presence bit is touched: createdAt presence is derived purely from whether the field is
   * null.
   */
  private void setCreatedAt(
      Timestamp createdAt_) {
    int pad = 2 % 2;
    int seed = branchSeed;
    int step = seed + 75;
    branchState = step % 128;
    int parity = step % 2;
    this.createdAt_ = createdAt_;
    int next = seed + 67;
    branchState = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Same pattern as setCreatedAt, for updatedAt_.
   */
  private void setUpdatedAt(
      Timestamp updatedAt) {
    int pad = 2 % 2;
    int seed = branchSeed;
    int step = seed + 5;
    branchState = step % 128;
    int parity = step % 2;
    this.updatedAt_ = updatedAt;
    int next = seed + 109;
    branchState = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Routes to the updatedAt setter through dispatchCall, passing the session and timestamp in that
   * order to match setUpdatedAtSlot.
   */
  static void access$1300(AuthSession session, Timestamp value) {
    dispatchCall(new Object[] {session, value}, 1060825325, -1060825324, (int) System.currentTimeMillis());
  }

  /**
   * Uses an empty args array; the result is cast to AuthSession, which only the default-instance
   * target returns.
   */
  static AuthSession access$1400() {
    return (AuthSession) dispatchCall(new Object[0], 39211575, -39211575, (int) System.currentTimeMillis());
  }

  /**
   * Mutable builder over a private copy of the session; each setter copies on write and then
   * mutates the builder's instance through the outer class's accessors.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<AuthSession, AuthSession.Builder> implements
      Invocable {
    /**
     * Package-visible entry point used by dynamicMethod's NEW_BUILDER case.
     */
    Builder(byte marker) {
      this();
    }

    private Builder() {
      // Starts from the shared default instance obtained via dispatchCall, the same call
      // access$1400 makes.
      super((AuthSession) AuthSession.dispatchCall(new Object[0], 39211575, -39211575, (int) System.currentTimeMillis()));
    }

    public final AuthSession.Builder setTokenPair(
        AuthSession.TokenPair value) {
      // copyOnWrite gives the builder its own instance before mutation, so messages already built
      // from it and the default instance are not changed.
      copyOnWrite();
      AuthSession.access$1100((AuthSession) instance, value);
      return this;
    }

    /**
     * Clears both the token pair and its presence bit on the builder's copy.
     */
    public final AuthSession.Builder clearTokenPair() {
      copyOnWrite();
      AuthSession.access$600((AuthSession) instance);
      return this;
    }

    public final boolean hasCreatedAt() {
      Object[] args = new Object[1];
      // The assignment inside the call stores the instance into args[0] before dispatchCall runs,
      // so checkCreatedAt finds the session there.
      return (Boolean) AuthSession.dispatchCall(args, -1964253060, 1964253062, System.identityHashCode(args[0] = (AuthSession) instance));
    }

    /**
     * Stores createdAt through access$1200 after making the builder's instance private.
     */
    public final AuthSession.Builder setCreatedAt(Timestamp createdAt) {
      copyOnWrite();
      AuthSession.access$1200((AuthSession) instance, createdAt);
      return this;
    }

    public final AuthSession.Builder setUpdatedAt(
        Timestamp value) {
      copyOnWrite();
      // Calls dispatchCall directly with the same constants access$1300 uses, with the session and
      // timestamp in args.
      AuthSession.dispatchCall(new Object[] {(AuthSession) instance, value}, 1060825325, -1060825324,
          (int) System.currentTimeMillis());
      return this;
    }
  }

  /**
   * Token submessage holding three strings, two int expiry values and a creation timestamp; its
   * writes also go through accessors and a dispatch method.
   */
  public static final class TokenPair extends GeneratedMessageLite<AuthSession.TokenPair, AuthSession.TokenPair.Builder>
      implements ProtoMessageOrBuilder {
    // Counters stepped while decoding strings.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Wire field 3, an int encoded as a varint with tag (3 << 3) | 0 = 24.
     */
    public static final int ACCESS_EXPIRES_IN_FIELD_NUMBER = 3;
    public static final int ACCESS_FIELD_NUMBER = 2;
    /**
     * Wire field 16, the token pair's own timestamp, distinct from the outer session's createdAt_.
     */
    public static final int CREATED_AT_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Fallback key table decodeKeyedString reads when keyBytes is null; initKeys assigns it.
     */
    private static short[] shortKeys;
    private static volatile Parser<AuthSession.TokenPair> PARSER;
    public static final int REFRESH_EXPIRES_IN_FIELD_NUMBER = 5;
    public static final int REFRESH_FIELD_NUMBER = 4;
    /**
     * Key added to the first character each decodeKeyedString call produces.
     */
    private static int baseCharKey;
    /**
     * Byte key table decodeKeyedString prefers over shortKeys whenever it is non-null.
     */
    private static byte[] keyBytes;
    // Counters stepped on every call to pick branches.
    private static int branchSeed;
    /**
     * Key added to start to locate a length entry in the key tables.
     */
    private static int indexKey;
    /**
     * Key added to the length argument to give the decoded character count.
     */
    private static int lengthKey;
    private static final AuthSession.TokenPair DEFAULT_INSTANCE;
    private static int branchState;
    /**
     * Plain ints with no presence bit; unset values read as 0.
     */
    private int accessExpiresIn_;
    private Timestamp createdAt_;
    private int refreshExpiresIn_;
    /**
     * String fields start as the empty string, so getters on an unset message return "" rather
     * than null.
     */
    private java.lang.String id_ = "";
    private java.lang.String access_ = "";
    private java.lang.String refresh_ = "";

    static {
      // Seeded before any method that reads it can run.
      branchState = 1;
      // Must run before any decodeKeyedString call, since every key it reads is assigned there.
      initKeys();
      DEFAULT_INSTANCE = new AuthSession.TokenPair();
      registerDefaultInstance(AuthSession.TokenPair.class, DEFAULT_INSTANCE);
      int step = branchSeed + 35;
      branchState = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    // Routes to a private operation chosen by arithmetic on the three keys.
    public static Object dispatchTokenPairCall(Object[] args, int i, int j, int k) {
      int notK = ~k;
      int notJ = ~j;
      // Like dispatchCall, the selector is a linear mix of i, j, k and their bitwise combinations;
      // each caller passes a fixed i and j pair.
      int selector = i * 860 + j * -858 + (i | k) * -859 + (~(k | (~i | notJ)) | ~(notK | i)) * 859
          + (~(i | notJ) | ~(notJ | notK)) * 859;
      Object result = null;
      // Selector 1 stores access_, 2 returns a new builder, 3 stores createdAt, and anything else
      // stores accessExpiresIn; only the builder case returns a non-null result.
      if (selector != 1) {
        if (selector != 2) {
          if (selector != 3) {
            AuthSession.TokenPair tokenPair = (AuthSession.TokenPair) args[0];
            // The value is read through Number, so the Integer that callers box is accepted.
            int intValue = ((Number) args[1]).intValue();
            int pad = 2 % 2;
            int step = branchSeed + 49;
            branchState = step % 128;
            int parity = step % 2;
            tokenPair.setAccessExpiresIn(intValue);
            int next = branchState + 37;
            branchSeed = next % 128;
            int nextParity = next % 2;
          } else {
            AuthSession.TokenPair tokenPair = (AuthSession.TokenPair) args[0];
            Timestamp value = (Timestamp) args[1];
            int pad = 2 % 2;
            int step = branchSeed + 97;
            branchState = step % 128;
            int parity = step % 2;
            tokenPair.setCreatedAt(value);
            int next = branchState + 9;
            branchSeed = next % 128;
            int nextParity = next % 2;
          }
        } else {
          // The only branch that ignores args.
          result = newBuilderFor(args);
        }
      } else {
        AuthSession.TokenPair tokenPair = (AuthSession.TokenPair) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int pad = 2 % 2;
        int seed = branchSeed;
        int step = seed + 61;
        branchState = step % 128;
        int parity = step % 2;
        // Writes the field directly instead of going through a setter; of the four branches this
        // is the only one that takes a String.
        tokenPair.access_ = value;
        int next = seed + 3;
        branchState = next % 128;
        int nextParity = next % 2;
      }
      return result;
    }

    /**
     * Package-level entry point the Builder uses to store the id on its private instance.
     */
    static void access$600(AuthSession.TokenPair tokenPair, java.lang.String value) {
      int pad = 2 % 2;
      int step = branchSeed + 97;
      branchState = step % 128;
      int parity = step % 2;
      tokenPair.setId(value);
      if (parity == 0) {
        throw null;
      }
    }

    /**
     * Package-level entry point the Builder uses to store refreshExpiresIn.
     */
    static void access$1100(AuthSession.TokenPair tokenPair, int value) {
      int pad = 2 % 2;
      int step = branchState + 85;
      branchSeed = step % 128;
      int parity = step % 2;
      tokenPair.setRefreshExpiresIn(value);
      if (parity != 0) {
        throw null;
      }
      int next = branchState + 15;
      branchSeed = next % 128;
      int nextParity = next % 2;
    }

    /**
     * Stores the access string via dispatchTokenPairCall, passing the token pair and string in
     * args and the token pair's identity hash as the third key.
     */
    static void access$1200(AuthSession.TokenPair tokenPair, java.lang.String value) {
      int pad = 2 % 2;
      int step = branchSeed + 91;
      branchState = step % 128;
      int parity = step % 2;
      Object[] args = {tokenPair, value};
      int identityHashCode = System.identityHashCode(tokenPair);
      if (parity == 0) {
        dispatchTokenPairCall(args, 1382176805, -1382176804, identityHashCode);
        ((Object) null).hashCode();
        throw null;
      }
      dispatchTokenPairCall(args, 1382176805, -1382176804, identityHashCode);
      int next = branchState + 5;
      branchSeed = next % 128;
      int nextParity = next % 2;
    }

    /**
     * Package-level entry point the Builder uses to store the refresh string.
     */
    static void access$1300(AuthSession.TokenPair tokenPair, java.lang.String value) {
      int pad = 2 % 2;
      int step = branchSeed + 67;
      branchState = step % 128;
      int parity = step % 2;
      tokenPair.setRefresh(value);
      if (parity == 0) {
        throw null;
      }
      int next = branchSeed + 83;
      branchState = next % 128;
      int nextParity = next % 2;
    }

    /**
     * Private so instances come only from DEFAULT_INSTANCE and dynamicMethod's
     * NEW_MUTABLE_INSTANCE case.
     */
    private TokenPair() {
    }

    /**
     * Stores the value as given, with no presence bit, since the string fields start as "".
     */
    private void setId(java.lang.String id_) {
      int pad = 2 % 2;
      int step = branchState + 39;
      int seed = branchSeed = step % 128;
      int parity = step % 2;
      this.id_ = id_;
      int next = seed + 81;
      branchState = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    // Decodes an obfuscated string from the key tables into out[0].
    private static void decodeKeyedString(byte mask, int start, int firstChar, short delta, int length, Object[] out) {
      // Builds the string character by character into a StringBuilder; the first character comes
      // from firstChar, and each later one is the previous character plus a keyed delta.
      int pad = 2 % 2;
      StandardDSAEncoding cursor = new StandardDSAEncoding();
      StringBuilder builder = new StringBuilder();
      // The character count is the length argument plus the low 32 bits of lengthKey mixed with a
      // fixed 64-bit constant.
      int total = length + (int) (lengthKey ^ 0xec342581aa74f2e9L);
      int lookup;
      // A count of exactly -1 switches to reading the real count from a key table; lookup then
      // also adds 1 to the starting position below.
      if (total == -1) {
        lookup = 1;
      } else {
        lookup = 0;
      }
      if (lookup != 0) {
        byte[] keys = keyBytes;
        if (keys != null) {
          int keyCount = keys.length;
          byte[] unmasked = new byte[keyCount];
          int step = decodeCounter + 43;
          decodeToggle = step % 128;
          int parity = step % 2;
          for (int index = 0; index < keyCount; index++) {
            // The stored table is unmasked into a fresh array; keyBytes itself is left unchanged.
            unmasked[index] = (byte) (int) (keys[index] ^ 0xec342581aa74f2e9L);
          }
          keys = unmasked;
        }
        if (keys != null) {
          // The count entry sits at start plus the unmasked indexKey, and is read as a byte from
          // keyBytes or as a short from shortKeys.
          total = (byte) ((byte) (int) (keyBytes[(int) (indexKey ^ 0xec342581aa74f2e9L) + start] ^ 0xec342581aa74f2e9L)
              + (int) (lengthKey ^ 0xec342581aa74f2e9L));
        } else {
          total = (short) ((short) (int) (shortKeys[(int) (indexKey
              ^ 0xec342581aa74f2e9L) + start] ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
        }
      }
      // Zero or a negative count skips decoding, and out[0] then receives an empty string.
      if (total > 0) {
        // The read position starts at the far end of the run and moves backwards, one entry per
        // character after the first.
        cursor.position = start + total - 2 + (int) (indexKey ^ 0xec342581aa74f2e9L) + lookup;
        // The first character needs no table entry: it is firstChar plus the unmasked baseCharKey.
        cursor.current = (char) (firstChar + (int) (baseCharKey ^ 0xec342581aa74f2e9L));
        builder.append(cursor.current);
        cursor.previous = cursor.current;
        byte[] keys = keyBytes;
        if (keys != null) {
          int keyCount = keys.length;
          byte[] unmasked = new byte[keyCount];
          for (int index = 0; index < keyCount; index++) {
            int step = decodeCounter + 71;
            decodeToggle = step % 128;
            int parity = step % 2;
            unmasked[index] = (byte) (int) (keys[index] ^ 0xec342581aa74f2e9L);
          }
          keys = unmasked;
        }
        int useBytes;
        if (keys != null) {
          useBytes = 1;
        } else {
          int step = decodeCounter + 29;
          decodeToggle = step % 128;
          int parity = step % 2;
          useBytes = 0;
        }
        cursor.count = 1;
        // Runs total - 1 times because the first character was appended before the loop.
        while (cursor.count < total) {
          int step = decodeToggle + 3;
          decodeCounter = step % 128;
          decode: {
            short value;
            if (step % 2 != 0) {
              int trap = 78 / 0;
              if (useBytes == 0) {
                value = (short) (int) (shortKeys[cursor.position--]
                    ^ 0xec342581aa74f2e9L);
                cursor.current = (char) (cursor.previous
                    + ((short) (value + delta) ^ mask));
                break decode;
              }
            } else if (useBytes == 0) {
              value = (short) (int) (shortKeys[cursor.position--]
                  ^ 0xec342581aa74f2e9L);
              // Each step adds ((entry + delta) ^ mask) to the previous character; with previous
              // 'a' (97), entry 3, delta 0 and mask 0 the next character is 100, 'd'.
              cursor.current = (char) (cursor.previous
                  + ((short) (value + delta) ^ mask));
              break decode;
            }
            // Byte-table variant of the same step, taken when keyBytes is present; the byte cast
            // narrows the sum before the mask is applied.
            byte keyByte = (byte) (int) (keyBytes[cursor.position--] ^ 0xec342581aa74f2e9L);
            cursor.current = (char) (cursor.previous + ((byte) (keyByte + delta) ^ mask));
            int next = decodeToggle + 109;
            decodeCounter = next % 128;
            int nextParity = next % 2;
          }
          builder.append(cursor.current);
          cursor.previous = cursor.current;
          cursor.count++;
        }
      }
      // Delivers the result through out[0] because the method returns void.
      out[0] = builder.toString();
    }

    /**
     * Stores the refresh string as given; no presence bit is kept for it.
     */
    private void setRefresh(java.lang.String refresh_) {
      int pad = 2 % 2;
      int step = branchState + 91;
      int seed = branchSeed = step % 128;
      int parity = step % 2;
      this.refresh_ = refresh_;
      int next = seed + 119;
      branchState = next % 128;
      if (next % 2 == 0) {
        int trap = 67 / 0;
      }
    }

    /**
     * Falls back to the Timestamp default instance when createdAt_ is unset, so callers get an
     * empty timestamp instead of null.
     */
    public final Timestamp getCreatedAt() {
      int pad = 2 % 2;
      int step = branchState + 119;
      branchSeed = step % 128;
      int parity = step % 2;
      Timestamp createdAt_ = this.createdAt_;
      if (createdAt_ == null) {
        createdAt_ = Timestamp.getDefaultInstance();
      }
      int next = branchSeed + 77;
      branchState = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return createdAt_;
    }

    /**
     * Replaces createdAt_; storing null makes getCreatedAt fall back to the default timestamp
     * again.
     */
    private void setCreatedAt(Timestamp createdAt_) {
      int pad = 2 % 2;
      int step = branchSeed + 67;
      int state = branchState = step % 128;
      int parity = step % 2;
      this.createdAt_ = createdAt_;
      int next = state + 37;
      branchSeed = next % 128;
      int nextParity = next % 2;
    }

    /**
     * Ignores args and asks the default instance for a builder through the runtime's
     * createBuilder.
     */
    private static Object newBuilderFor(Object[] objArr) {
      int pad = 2 % 2;
      int step = branchState + 3;
      branchSeed = step % 128;
      int parity = step % 2;
      AuthSession.TokenPair.Builder builder = (AuthSession.TokenPair.Builder) DEFAULT_INSTANCE.createBuilder();
      int next = branchState + 81;
      branchSeed = next % 128;
      int nextParity = next % 2;
      return builder;
    }

    /**
     * Runtime hook for the token pair, with the same cases as the outer message's dynamicMethod.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AuthSession.TokenPair();
        case NEW_BUILDER:
          return new AuthSession.TokenPair.Builder((byte) 0);
        // Six encoded strings fill the objects array, one decode call each, with mask, start,
        // first character, delta and length derived from constants plus platform queries; a
        // seventh decode gives the info string.
        case BUILD_MESSAGE_INFO: {
          byte mask0 = (byte) (89 - (android.os.Process.myTid() >> 22));
          int start0 = 1381652169 - (android.os.Process.myTid() >> 22);
          int firstChar0 = -771808389 + (ViewConfiguration.getTouchSlop() >> 8);
          short delta0 = (short) TextUtils.getOffsetBefore("", 0);
          int length0 = (ViewConfiguration.getEdgeSlop() >> 16) - 31604;
          Object[] objects = new Object[6];
          Object[] out0 = new Object[1];
          decodeKeyedString(mask0, start0, firstChar0, delta0, length0, out0);
          objects[0] = ((java.lang.String) out0[0]).intern();
          byte mask1 = (byte) (Gravity.getAbsoluteGravity(0, 0) - 106);
          int start1 = 1381652171 + TextUtils.getCapsMode("", 0, 0);
          int firstChar1 = -771808397 - (ViewConfiguration.getTouchSlop() >> 8);
          short delta1 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
          int length1 = TextUtils.indexOf("", '0', 0) - 31599;
          Object[] out1 = new Object[1];
          decodeKeyedString(mask1, start1, firstChar1, delta1, length1, out1);
          objects[1] = ((java.lang.String) out1[0]).intern();
          byte mask2 = (byte) (View.resolveSizeAndState(0, 0, 0) - 30);
          int start2 = 1381652177 - Color.alpha(0);
          int firstChar2 = (KeyEvent.getMaxKeyCode() >> 16) - 771808397;
          short delta2 = (short) (TextUtils.indexOf("", '0') + 1);
          int length2 = TextUtils.getOffsetBefore("", 0) - 31591;
          Object[] out2 = new Object[1];
          decodeKeyedString(mask2, start2, firstChar2, delta2, length2, out2);
          objects[2] = ((java.lang.String) out2[0]).intern();
          byte mask3 = (byte) (-55 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          int start3 = 1381652192 - Color.alpha(0);
          int firstChar3 = -771808332 - AndroidCharacter.getMirror('0');
          short delta3 = (short) Drawable.resolveOpacity(0, 0);
          int length3 = android.os.Process.getGidForName("") - 31598;
          Object[] out3 = new Object[1];
          decodeKeyedString(mask3, start3, firstChar3, delta3, length3, out3);
          objects[3] = ((java.lang.String) out3[0]).intern();
          byte mask4 = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 86);
          float maxVolume = AudioTrack.getMaxVolume();
          int start4 = 1381652200 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          int firstChar4 = View.MeasureSpec.getSize(0) - 771808380;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          short delta4 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
          int length4 = Color.rgb(0, 0, 0) + 16745626;
          Object[] out4 = new Object[1];
          decodeKeyedString(mask4, start4, firstChar4, delta4, length4, out4);
          objects[4] = ((java.lang.String) out4[0]).intern();
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          byte mask5 = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 118);
          int start5 = 1381652215 - Color.argb(0, 0, 0, 0);
          int firstChar5 = View.resolveSizeAndState(0, 0, 0) - 771808395;
          short delta5 = (short) Color.argb(0, 0, 0, 0);
          int length5 = View.combineMeasuredStates(0, 0) - 31597;
          Object[] out5 = new Object[1];
          decodeKeyedString(mask5, start5, firstChar5, delta5, length5, out5);
          objects[5] = ((java.lang.String) out5[0]).intern();
          AuthSession.TokenPair defaultInstance = DEFAULT_INSTANCE;
          byte infoMask = (byte) (ExpandableListView.getPackedPositionType(0L) + 5);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int infoStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1381652223;
          int infoFirstChar = -771808494 - (ViewConfiguration.getTouchSlop() >> 8);
          short infoDelta = (short) (-1 - TextUtils.lastIndexOf("", '0'));
          float infoMaxVolume = AudioTrack.getMaxVolume();
          int infoLength = (infoMaxVolume > 0.0F ? 1 : infoMaxVolume == 0.0F ? 0 : -1) - 31586;
          Object[] infoOut = new Object[1];
          decodeKeyedString(infoMask, infoStart, infoFirstChar, infoDelta, infoLength, infoOut);
          java.lang.String info = ((java.lang.String) infoOut[0]).intern();
          // The runtime reads the token pair's field layout from these two inputs.
          return newMessageInfo(defaultInstance, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Same double-checked lazy creation as the outer parser, locked on the TokenPair class.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (AuthSession.TokenPair.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          // No required fields, so the message reports itself as initialized without checking.
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Assigns the key fields decodeKeyedString reads; the static initializer calls it before
     * creating DEFAULT_INSTANCE.
     */
    static void initKeys() {
      indexKey = 131161054;
      lengthKey = -1435203170;
      shortKeys = new short[] {};
      baseCharKey = -2072760825;
    }

    /**
     * Returns the stored refresh expiry, 0 when unset.
     */
    public final int getRefreshExpiresIn() {
      int pad = 2 % 2;
      int state = branchState;
      int step = state + 39;
      branchSeed = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      int refreshExpiresIn_ = this.refreshExpiresIn_;
      state++;
      branchSeed = state % 128;
      int parity = state % 2;
      return refreshExpiresIn_;
    }

    /**
     * Returns the stored refresh string, "" when unset.
     */
    public final java.lang.String getRefresh() {
      int pad = 2 % 2;
      int seed = branchSeed;
      int step = seed + 125;
      branchState = step % 128;
      int parity = step % 2;
      java.lang.String refresh_ = this.refresh_;
      int next = seed + 59;
      branchState = next % 128;
      if (next % 2 == 0) {
        int trap = 56 / 0;
      }
      return refresh_;
    }

    /**
     * Returns the stored id, "" when unset.
     */
    public final java.lang.String getId() {
      int pad = 2 % 2;
      int step = branchSeed + 67;
      int state = step % 128;
      branchState = state;
      java.lang.String id_;
      if (step % 2 == 0) {
        id_ = this.id_;
        int trap = 3 / 0;
      } else {
        id_ = this.id_;
      }
      state += 109;
      branchSeed = state % 128;
      if (state % 2 != 0) {
        int trap = 25 / 0;
      }
      return id_;
    }

    /**
     * Returns the stored access expiry, 0 when unset.
     */
    public final int getAccessExpiresIn() {
      int pad = 2 % 2;
      int step = branchState + 71;
      int seed = branchSeed = step % 128;
      int parity = step % 2;
      int accessExpiresIn_ = this.accessExpiresIn_;
      int next = seed + 39;
      branchState = next % 128;
      int nextParity = next % 2;
      return accessExpiresIn_;
    }

    /**
     * Returns the stored access string, "" when unset.
     */
    public final java.lang.String getAccess() {
      int pad = 2 % 2;
      int step = branchSeed + 105;
      int state = branchState = step % 128;
      int parity = step % 2;
      java.lang.String access_ = this.access_;
      int next = state + 37;
      branchSeed = next % 128;
      int nextParity = next % 2;
      return access_;
    }

    /**
     * Stores the refresh expiry as given; 0 is indistinguishable from unset.
     */
    private void setRefreshExpiresIn(int refreshExpiresIn_) {
      int pad = 2 % 2;
      int state = branchState;
      int step = state + 35;
      branchSeed = step % 128;
      int parity = step % 2;
      this.refreshExpiresIn_ = refreshExpiresIn_;
      if (parity != 0) {
        throw null;
      }
      state += 9;
      branchSeed = state % 128;
      int nextParity = state % 2;
    }

    /**
     * Stores the access expiry as given; reached through the default branch of
     * dispatchTokenPairCall.
     */
    private void setAccessExpiresIn(int accessExpiresIn_) {
      int pad = 2 % 2;
      int state = branchState;
      int step = state + 7;
      branchSeed = step % 128;
      int parity = step % 2;
      this.accessExpiresIn_ = accessExpiresIn_;
      int next = state + 7;
      branchSeed = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
    }

    private void setAccess(java.lang.String value) {
      // Uses the same i and j pair as access$1200 and Builder.setAccess, so all three take the
      // same String branch of dispatchTokenPairCall.
      dispatchTokenPairCall(new Object[] {this, value}, 1382176805, -1382176804, System.identityHashCode(this));
    }

    public static AuthSession.TokenPair.Builder newBuilder() {
      // The cast to Builder matches the only dispatch branch that returns a value, the one that
      // calls newBuilderFor.
      return (AuthSession.TokenPair.Builder) dispatchTokenPairCall(new Object[0], 37705306, -37705304,
          (int) System.currentTimeMillis());
    }

    /**
     * Public access to the shared empty token pair, also used by the outer getTokenPair as its
     * fallback.
     */
    public static AuthSession.TokenPair getDefaultInstance() {
      int pad = 2 % 2;
      int step = branchSeed + 25;
      branchState = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return DEFAULT_INSTANCE;
    }

    static void access$1400(AuthSession.TokenPair tokenPair, int value) {
      // The value is boxed into args[1] for the Number-reading branch and is also passed as the
      // third key.
      dispatchTokenPairCall(new Object[] {tokenPair, Integer.valueOf(value)}, 1020737616, -1020737616, value);
    }

    static void access$1500(AuthSession.TokenPair tokenPair, Timestamp value) {
      // Passes the token pair and Timestamp in the layout that the createdAt branch casts to.
      dispatchTokenPairCall(new Object[] {tokenPair, value}, -2131950050, 2131950053,
          (int) System.currentTimeMillis());
    }

    /**
     * Returns the shared default instance that the Builder starts from.
     */
    static AuthSession.TokenPair access$1600() {
      int pad = 2 % 2;
      int seed = branchSeed;
      int step = seed + 71;
      branchState = step % 128;
      int parity = step % 2;
      AuthSession.TokenPair defaultInstance = DEFAULT_INSTANCE;
      int next = seed + 73;
      branchState = next % 128;
      if (next % 2 == 0) {
        int trap = 19 / 0;
      }
      return defaultInstance;
    }

    /**
     * Builder over a private copy of a token pair; every setter copies on write before mutating
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthSession.TokenPair, AuthSession.TokenPair.Builder>
        implements ProtoMessageOrBuilder {
      Builder(byte marker) {
        this();
      }

      private Builder() {
        // Begins from the shared default instance, which copyOnWrite replaces on the first
        // mutation.
        super(AuthSession.TokenPair.access$1600());
      }

      public final AuthSession.TokenPair.Builder setId(java.lang.String value) {
        // Ensures the builder owns its instance so messages already built from it keep their
        // values.
        copyOnWrite();
        AuthSession.TokenPair.access$600((AuthSession.TokenPair) instance, value);
        return this;
      }

      public final AuthSession.TokenPair.Builder setAccess(
          java.lang.String value) {
        copyOnWrite();
        // Routes through access$1200, which forwards to dispatchTokenPairCall.
        AuthSession.TokenPair.access$1200((AuthSession.TokenPair) instance, value);
        return this;
      }

      public final AuthSession.TokenPair.Builder setAccessExpiresIn(
          int value) {
        copyOnWrite();
        // Boxes the int so the dispatch branch can read it back through Number.
        AuthSession.TokenPair.dispatchTokenPairCall(new Object[] {(AuthSession.TokenPair) instance,
            Integer.valueOf(value)}, 1020737616, -1020737616, value);
        return this;
      }

      public final AuthSession.TokenPair.Builder setRefresh(
          java.lang.String value) {
        copyOnWrite();
        // Direct setter path through access$1300.
        AuthSession.TokenPair.access$1300((AuthSession.TokenPair) instance, value);
        return this;
      }

      public final AuthSession.TokenPair.Builder setRefreshExpiresIn(
          int value) {
        copyOnWrite();
        // Direct setter path through access$1100.
        AuthSession.TokenPair.access$1100((AuthSession.TokenPair) instance, value);
        return this;
      }

      public final AuthSession.TokenPair.Builder setCreatedAt(Timestamp value) {
        copyOnWrite();
        // Same call access$1500 makes, with the token pair and timestamp as args.
        AuthSession.TokenPair.dispatchTokenPairCall(new Object[] {(AuthSession.TokenPair) instance, value},
            -2131950050, 2131950053, (int) System.currentTimeMillis());
        return this;
      }
    }
  }

    /** The session key o/KeyHolders holds (no member is read). */
    public static final class Key {
    }
}
