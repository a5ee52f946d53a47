/*
 * Zero-based index constants for picking entries from the attribute arrays declared next to them.
 * Fields without an initializer are 0, so the first* names are 0, second* names are 1, and so on
 * up to twelfthAttr at 11. Only the indexes that are smaller than an array's length are valid for
 * that array.
 */
package o;

public final class ResourceIndexes {
    /**
     * Every field is public, static and not final, so any code can reassign it at runtime.
     */
    public static final class Styleable {
        public static int fifthAttr = 4;
        public static int fifthItem = 4;
        public static int seventhAttr = 6;
        public static int fourthAttr = 3;
        public static int fourthItem = 3;
        public static int secondAttr = 1;
        public static int sixthAttr = 5;
        public static int thirdAttr = 2;
        public static int sixthItem = 5;
        public static int thirdItem = 2;
        public static int seventhItem = 6;
        public static int fourthEntry = 3;
        public static int secondItem = 1;
        public static int tenthAttr = 9;
        public static int eighthAttr = 7;
        /**
         * Has no initializer, so its value is 0, the first slot.
         */
        public static int firstAttr;
        public static int thirdEntry = 2;
        public static int ninthAttr = 8;
        public static int thirdSlot = 2;
        public static int tenthItem = 9;
        public static int fifthEntry = 4;
        public static int firstItem;
        public static int eighthItem = 7;
        public static int fourthSlot = 3;
        public static int secondEntry = 1;
        /**
         * eleventhAttr and twelfthAttr are in range only for twelveAttrSet, the only array with
         * more than ten entries.
         */
        public static int eleventhAttr = 10;
        public static int twelfthAttr = 11;
        public static int fifthSlot = 4;
        public static int seventhEntry = 6;
        public static int secondSlot = 1;
        public static int secondKey = 1;
        public static int sixthEntry = 5;
        public static int firstEntry;
        public static int firstSlot;
        public static int ninthItem = 8;
        public static int firstKey;
        /**
         * The values in every array are in ascending order. This array holds five entries, valid
         * for indexes 0 to 4.
         */
        public static int[] fiveAttrSet = new int[]{16843173, 16843551, 16844359, 2130968618, 2130968750};
        public static int[] sevenAttrSet = new int[]{2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968728};
        public static int[] tenAttrSet = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968720,
                2130968729, 2130968730, 2130968731, 2130968891};
        public static int[] twelveAttrSet = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Holds two entries, so only the first and second indexes are valid here; its first value
         * also starts fiveAttrSet.
         */
        public static int[] twoAttrSet = new int[]{16843173, 16844052};
    }
}
