/*
 * Discards each Zuc128Mac it receives and returns Unit, as a singleton.
 */
package o

import kotlin.jvm.internal.Lambda

internal object MacConsumer : Lambda<Unit>(1), ContentSigner<Zuc128Mac, Unit> {
    override fun invoke(p1: Zuc128Mac) = Unit.INSTANCE
}
