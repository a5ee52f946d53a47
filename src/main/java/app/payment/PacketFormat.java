package app.payment;

/** A packet (PIN block) format: PacketCodec's kinds. */
public interface PacketFormat {
}
