package o;

/**
 * Interface that extends dn and declares no members itself.
 */
public interface X509Util extends dn {
}
