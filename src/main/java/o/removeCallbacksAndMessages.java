package o;

/**
 * A key counted by o/DERExternalParser and ranked by o/CamelliaUtil and o/BaseRandomGenerator; callers use no member of it.
 */
public interface removeCallbacksAndMessages {
}
