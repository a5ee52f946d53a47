package app.payment;

/** Something that builds an encoded value (TlvBuffer.TlvBuilder builds its TlvBuffer). */
public interface Encodable {
    Object build();
}
