package o.alt2

import o.CardDetails
import o.migrateLegacyIdGenerator

/**
 * A card's key lookup as o/LookupHelper builds it: the card's details, its id generator and the
 * lookup run with a generator; a third class under the name CardKeyInfo (o.CardKeyInfo,
 * o.alt.CardKeyInfo).
 */
class CardKeyInfo(
    val details: CardDetails,
    val generator: migrateLegacyIdGenerator,
    val lookup: (migrateLegacyIdGenerator) -> Any?,
)
