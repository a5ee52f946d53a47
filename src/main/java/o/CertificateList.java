/*
 * Declares a joinable list of MapperHost entries that can report whether it is valid.
 */
package o;

import java.util.List;

public interface CertificateList extends BlockCipher, NamedByClass, Joinable<CertificateList>
{
    List<MapperHost> entries();

    boolean isValid();
}
