package app.payment;

/** The type of a packet's header (PacketCodec writes its code into the header's high nibble); the types and their codes are not in the tree. */
public interface HeaderType {
    int getCode();
}
