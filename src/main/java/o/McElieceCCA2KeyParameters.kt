/*
 * Defines a closed set of event payloads. Each subclass carries the fields of one kind of wallet
 * notification, such as an authentication request, a payment result, a card or CVM state change,
 * or an MPA status change. Every subclass writes its own equals, hashCode and toString over all of
 * its constructor fields. That makes instances compare by content, like data classes, so two
 * separately built events with the same fields are equal and hash alike.
 */
package o

import com.cysafen.cbp.wallet.common.model.CardStatus as CardState

/**
 * Being sealed, every subclass is declared inside this body, so a when over a value of this type
 * can cover each case and needs no else branch.
 */
sealed class McElieceCCA2KeyParameters {

    /**
     * Amount and currency code are kept as raw strings with no parsing or validation; date is the
     * only nullable field here.
     */
    class AuthenticationRequired(
        val amount: String,
        val currencyCode: String,
        val cvmToProvide: List<CvmRule>,
        val dcId: String,
        val date: String?,
        val cause: CauseCode,
    ) : McElieceCCA2KeyParameters() {
        /**
         * The is-check means values of different subclasses are never equal, even with matching
         * fields. For example, TransactionAvailable("x") is not equal to ReplenishmentDone("x").
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthenticationRequired) return false
            return amount == other.amount &&
                    currencyCode == other.currencyCode &&
                    cvmToProvide == other.cvmToProvide &&
                    dcId == other.dcId &&
                    date == other.date &&
                    cause == other.cause
        }

        /**
         * Folds the fields in declaration order with multiplier 31, and a null date contributes 0.
         * Any field added to equals must also be added here, or equal objects could hash
         * differently. Int overflow simply wraps.
         */
        override fun hashCode() =
            ((((amount.hashCode() * 31 + currencyCode.hashCode()) * 31 + cvmToProvide.hashCode()) * 31 +
                    dcId.hashCode()) * 31 + (date?.hashCode() ?: 0)) * 31 + cause.hashCode()

        /**
         * Prints every field, amount and currency included, so logging this value exposes them in
         * full.
         */
        override fun toString() =
            "AuthenticationRequired(amount=$amount, currencyCode=$currencyCode, cvmToProvide=$cvmToProvide, dcId=$dcId, date=$date, cause=$cause)"
    }

    /**
     * Equality and hash rest only on dcId.
     */
    class TransactionAvailable(val dcId: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionAvailable) return false
            return dcId == other.dcId
        }

        override fun hashCode() = dcId.hashCode()
        override fun toString() = "TransactionAvailable(dcId=$dcId)"
    }

    class ReplenishmentDone(val dcId: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReplenishmentDone) return false
            return dcId == other.dcId
        }

        override fun hashCode() = dcId.hashCode()
        override fun toString() = "ReplenishmentDone(dcId=$dcId)"
    }

    /**
     * Unlike AuthenticationRequired and PayOk, the cause here is a plain String rather than a
     * CauseCode.
     */
    class MobileCompromised(val cause: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MobileCompromised) return false
            return cause == other.cause
        }

        override fun hashCode() = cause.hashCode()
        override fun toString() = "MobileCompromised(cause=$cause)"
    }

    /**
     * status is CardStatus under the local alias CardState; it takes part in equality through that
     * type's own equals.
     */
    class CardStateChanged(val dcId: String, val status: CardState, val externalContractId: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardStateChanged) return false
            return dcId == other.dcId &&
                    status == other.status &&
                    externalContractId == other.externalContractId
        }

        /**
         * Worked example: if the three field hashes were 1, 2 and 3, the result is (1*31+2)*31+3 =
         * 33*31+3 = 1026.
         */
        override fun hashCode() = (dcId.hashCode() * 31 + status.hashCode()) * 31 + externalContractId.hashCode()
        override fun toString() =
            "CardStateChanged(dcId=$dcId, status=$status, externalContractId=$externalContractId)"
    }

    /**
     * Matches AuthenticationRequired's shape, but it carries a token number in place of the CVM
     * list and dcId.
     */
    class PayOk(val amount: String, val tokenNumber: String, val currencyCode: String, val date: String?, val cause: CauseCode) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayOk) return false
            return amount == other.amount &&
                    tokenNumber == other.tokenNumber &&
                    currencyCode == other.currencyCode &&
                    date == other.date &&
                    cause == other.cause
        }

        /**
         * Same 31-multiplier scheme over five fields, with null date hashing as 0.
         */
        override fun hashCode() =
            (((amount.hashCode() * 31 + tokenNumber.hashCode()) * 31 + currencyCode.hashCode()) * 31 +
                    (date?.hashCode() ?: 0)) * 31 + cause.hashCode()

        override fun toString() =
            "PayOk(amount=$amount, tokenNumber=$tokenNumber, currencyCode=$currencyCode, date=$date, cause=$cause)"
    }

    /**
     * Carries only a free-text cause.
     */
    class PayKo(val cause: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayKo) return false
            return cause == other.cause
        }

        override fun hashCode() = cause.hashCode()
        override fun toString() = "PayKo(cause=$cause)"
    }

    class CvmStateChanged(val cause: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CvmStateChanged) return false
            return cause == other.cause
        }

        override fun hashCode() = cause.hashCode()
        override fun toString() = "CvmStateChanged(cause=$cause)"
    }

    /**
     * failure may be null. Two instances with a null failure are equal, because == on two nulls is
     * true.
     */
    class ActivateCvmTerminated(val failure: String?) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivateCvmTerminated) return false
            return failure == other.failure
        }

        /**
         * Calling hashCode on the nullable failure uses Kotlin's Any?.hashCode extension, which
         * returns 0 for null, so null instances stay consistent with equals.
         */
        override fun hashCode() = failure.hashCode()
        override fun toString() = "ActivateCvmTerminated(failure=$failure)"
    }

    /**
     * Mirrors ActivateCvmTerminated field for field; the two stay unequal to each other because of
     * the type check.
     */
    class DeactivateCvmTerminated(val failure: String?) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeactivateCvmTerminated) return false
            return failure == other.failure
        }

        override fun hashCode() = failure.hashCode()
        override fun toString() = "DeactivateCvmTerminated(failure=$failure)"
    }

    class CardMetadataChanged(val dcId: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardMetadataChanged) return false
            return dcId == other.dcId
        }

        override fun hashCode() = dcId.hashCode()
        override fun toString(): String  = "CardMetadataChanged(dcId=$dcId)"
    }

    /**
     * Identified only by dcId; holds no detail of which CVM setting is needed.
     */
    class CvmSettingRequired(val dcId: String) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CvmSettingRequired) return false
            return dcId == other.dcId
        }

        override fun hashCode() = dcId.hashCode()
        override fun toString(): String  = "CvmSettingRequired(dcId=$dcId)"

    }

    /**
     * Equality defers to MpaStatus's own equals, so this wrapper is only as strict as that type.
     */
    class MpaStateChanged(val mpaStatus: MpaStatus) : McElieceCCA2KeyParameters() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MpaStateChanged) return false
            return mpaStatus == other.mpaStatus
        }

        override fun hashCode() = mpaStatus.hashCode()

        override fun toString(): String  = "MpaStateChanged(mpaStatus=$mpaStatus)"

    }
}
