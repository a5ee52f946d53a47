/*
 * A SyncBase subclass that adds only a public no-argument constructor.
 */
package o;

class sync extends SyncBase {
    public sync() {
    }
}
