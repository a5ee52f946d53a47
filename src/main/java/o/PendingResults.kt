/*
 * Converts payment records into a message built through a builder, reads such messages back into
 * HarakaBase or PaymentMessageDetails, and measures how long ago audit timestamps were set. The
 * two list extensions check required fields, write the amount as two's-complement bytes with its
 * currency, and map the status string through ECCCMSSharedInfo into the message's status enum.
 * They then stamp an audit value from the given clock. The readers fill an absent date, amount or
 * status with defaults. The four Duration functions subtract a stored timestamp from now, giving
 * Duration.INFINITE when there is no timestamp.
 */
@file:JvmName("PendingResults")

package o

import java.math.BigInteger
import o.MinorAmount as MonetaryAmount
import o.MissingFieldException as NullFieldException
import kotlin.time.Duration
import kotlinx.datetime.Instant
import com.google.protobuf.Timestamp

/**
 * Each message is converted inside runMapping. A missing guid, date, amount,
 * currency, status or creditorName throws NullFieldException, naming the field and its type. The
 * optional text fields are stored as "" when null.
 */
fun List<PaymentMessage>.nextFloat(
    clock: Timestamp
): List<WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF> {
    // Output keeps input order with one message per element, so an empty list gives an empty list.
    // Fields are checked in the order written, so the first missing one in that order is the one
    // named.
    return this.map { transaction ->
        runMapping {
            // A fresh builder per element, so no field set for one element carries over to the
            // next.
            val builder = WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ᒲﹳ()
            val guid = transaction.guid
                ?: throw NullFieldException("field named 'guid' of type '" + String::class.java.name + "' is null")
            builder.cancel(guid)
            val date = transaction.date
                ?: throw NullFieldException("field named 'date' of type '" + Instant::class.java.name + "' is null")
            builder.nextFloat(WebkitToCompatConverterBoundaryInterface.ResultCallback(date))
            val amount = transaction.amount
                ?: throw NullFieldException("field named 'amount' of type '" + BigInteger::class.java.name + "' is null")
            val currency = transaction.currency
                ?: throw NullFieldException("field named 'currency' of type '" + String::class.java.name + "' is null")
            // Amount and currency are both checked before either is written, and they go in
            // together as one value built by cancel(MonetaryAmount). For example, 1000 with "EUR"
            // is stored as bytes 03 E8 plus "EUR".
            builder.cancel(cancel(MonetaryAmount(amount, currency)))
            val status = transaction.status
                ?: throw NullFieldException("field named 'status' of type '" + String::class.java.name + "' is null")
            // The string is parsed on ECCCMSSharedInfo.u14b2ufe73 and then mapped by the nullable
            // extension cancel() below, so a null parse result is stored as getObbDir.
            builder.cancel(ECCCMSSharedInfo.u14b2ufe73.nextFloat(status).cancel())
            builder.CipherOutputStream(transaction.transactionRefusalReason ?: "")
            val creditorName = transaction.creditorName
                ?: throw NullFieldException("field named 'creditorName' of type '" + String::class.java.name + "' is null")
            builder.ResultCallback(creditorName)
            builder.ᒲﹳ(transaction.content ?: "")
            builder.KeyAgreementSpiX448UwithSHA512KDF(transaction.bankCode ?: "")
            // This reads back the value builder.cancel() holds at this point and passes it with
            // clock to AuditTimes.updated. The result is stored through ᒲﹳ. The call runs only
            // after every other field is set.
            builder.ᒲﹳ(AuditTimes.updated(builder.cancel(), clock))
            // The built result is cast to the concrete message type that the list holds.
            builder.AttCertIssuer() as WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF
        }
    }
}

/**
 * Same conversion as for messages, but phoneNumber is also required. The reference goes where
 * content goes, and message is optional, stored as "".
 */
