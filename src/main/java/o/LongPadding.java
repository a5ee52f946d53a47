/*
 * Adds fifteen volatile longs, 120 bytes per instance, that nothing here reads. They only space
 * the fields of PaddedBase from those of any subclass.
 */
package o;

class LongPadding extends PaddedBase {
    volatile long offsetA;
    volatile long offsetB;
    volatile long offsetC;
    volatile long offsetD;
    volatile long offsetE;
    volatile long offsetF;
    volatile long offsetG;
    volatile long offsetH;
    volatile long offsetI;
    volatile long offsetJ;
    volatile long offsetK;
    volatile long offsetL;
    volatile long offsetM;
    volatile long offsetN;
    volatile long offsetO;
}
