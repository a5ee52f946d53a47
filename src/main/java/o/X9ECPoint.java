/*
 * Declares operations on SSLSocket objects: a check that takes no socket, a test on a socket, a
 * string read from a socket, and setup of a socket from a string and a list.
 */
package o;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface X9ECPoint
{
    boolean KeyAgreementSpiX448UwithSHA512KDF();
    
    boolean ResultCallback(final SSLSocket p0);
    
    String cancel(final SSLSocket p0);
    
    void cancel(final SSLSocket p0, final String p1, final List<? extends checkDelete> p2);
}
