/*
 * Package-private interface that adds nothing beyond ForegroundUpdate.
 */
package o;

interface ForegroundUpdaterApi extends ForegroundUpdate {
}
