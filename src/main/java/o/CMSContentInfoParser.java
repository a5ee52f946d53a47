/*
 * Joins Collection and AESPBEWithSHA1AESCBC256 into one type and declares nothing of its own.
 */
package o;

import java.util.Collection;

public interface CMSContentInfoParser extends Collection, AESPBEWithSHA1AESCBC256 {
}
