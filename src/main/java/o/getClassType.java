/*
 * Single GOST28147CryptoProWrap subclass named "FallbackBuiltIns", built once by its private
 * constructor and returned by getInstance; CBCBlockCipher always returns
 * getDisplayName.u14b2ufe73.INSTANCE.
 */
package o;

final class getClassType extends GOST28147CryptoProWrap {
  public static final Token Companion = new Token((byte)0);
  
  private static final GOST28147CryptoProWrap singleton = new getClassType();
  
  private getClassType() {
    super((DefaultAlgorithmNameFinder)new u1fd3("FallbackBuiltIns"));
    nextFloat(true);
  }
  
  @Override
  public final getDisplayName CBCBlockCipher() {
    return (getDisplayName)getDisplayName.u14b2ufe73.INSTANCE;
  }
  
  public static final GOST28147CryptoProWrap getInstance() {
    return singleton;
  }
  
  public static final class Token {
    private Token() {}
    
    public Token(byte param1Byte) {
      this();
    }
  }
}
