/*
 * Adds nothing to its parent and builds through the parent's no-argument constructor.
 */
package o;

class DefaultSessionSource extends SkeinHMacKeyGenerator_1024_1024 {
    public DefaultSessionSource() {
        super();
    }
}
