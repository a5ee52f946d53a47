/*
 * Loads a native library once, when the class is first initialized.
 */
package o;

public class roll {
    private static int loadFlag = 1;
    private static int initFlag = 0;

    static {
        System.loadLibrary("");
        loadFlag = ((initFlag | 83) + (initFlag & 83)) % 128;
    }
}
