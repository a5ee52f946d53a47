/*
 * An abstract source whose subclasses supply a File and a name.
 */
package o;

import java.io.File;

abstract class EncryptedSecretKeyData {
    abstract File getFile();

    abstract java.lang.String getName();
}
