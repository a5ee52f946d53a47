package o;

/**
 * An element of the list o/DHMQVPrivateParameters gives; callers use no member of it.
 */
public interface addUniqueWorkNames {
}
