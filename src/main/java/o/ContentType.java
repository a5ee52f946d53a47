package o;

/**
 * A content type as o/ParamsFactory builds and implements it (a media type with parameters); no
 * caller reads one, so it has no members.
 */
public interface ContentType {
}
