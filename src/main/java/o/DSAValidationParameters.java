/*
 * Holds a key, a work converter, an optional info item and a registered provider, and exposes them
 * through KeyModule getters. The constructor takes the converter from the spec source via the
 * context registry, or uses WorkConverter.DEFAULT when specs is null. It then registers an invoker
 * bound to this instance, and getHelper later gets its value from the returned provider.
 * getConverter goes through the static dispatch, which reads the converter of the instance in slot
 * 0. A static initializer resolves one reflective Description into descriptions[0], using a name
 * produced by decodeString.
 */
package o;

import java.util.Map;

public class DSAValidationParameters implements KeyModule {

  /**
   * Source pool for decodeString. initChars sets it to an empty array, and decodeString copies len
   * characters from it starting at list[0].
   */
  private static char[] chars;
  // Counters driven by the opaque branches below.
  private static int counterLow = 1;
  private static int counterHigh = 0;
  private static int stepA = 1;

  private static int stepB = 0;

  /**
   * Single-slot table filled once by the static initializer with a reflectively resolved
   * description.
   */
  private static Description<java.lang.Object>[] descriptions = new Description[1];



  static {
    initChars();

    EnumConstant e = (EnumConstant) Reflector.find(DSAValidationParameters.class);
    byte[] bytes = {0,1,1,1};
    int[] list = new int[] {};
    java.lang.Object[] holder = new java.lang.Object[1];
    decodeString(true, bytes, list, holder);
    java.lang.String name = ((java.lang.String) holder[0]).intern();

    // The interned name is paired with a JVM method descriptor (no parameters, returning
    // SimpleType) to form the lookup request.
    ReflectionRequest reflectionRequest =
        new ReflectionRequest(e, name, "getType()Lorg/jetbrains/kotlin/types/SimpleType;");
    descriptions[0] = (Description<java.lang.Object>) Reflector.resolve(reflectionRequest);

    int next = stepA + 27;
    stepB = next%128;
    if(next%2!=0) {
      int unused = 57 / 0;
    }
  }

  /**
   * Returned by getKey. It is also read, through getKey, by the invoker registered in the
   * constructor.
   */
  private final KeyHolder key;

  /**
   * Either converted from the spec source or WorkConverter.DEFAULT. It is reached through
   * getConverter and the static dispatch.
   */
  private final WorkConverter converter;

  private final Provider provider;

  /**
   * First item of specs.items(), or null when the constructor got no spec source.
   */
  private final InfoHolder info;

  /**
   * Assigned only false, in the constructor, and reported by isReady.
   */
  private final boolean ready;

  /**
   * Ignores its three int arguments and returns the converter of the DSAValidationParameters in
   * instance[0]. getConverter calls it with itself in that slot.
   */
  public static java.lang.Object dispatch(java.lang.Object[] instance, int multiplier, int input, int code) {
    return getConverterFrom(instance);
  }

  public DSAValidationParameters(ServiceContext identifiers, WorkSpecSource specs, KeyHolder key) {
    this.key = key;
    // A null spec source selects the default converter here and a null info below.
    if (specs != null) {
      this.converter = (WorkConverter) identifiers.registry.converters.convert(specs);
    } else {
      this.converter = WorkConverter.DEFAULT;
    }

    int i = 2%2;
    // This object is handed to the invoker before info and ready are assigned. key, the only field
    // the invoker reads (through getKey), is already set at this point.
    this.provider = identifiers.registry.providers.register(
        new DSAValidationParameters$KeyAgreementSpiX448UwithSHA512KDF(identifiers, this));
    if (specs == null) {
      this.info = null;
    } else {
      int next = stepB + 75;
      stepA = next%128;
      if (next%2==0) {
        Selector.first(specs.items());
        throw null;
      }
      // Only the first item of the spec source is kept.
      this.info = (InfoHolder) Selector.first(specs.items());
      int after = stepB + 11;
      stepA = after%128;
    }

    this.ready = false;

  }

  @Override
  public final Helper getHelper() {
    int i = 2%2;
    int next = stepB + 9;
    stepA = next%128;
    Helper ret = (Helper) getAccessor();
    if (next%2==0) {
      throw null;
    }
    return ret;
  }

  private Accessor getAccessor() {
    int i = 2%2;
    int next = stepB + 27;
    stepA = next%128;
    Description<java.lang.Object> description = descriptions[0];
    Accessor access;
    // Delegates to the provider returned when the invoker was registered in the constructor.
    access = (Accessor) provider.invoke();
    int after = stepA + 39;
    stepB = after%128;
    return access;
  }

