/*
 * RijndaelEngine subclass that adds only a public no-argument constructor.
 */
package o;

class PlainRijndaelEngine extends RijndaelEngine {
    public PlainRijndaelEngine() {
    }
}