fun List<PaymentTransaction>.KeyAgreementSpiX448UwithSHA512KDF(
    clock: Timestamp
): List<WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF> {
    return this.map { message ->
        runMapping {
            val builder = WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ᒲﹳ()
            val guid = message.guid
                ?: throw NullFieldException("field named 'guid' of type '" + String::class.java.name + "' is null")
            builder.cancel(guid)
            val date = message.date
                ?: throw NullFieldException("field named 'date' of type '" + Instant::class.java.name + "' is null")
            builder.nextFloat(WebkitToCompatConverterBoundaryInterface.ResultCallback(date))
            val amount = message.amount
                ?: throw NullFieldException("field named 'amount' of type '" + BigInteger::class.java.name + "' is null")
            val currency = message.currency
                ?: throw NullFieldException("field named 'currency' of type '" + String::class.java.name + "' is null")
            builder.cancel(cancel(MonetaryAmount(amount, currency)))
            val status = message.status
                ?: throw NullFieldException("field named 'status' of type '" + String::class.java.name + "' is null")
            builder.cancel(ECCCMSSharedInfo.u14b2ufe73.nextFloat(status).cancel())
            builder.CipherOutputStream(message.transactionRefusalReason ?: "")
            val creditorName = message.creditorName
                ?: throw NullFieldException("field named 'creditorName' of type '" + String::class.java.name + "' is null")
            builder.ResultCallback(creditorName)
            // The reference fills the same slot that content fills for messages, through the same
            // ᒲﹳ(String) setter.
            builder.ᒲﹳ(message.reference ?: "")
            builder.KeyAgreementSpiX448UwithSHA512KDF(message.bankCode ?: "")
            val phoneNumber = message.phoneNumber
                ?: throw NullFieldException("field named 'phoneNumber' of type '" + String::class.java.name + "' is null")
            // phoneNumber is checked only after bankCode is set. A record missing both status and
            // phoneNumber therefore reports status.
            builder.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(phoneNumber)
            builder.nextFloat(message.message ?: "")
            builder.ᒲﹳ(AuditTimes.updated(builder.cancel(), clock))
            builder.AttCertIssuer() as WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF
        }
    }
}

/**
 * This gives the time since auditTime_.updatedAt_, and INFINITE when audit is null or updatedAt_
 * is null. A null auditTime_ is replaced by PackageManagerHelper.cancel() before updatedAt_ is
 * read.
 */
fun ResultCallback(audit: WindowInsetsCompatImpl30.cancel?, now: Instant): Duration {
    return audit?.takeIf {
        (it.auditTime_ ?: PackageManagerHelper.cancel())?.updatedAt_ != null
    }?.let {
        (it.auditTime_ ?: PackageManagerHelper.cancel()).updatedAt_ ?: Timestamp.getDefaultInstance()
    }?.let {
        // With updatedAt at 100 s and now at 160 s, the result is 60 s. A timestamp later than now
        // gives a negative Duration.
        now - Instant.fromEpochSeconds(it.seconds, it.nanos)
    } ?: Duration.INFINITE
}

fun cancel(audit: WindowInsetsCompatImpl30.cancel?, now: Instant): Duration {
    // Bit 1 of bitField0_ gates the read; when the bit is clear, the result is INFINITE. If the
    // bit is set but the field is null, the default Timestamp (seconds 0, nanos 0) is used, so the
    // result is the time since the Unix epoch.
    return audit?.takeIf { (it.bitField0_ and 1) != 0 }?.let {
        it.transactionsLastRefreshFailedAt_ ?: Timestamp.getDefaultInstance()
    }?.let {
        now - Instant.fromEpochSeconds(it.seconds, it.nanos)
    } ?: Duration.INFINITE
}

/**
 * This is the same computation as the audit overload of ResultCallback, applied to a u14b2ufe73
 * value.
 */
fun ᒲﹳ(transaction: WindowInsetsCompatImpl30.u14b2ufe73?, now: Instant): Duration {
    return transaction?.takeIf {
        (it.auditTime_ ?: PackageManagerHelper.cancel())?.updatedAt_ != null
    }?.let {
        (it.auditTime_ ?: PackageManagerHelper.cancel()).updatedAt_ ?: Timestamp.getDefaultInstance()
    }?.let {
        now - Instant.fromEpochSeconds(it.seconds, it.nanos)
    } ?: Duration.INFINITE
}

/**
 * The receiver is nullable, so a null value can call this and gets INFINITE.
 */
fun WindowInsetsCompatImpl30.u14b2ufe73?.ResultCallback(now: Instant): Duration {
    return this?.takeIf { (it.bitField0_ and 1) != 0 }?.let {
        it.transactionsLastRefreshFailedAt_ ?: Timestamp.getDefaultInstance()
    }?.let {
        now - Instant.fromEpochSeconds(it.seconds, it.nanos)
    } ?: Duration.INFINITE
}

fun ResultCallback(payment: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF): HarakaBase {
    val id = payment.id_
    // A missing date becomes the default Timestamp, which reads back as the Unix epoch rather than
    // null.
    val date = payment.date_ ?: Timestamp.getDefaultInstance()
    val time = Instant.fromEpochSeconds(date.seconds, date.nanos)
    // A missing amount falls back to cancel.ᒲﹳ(). The private nextFloat then turns empty bytes
    // into zero.
    val amount = nextFloat(payment.amount_ ?: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel.ᒲﹳ())
    // The stored status number is turned into the enum, and a null from that lookup becomes
    // getObbDir. It then passes through the private ResultCallback, so getObbDir comes back as
    // ECCCMSSharedInfo.getProgressForWorkSpecId.
    val status = ResultCallback(
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ResultCallback(payment.status_)
            ?: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getObbDir
    )
    // Text fields are passed as stored. Because the list writers store "" for a null optional
    // text, those fields come back as "" and not null.
    return HarakaBase(
        id,
        time,
        amount,
        status,
        payment.refusalReason_,
        payment.creditorName_,
        payment.content_,
        payment.bankCode_
    )
}

