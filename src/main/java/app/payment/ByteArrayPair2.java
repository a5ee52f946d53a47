/*
 * Holds two byte arrays, cloned in the constructor so later changes to the caller's arrays do not
 * reach the pair; the getters return the stored arrays themselves.
 */
package app.payment;

/**
 * Description: Класс для хранения пары byte[].
 */
public class ByteArrayPair2 {

  byte[] first;
  byte[] second;

  public ByteArrayPair2(byte[] first, byte[] second){
    this.first  = (byte[]) first.clone();
    this.second = (byte[]) second.clone();
  }

  public byte[] getSecond(){
    return second;
  }
  public byte[] getFirst(){
    return first;
  }

}