  /**
   * Decodes a String from an array of characters.
   * @param flag boolean flag for whether or not to reverse the string after it has been un-scrambled
   * @param bytes byte array for un-scrambling the string
   * @param list integer array holding the parameters for extracting the sub-String from the <b>chars</b> array
   * @param holder Object array which is populated with the un-scrambled String
   */
  private static void decodeString(boolean flag, byte[] bytes, int list[], java.lang.Object[] holder) {
    int i = 2%2;
    int off = 0;
    StringDecoder stringDecoder = new StringDecoder();
    int start = list[0];
    int len = list[1];
    int increment = list[2];
    int offset = list[3];

    // When a pool exists, a copy is made in which each char is XORed with a fixed 64-bit constant
    // and truncated back to char, so the static pool itself is never modified.
    char[] orig = chars;

    if (orig != null) {
      int step = counterHigh + 41;
      counterLow = step%128;
      char[] chars2 = new char[orig.length];
      for (int i1 = 0; i1 < orig.length; i1++) {
        chars2[i1] = (char) ((long) orig[i1] ^ 0x8055f9181dd57753L);
      }
      orig = chars2;
    }

    char[] result = new char[len];
    // Takes len chars from start. If start + len exceeds the pool length, arraycopy throws
    // IndexOutOfBoundsException.
    System.arraycopy(orig, start, result, 0, len);

    // Each output char is twice the input char, plus one where bytes[k] is 1, minus the previous
    // output char. For example, inputs 3 and 5 with bytes {1,0} give 2*3+1-0 = 7, then 2*5-7 = 3.
    // bytes must be at least len long.
    if (bytes != null) {
      char[] bufor = new char[len];
      int step = counterLow + 19;
      counterHigh = step%128;
      for (stringDecoder.count = 0; stringDecoder.count < len; ++stringDecoder.count) {
        if (bytes[stringDecoder.count] == 1) {
          int inner = counterHigh + 125;
          counterLow = inner%128;
          bufor[stringDecoder.count] = (char) (2 * (int) result[stringDecoder.count] + 1 - off);
        } else {
          bufor[stringDecoder.count] = (char) (2 * (int) result[stringDecoder.count] - off);
        }
        off = bufor[stringDecoder.count];
      }
      result = bufor;
    }

    if (offset > 0) {
      int step = counterHigh + 23;
      counterLow = step%128;

      if(step%2==0) {
        char[] bufor = new char[len];
        System.arraycopy(result, 1, bufor, 1, len);
        System.arraycopy(bufor, 0, result, len * offset, offset);
        System.arraycopy(bufor, offset, result, 1, len >> offset);
      } else {
        // Rotates left by offset. For example, abcde with offset 2 becomes cdeab.
        char[] bufor = new char[len];
        System.arraycopy(result, 0, bufor, 0, len);
        System.arraycopy(bufor, 0, result, len-offset, offset);
        System.arraycopy(bufor, offset, result, 0, len-offset);
      }
    }

    if (flag) {
      int step = counterHigh + 41;
      counterLow = step%128;
      char[] bufor = new char[len];
      for (stringDecoder.count = 0; stringDecoder.count < len; ++stringDecoder.count) {
        int inner = counterHigh + 1;
        counterLow = inner%128;
        bufor[stringDecoder.count] = result[len - stringDecoder.count - 1];
      }
      result = bufor;
    }

    // Subtracts list[2] from every char. For example, 'd' with an increment of 3 becomes 'a'.
    if (increment > 0) {
      for (stringDecoder.count = 0; stringDecoder.count < len; ++stringDecoder.count) {
        result[stringDecoder.count] = (char) (result[stringDecoder.count] - list[2]);
      }
    }

    holder[0] = new java.lang.String(result);
  }

  @Override
  public Map<JDKDSAPrivateKey, BaseLiteral<?>> getTypeMap() {
    int i = 2%2;
    int next = stepA + 19;
    stepB = next%128;
    Map ret = (Map) CardState.typeMap;
    int after = stepA + 71;
    stepB = after%128;
    if (after%2!=0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return ret;
  }

  private static java.lang.Object getConverterFrom(java.lang.Object[] instance)
  {
    // Slot 0 must hold a DSAValidationParameters, or the cast throws ClassCastException.
    DSAValidationParameters i = (DSAValidationParameters) instance[0];
    int y = 2%2;
    int next = stepB + 67;
    stepA = next%128;
    WorkConverter ret = i.converter;
    if (next%2==0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return ret;
  }

  static void initChars() {
    chars = new char[]{};
  }

  /**
   * Returns the ready flag.
   * @return true if ready, false otherwise
   */
  @Override
  public final boolean isReady() {
    int i = 2%2;
    int next = stepA + 105;
    int low = next%128;
    stepB = low;
    if (next%2!=0) {
      throw null;
    }
    boolean ret = ready;
    low += 11;
    stepA = low%128;
    if (low%2==0) {
      int unused = 4 / 0;
    }
    return ret;
  }

  /**
   * Getter for the converter
   * @return WorkConverter converter
   */
  @Override
  public final WorkConverter getConverter() {
    WorkConverter workConverter = (WorkConverter) dispatch(new java.lang.Object[]{this}, -1859128940, 1859128940, System.identityHashCode(this));
    return workConverter;
  }

  @Override
  public final KeyHolder getKey() {
    int i = 2%2;
    int current = stepB;
    int next = current + 25;
    stepA = next%128;
    KeyHolder ret = key;
    int after = current + 53;
    stepA = after%128;
    if (after%2==0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }

    return ret;
  }

  /**
   * Returns the first spec item, or null when the constructor got no spec source.
   */
  protected final InfoHolder getInfo(){
    int i = 2%2;
    int current = stepB;
    int next = current + 47;
    stepA = next%128;
    if (next%2==0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    InfoHolder info = this.info;
    current += 79;
    stepA = current%128;
    return info;
  }
}
