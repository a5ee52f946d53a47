/*
 * Base for fixed-layout packet headers. Byte 0 of headerBuffer packs a header type code in its
 * high nibble and the payload's hex digit count in its low nibble. The hex-decoded payload follows
 * from offset 1, and the bytes up to headerLength are filled with the subclass's padding byte.
 * readHeader reverses that layout, and computeMac joins bodyBuffer and headerBuffer through
 * BYTE_OPS.concat. headerBuffer must be allocated with at least eight bytes before writeHeader
 * runs.
 */
package app.payment;

public abstract class PacketCodec implements PacketFormat {

    protected static final int BLOCK_SIZE = 10;
    protected static final ByteOps BYTE_OPS = new DigestImpl();
    protected byte[] headerBuffer;
    protected byte[] bodyBuffer;
    protected static final byte PADDING_BYTE = 15;
    protected static final int PADDING_OFFSET = 15;
    protected static final int LENGTH_FIELD_OFFSET = 1;
    private final int headerLength;
    protected static final int MESSAGE_LENGTH = 0x6;

    public PacketCodec() {
        // Fixes the header at 8 bytes; padBlock fills up to this bound.
        headerLength = 8;
    }

    protected void writeHeader(final String payload, final HeaderType headerType) {
        writeLengthHeader(payload, headerType);
        // An odd-length hex payload gets one extra hex digit so it decodes to whole bytes; that
        // digit is the second character of getBlockSize() encoded as a single byte.
        String paddedPayload = payload.length() % 2 != 0
                ? payload + Codec.encode(new byte[] { (byte) getBlockSize() }).charAt(1) : payload;
        byte[] payloadBytes = new byte[0];
        try {
            payloadBytes = Codec.decode(paddedPayload);
        } catch (HexCodecException e) {
            // invalid hex leaves the payload empty
        }
        // Payload bytes start after the length byte, so the payload must fit within headerBuffer
        // from offset 1.
        System.arraycopy(payloadBytes, 0, headerBuffer, LENGTH_FIELD_OFFSET, payloadBytes.length);
        padBlock(payload);
    }

    protected byte[] computeMac() {
        return applyCypher(bodyBuffer, headerBuffer);
    }

    private void writeLengthHeader(final String payload, final HeaderType headerType) {
        byte header = (byte) headerType.getCode();
        // Only the low four bits of the code survive the shift, and payload.length() is ORed in
        // unmasked, so payloads must be at most 15 hex digits to keep the type bits intact.
        header = (byte) ((header << 4) & 0xF0);
        headerBuffer[0] = (byte) (payload.length() | header);
    }

    protected String readHeader(final byte[] receivedHeader) {
        byte headerInfo = receivedHeader[0];
        int headerLength = headerInfo & 0xF;
        // Rounds hex digits up to bytes: 5 digits gives 5 % 2 + 5 / 2 = 3 bytes, and substring
        // then trims the padding digit so 5 digits remain.
        int payloadLength = headerLength % 2 + headerLength / 2;
        byte[] payload = BYTE_OPS.slice(receivedHeader, LENGTH_FIELD_OFFSET, payloadLength);
        return Codec.encode(payload).substring(0, headerLength);
    }

    protected byte[] applyCypher(final byte[] messageBuffer, final byte[] headerBuffer) {
        return BYTE_OPS.concat(messageBuffer, headerBuffer);
    }

    protected void padBlock(final String header) {
        // First byte after the payload: a 5-digit payload fills bytes 1 to 3, so position is 2 + 1
        // + 1 = 4 and bytes 4 to 7 get padding.
        int position = header.length() / 2 + 1 + header.length() % 2;
        for (int i = position; i < headerLength; i++) {
            headerBuffer[i] = getPaddingBlock();
        }
    }

    protected abstract int getBlockSize();

    protected abstract byte getPaddingBlock();

    protected abstract int getTotalDataLength();
    public abstract byte[] encodeData(String data);
}
