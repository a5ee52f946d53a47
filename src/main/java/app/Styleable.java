/*
 * Holds attribute id arrays for reading styled attributes and the position of each attribute
 * within them.
 */
package app;

public final class Styleable {

    public static final class Attrs {
        public static int[] NAME_ID_TAG;
        public static int[] NAME_TAG;
        public static int nameIndex = 0;
        public static int nameTagNameIndex = 0;
        public static int idIndex;
        public static int tagIndex;
        public static int nameTagTagIndex;

        static {
            // Index values match positions: 0 is name in both arrays, 1 is tag in NAME_TAG and id
            // in NAME_ID_TAG, 2 is tag in NAME_ID_TAG.
            NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};
            NAME_ID_TAG = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
            idIndex = 1;
            tagIndex = 2;
            nameTagTagIndex = 1;
        }
    }
}
