package app

import com.google.protobuf.Timestamp
import o.PackageManagerHelper
import o.RepeatedField
import o.StoredMessage

// The Kotlin side of the stored cards message o.StoredMessage, in the form protoc's Kotlin DSL gives
// a message: `copy { }` with one var per field, the repeated cards as a list to clear and fill, and
// a builder function for a new card. app/CardsRepositoryImpl names the message CardsState (an import alias).

/** A copy of this message with the fields [block] sets. */
inline fun StoredMessage.copy(block: CardsStateKt.Dsl.() -> Unit): StoredMessage =
    CardsStateKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this card with the fields [block] sets. */
inline fun StoredMessage.Card.copy(block: CardsStateKt.CardKt.Dsl.() -> Unit): StoredMessage.Card =
    CardsStateKt.CardKt.Dsl(toBuilder()).apply(block).build()

/** A new card with the fields [block] sets. */
inline fun newCard(block: CardsStateKt.CardKt.Dsl.() -> Unit): StoredMessage.Card =
    CardsStateKt.CardKt.Dsl(StoredMessage.Card.newBuilder()).apply(block).build()

object CardsStateKt {
    class Dsl(private val builder: StoredMessage.Builder) {
        fun build(): StoredMessage = builder.build()

        /** Field 1, the stored cards; changes go straight to the builder. */
        val cards: RepeatedField<StoredMessage.Card> = RepeatedField(
            { builder.cardsList }, { builder.clearCards() }, { builder.addAllCards(it) }
        )

        var cardsForceRefresh: Boolean
            get() = builder.cardsForceRefresh
            set(value) {
                builder.setCardsForceRefresh(value)
            }

        var cardsLastRefreshFailedAt: Timestamp
            get() = builder.cardsLastRefreshFailedAt
            set(value) {
                builder.setCardsLastRefreshFailedAt(value)
            }

        fun clearCardsLastRefreshFailedAt() {
            builder.clearCardsLastRefreshFailedAt()
        }

        var auditTime: PackageManagerHelper
            get() = builder.auditTime
            set(value) {
                builder.setAuditTime(value)
            }
    }

    object CardKt {
        class Dsl(private val builder: StoredMessage.Card.Builder) {
            fun build(): StoredMessage.Card = builder.build()

            var id: String
                get() = builder.id
                set(value) {
                    builder.setId(value)
                }

            var visualId: String
                get() = builder.visualId
                set(value) {
                    builder.setVisualId(value)
                }

            var auditTime: PackageManagerHelper
                get() = builder.auditTime
                set(value) {
                    builder.setAuditTime(value)
                }
        }
    }
}