/**
 * This reads back like ResultCallback(payment) and also copies phoneNumber_ and message_.
 */
fun nextFloat(payment: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF): PaymentMessageDetails {
    val id = payment.id_
    val date = payment.date_ ?: Timestamp.getDefaultInstance()
    val time = Instant.fromEpochSeconds(date.seconds, date.nanos)
    val amount = nextFloat(payment.amount_ ?: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel.ᒲﹳ())
    val status = ResultCallback(
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ResultCallback(payment.status_)
            ?: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getObbDir
    )
    return PaymentMessageDetails(
        id,
        time,
        amount,
        status,
        payment.refusalReason_,
        payment.creditorName_,
        payment.content_,
        payment.bankCode_,
        payment.phoneNumber_,
        payment.message_
    )
}

fun cancel(money: MonetaryAmount): WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel {
    // BigInteger.toByteArray gives minimal big-endian two's-complement bytes: 1000 becomes 03 E8,
    // and -1 becomes FF.
    val root = WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel.ResultCallback()
        .nextFloat(com.google.protobuf.ByteString.copyFrom(money.amount.toByteArray()))
        .cancel(money.currency)

    // The built value is cast to the amount type the function returns.
    return root.AttCertIssuer() as WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel
}

// An empty value is read as zero; only then does a missing currency fall back to EUR.
private fun nextFloat(
    value: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.cancel
): MonetaryAmount {
    // BigInteger.ZERO encodes as one zero byte, so a zero written by cancel is not empty and keeps
    // its stored currency. Only empty bytes take the else branch.
    val bytes = value.value_.toByteArray().takeIf { it.isNotEmpty() }
    return if (bytes != null) {
        // BigInteger(bytes) reads big-endian two's complement, undoing toByteArray: 03 E8 gives
        // 1000, and FF gives -1.
        MonetaryAmount(BigInteger(bytes), value.currency_)
    } else {
        MonetaryAmount(BigInteger.ZERO, value.currency_ ?: "EUR")
    }
}

fun ECCCMSSharedInfo?.cancel(): WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback {
    // The when is an expression over a nullable enum with every constant listed. Adding an
    // ECCCMSSharedInfo constant stops this compiling until it is mapped.
    return when(this) {
        // A null status is written as getObbDir, which reads back as getProgressForWorkSpecId. A
        // null therefore does not survive a write and read.
        null -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getObbDir
        ECCCMSSharedInfo.getProgressForWorkSpecId -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.nextFloat
        ECCCMSSharedInfo.ResultCallback -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF
        ECCCMSSharedInfo.nextFloat -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ᒲﹳ
        ECCCMSSharedInfo.KeyAgreementSpiX448UwithSHA512KDF -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.cancel
        ECCCMSSharedInfo.cancel -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ResultCallback
        ECCCMSSharedInfo.getObbDir -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getProgressForWorkSpecId
        ECCCMSSharedInfo.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.JcaContentSignerBuilder
        ECCCMSSharedInfo.CipherOutputStream -> WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.CipherOutputStream
    }
}

/**
 * Status values not listed here throw NoWhenBranchMatchedException.
 */
private fun ResultCallback(status: WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback): ECCCMSSharedInfo {
    // Both nextFloat and getObbDir map to getProgressForWorkSpecId, so this is not an exact
    // inverse of the extension cancel().
    return when (status) {
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.nextFloat -> ECCCMSSharedInfo.getProgressForWorkSpecId
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF -> ECCCMSSharedInfo.ResultCallback
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ᒲﹳ -> ECCCMSSharedInfo.nextFloat
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.cancel -> ECCCMSSharedInfo.KeyAgreementSpiX448UwithSHA512KDF
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.ResultCallback -> ECCCMSSharedInfo.cancel
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getProgressForWorkSpecId -> ECCCMSSharedInfo.getObbDir
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.JcaContentSignerBuilder -> ECCCMSSharedInfo.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.CipherOutputStream -> ECCCMSSharedInfo.CipherOutputStream
        WindowInsetsCompatImpl30.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.getObbDir -> ECCCMSSharedInfo.getProgressForWorkSpecId
        else -> throw NoWhenBranchMatchedException()
    }
}
