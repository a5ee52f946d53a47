/*
 * Adds no members of its own and only extends OCSPResp.
 */
package o;

public interface KeyGeneratorContract extends OCSPResp {
}
