package o

import kotlinx.coroutines.flow.Flow

/**
 * The wallet's default card id (o.alt.ItemSource), which o/ResolverImpl reads to find the active
 * payment mean and o/FlowFactory follows: where the wallet keeps its default card is not in the
 * tree (the contactless initializer's SetDefaultCardAsActiveUseCase stops at the same point), so
 * both members throw.
 */
class DefaultCardIdSource : o.alt.ItemSource {
    override fun clear(): Flow<CardId?> =
        throw UnsupportedOperationException("DefaultCardIdSource.clear: where the wallet keeps its default card id is not in the tree")

    override suspend fun pollNext(): Result3<CardId, Failure3> =
        throw UnsupportedOperationException("DefaultCardIdSource.pollNext: where the wallet keeps its default card id is not in the tree")
}
