/*
 * Declares a SuspendingHandler typed with CardId and a raw Result3, and adds no members.
 */
package o;

public interface CacheKeyedDataSource extends SuspendingHandler<CardId, Result3> {
}
