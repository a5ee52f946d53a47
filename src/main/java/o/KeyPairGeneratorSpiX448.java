/*
 * A ResourceRegistry subclass holding a package-visible, insertion-ordered map from String keys to
 * SavedStateHandle instances.
 */
package o;

import java.lang.String;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyPairGeneratorSpiX448 extends ResourceRegistry {
    final Map<String, androidx.lifecycle.SavedStateHandle> ResultCallback = new LinkedHashMap();
}
