/*
 * Unchecked ClassCastException subtype with an empty constructor and a message constructor.
 */
package o;

public final class Ed448Signer1 extends ClassCastException {
  public Ed448Signer1() {}
  
  public Ed448Signer1(java.lang.String msg) {
    super(msg);
  }
}
