/*
 * Holds fixed int identifiers in a nested Entries table; each res_ name is its value written in
 * hexadecimal, as 0x7f0f0098 is 2131689624, and hintColor's 2131689618 is 0x7f0f0092.
 */
package o;

public final class ResourceTable {
    public static final class Entries {
        /**
         * The fields are public static and not final, so any code can reassign them.
         */
        public static int res_7f0f0098 = 2131689624;
        public static int res_7f0f0097 = 2131689623;
        public static int res_7f0f0099 = 2131689625;
        public static int res_7f0f009c = 2131689628;
        public static int res_7f0f0095 = 2131689621;
        public static int res_7f0f009a = 2131689626;
        public static int res_7f0f009b = 2131689627;
        public static int res_7f0f008e = 2131689614;
        public static int res_7f0f008f = 2131689615;
        public static int res_7f0f0090 = 2131689616;
        public static int res_7f0f0094 = 2131689620;
        public static int res_7f0f0093 = 2131689619;
        public static int hintColor = 2131689618;
        public static int res_7f0f0091 = 2131689617;
    }
}
