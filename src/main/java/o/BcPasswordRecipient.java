package o;

import java.io.IOException;

/**
 * IOException subclass that carries only a message string.
 */
public final class BcPasswordRecipient extends IOException {
    public BcPasswordRecipient(final java.lang.String s) {
        super(s);
    }
}
