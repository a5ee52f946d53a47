/*
 * Holds a name together with the cipher state it goes with; both fields are set once in the
 * constructor.
 */
package app;

public final class FailureInfo {
    public final java.lang.String name;
    public final CipherState cipher;
    
    public FailureInfo(final java.lang.String name, final CipherState cipher) {
        this.name = name;
        this.cipher = cipher;
    }
}
