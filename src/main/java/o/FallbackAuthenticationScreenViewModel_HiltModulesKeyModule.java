/*
 * Holds three public int fields and two static helpers: one reverses an int array in place, and
 * one mixes each byte of an int word through its own lookup table.
 */
package o;

public final class FallbackAuthenticationScreenViewModel_HiltModulesKeyModule {
    public int first;
    public int second;
    public int third;

    /**
     * Swaps each element below length/2 with its mirror, so an odd-length array keeps its middle
     * element in place; for example, {1,2,3} becomes {3,2,1}.
     */
    public static void reverse(int[] iArr) {
        int length = iArr.length / 2;
        int i = 0;
        while (i < length) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
            i++;
        }
    }

    // Combines four table lookups, one per byte of the input word.
    public static int subWord(int i) {
        SubstitutionBoxes boxes = SubstitutionBoxes.instance;
        return ((boxes.tables[0][(i >>> 24) & 255] + boxes.tables[1][(i >>> 16) & 255]) ^ boxes.tables[2][(i >>> 8) & 255]) + boxes.tables[3][i & 255];
    }
}
