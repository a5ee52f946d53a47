/*
 * Holds one mutable static resource id inside the nested Ids class.
 */
package o;

public final class TimeStampTokenInfo {
    public static final class Ids {
        public static int resourceId = 2131689622;
    }
}
