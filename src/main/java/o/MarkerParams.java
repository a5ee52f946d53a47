/*
 * Interface that adds no members of its own to BaseParams.
 */
package o;

public interface MarkerParams extends BaseParams {
}
