/*
 * Declares fifteen volatile longs whose only role here is the space they add to each instance;
 * nothing in this class reads or writes them.
 */
package o;

// Cache-line padding fields.
class PaddingLongs {
    volatile long pad1;
    volatile long pad10;
    volatile long pad11;
    volatile long pad12;
    volatile long pad13;
    volatile long pad14;
    volatile long pad15;
    volatile long pad2;
    volatile long pad3;
    volatile long pad4;
    volatile long pad5;
    volatile long pad6;
    volatile long pad7;
    volatile long pad8;
    volatile long pad9;
}
