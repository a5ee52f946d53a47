package app.payment;

/** BitUtils's shared decoder of hidden texts (decode) and checks (check). */
public interface StringDecoder3 {
    String decode(byte position, byte length);

    boolean check(byte value, int offset);
}
