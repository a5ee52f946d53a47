/*
 * Builds a CardKeyInfo whose callback hashes the card details' tag with whatever id generator it
 * receives.
 */
package o

import o.alt2.CardKeyInfo

object LookupHelper {
    fun createFlow(prerequisites: CardDetails, generator: migrateLegacyIdGenerator, hash: OtherHash): CardKeyInfo {

        return CardKeyInfo(
            prerequisites,
            generator,
            { idGenerator ->
                hash.cancel(prerequisites.tag, idGenerator)
            })
    }
}
