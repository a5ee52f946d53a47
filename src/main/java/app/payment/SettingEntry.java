package app.payment;

/** A TLV tag as TlvBuffer.TlvBuilder appends it: its hex text (two or four digits) and its bytes. */
public interface SettingEntry {
    String getTagText();

    byte[] getTagBytes();
}
