/*
 * Mutable holder of three int fields, all set by the constructor.
 */
package o;

final class IntTriple {
    int firstValue;
    int secondValue;
    int thirdValue;

    public IntTriple(int i, int i2, int i3) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }
}
