/*
 * Holds fifteen package-visible volatile long slots, timestampSlot0 through timestampSlot14, on
 * top of PSSSignatureSpiNullPssDigest; volatile makes each write visible to other threads reading
 * the same slot.
 */
package o;

public class AttCertIssuer extends PSSSignatureSpiNullPssDigest {
    volatile long timestampSlot0;
    volatile long timestampSlot10;
    volatile long timestampSlot11;
    volatile long timestampSlot12;
    volatile long timestampSlot13;
    volatile long timestampSlot14;
    volatile long timestampSlot1;
    volatile long timestampSlot2;
    volatile long timestampSlot3;
    volatile long timestampSlot4;
    volatile long timestampSlot5;
    volatile long timestampSlot6;
    volatile long timestampSlot7;
    volatile long timestampSlot8;
    volatile long timestampSlot9;
}
