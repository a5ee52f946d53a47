package o.alt;

import o.TokenAttributes;
import o.TokenMetadata;

/**
 * A loaded token as o/KeyMaterialLoader hands it out (its bytes, attributes, metadata); another class
 * than o.TokenSource (getToken()), which obfuscation gave the same name.
 */
public interface TokenSource {
    byte[] bytes();

    TokenAttributes attributes();

    TokenMetadata metadata();
}
