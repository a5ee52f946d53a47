/*
 * Empty marker interface with no members; implementers gain only its type.
 */
package o;

public interface CipherParams {
}
