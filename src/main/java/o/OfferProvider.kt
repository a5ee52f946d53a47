/*
 * Supplies a current offer and a list of vaac entries.
 */
package o

interface OfferProvider : removeDialog {
    fun currentOffer(): offer

    fun entries(): List<vaac>
}
