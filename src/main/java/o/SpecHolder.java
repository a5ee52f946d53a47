/*
 * Holds one Spec in a private field, set only by the constructor.
 */
package o;

public final class SpecHolder {
    private Spec spec = null;

    public SpecHolder(Spec spec) {
        this.spec = spec;
    }
}
