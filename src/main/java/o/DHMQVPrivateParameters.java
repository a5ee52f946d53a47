/*
 * Abstract type whose one method supplies a list of addUniqueWorkNames values.
 */
package o;

public abstract class DHMQVPrivateParameters {
    public abstract java.util.List<addUniqueWorkNames> nextFloat();
}
