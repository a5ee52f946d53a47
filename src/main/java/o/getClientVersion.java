/*
 * Mutable holder for one int version, zero until assigned.
 */
package o;

public final class getClientVersion {
  public int version;
}
