/*
 * Package-private interface that adds nothing beyond GroupName.
 */
package o;

interface GroupNameHolder extends GroupName {
}
