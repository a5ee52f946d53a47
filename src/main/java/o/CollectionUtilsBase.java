package o;

/**
 * Base of the collection helper facade o/ListFlattener (a part of the stdlib collections facade); it adds no member.
 */
public class CollectionUtilsBase {
}
