/*
 * Runs only a static initializer, which sets opState to 21 and then opSeed to 28 on class load.
 */
package app.payment;

class u12b$1 {
    private static int opSeed;
    private static int opState = 1;

    static {
        opState = (opSeed + 21) % 128;
        opSeed = (opState + 7) % 128;
    }
}
