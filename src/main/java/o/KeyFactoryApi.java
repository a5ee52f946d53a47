/*
 * Package-private interface that adds nothing beyond ViewModelFactoryOwner.
 */
package o;

interface KeyFactoryApi extends ViewModelFactoryOwner {
}
