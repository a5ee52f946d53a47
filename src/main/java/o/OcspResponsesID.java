package o;

/**
 * The id an o/X509Name holds; callers use no member of it.
 */
public interface OcspResponsesID {
}
