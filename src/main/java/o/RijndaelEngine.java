/*
 * Package-private subclass of getMainExecutor with only an empty public constructor.
 */
package o;

class RijndaelEngine extends getMainExecutor {
    public RijndaelEngine() {
    }
}
