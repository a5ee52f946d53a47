/*
 * Empty class with only a public no-argument constructor; it carries no state.
 */
package o;

class RevealOnFocusHint {
    public RevealOnFocusHint() {
    }
}
