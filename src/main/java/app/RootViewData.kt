/*
 * Each suspend method builds one request object around a fresh ResponseHolder and runs its
 * execute() inside withContext on AppDispatchers.background(). Once that block returns, it reads
 * the holder's cause. A non-null cause goes through ResultFailures.toResult; otherwise
 * headersState is wrapped with success. The list- and record-returning methods pass that value
 * straight through. The five Unit? methods (fetchPair, fetchSingle, submit, revoke, link) drop the
 * success value and also turn a NotFound failure into Success(null).
 */
package app
import o.ResultFailures
import o.success
import o.Failure3 as ErrorInfo
import o.Result3

import java.math.BigInteger
import o.CMPObjectIdentifiers
import o.CardPaymentInfo
import kotlinx.coroutines.withContext
import o.NamedCertHelper

/**
 * The class has no fields, and every method makes its own holder, so nothing carries over from one
 * call to the next.
 */
class RootViewData {
    /**
     * The cause is checked before headersState, so a holder with both set yields a failure, never
     * the list.
     */
    suspend fun fetchAll(): Result3<List<CardPaymentInfo>, ErrorInfo> {
        // A new holder per call keeps a response or cause from an earlier call from being read
        // here.
        val objectRef = ResponseHolder<CardListResponse>()
        // execute must fill objectRef before this block ends, because its fields are read as soon
        // as withContext resumes.
        withContext(AppDispatchers.background()) {
            CardListRequest(objectRef).execute()
        }
        // A non-null cause decides the outcome; headersState is only read when the cause is null.
        val error = objectRef.cause
        return if (error != null) {
            // The cast only re-types the value returned by ResultFailures.toResult; which failure
            // comes out is decided there, not here.
            ResultFailures.toResult(error) as Result3<List<CardPaymentInfo>, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * The two account ids are handed to PairRequest in the order given; swapping the arguments
     * swaps what the request receives.
     */
    suspend fun fetchPair(accountId1: String, accountId2: String): Result3<Unit?, ErrorInfo> {
        val objectRef = ResponseHolder<PairResponse>()
        withContext(AppDispatchers.background()) {
            PairRequest(accountId1, accountId2, objectRef).execute()
        }
        val error = objectRef.cause
        val result = if (error != null) {
            // A star-projected cast is enough here, because the success value is discarded below.
            ResultFailures.toResult(error) as Result3<*, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
        // Traced cases: any Success, whatever its value, becomes Success(null); a Failure with
        // NotFound becomes Success(null); a Failure with any other cause is rebuilt as Failure
        // with that same cause.
        return when (result) {
            is Result3.Success -> Result3.Success(null)
            is Result3.Failure -> {
                val cause = result.error
                // This error is treated as success.
                if (cause == ErrorInfo.NotFound) {
                    Result3.Success(null)
                } else {
                    Result3.Failure(cause)
                }
            }
        }
    }

    /**
     * The same cause-first rule as fetchAll applies; on success the holder's headersState becomes
     * the Details result.
     */
    suspend fun fetchDetails(id: String): Result3<Details, ErrorInfo> {
        val objectRef = ResponseHolder<DetailsResponse>()
        withContext(AppDispatchers.background()) {
            DetailsRequest(id, objectRef).execute()
        }
        val error = objectRef.cause
        return if (error != null) {
            ResultFailures.toResult(error) as Result3<Details, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * The same mapping as fetchPair, with one account id passed to SingleRequest.
     */
    suspend fun fetchSingle(accountId: String): Result3<Unit?, ErrorInfo> {
        val objectRef = ResponseHolder<SingleResponse>()
        withContext(AppDispatchers.background()) {
            SingleRequest(accountId, objectRef).execute()
        }
        val error = objectRef.cause
        val result = if (error != null) {
            ResultFailures.toResult(error) as Result3<*, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
        return when (result) {
            is Result3.Success -> Result3.Success(null)
            is Result3.Failure -> {
                val cause = result.error
                // This error is treated as success.
                if (cause == ErrorInfo.NotFound) {
                    Result3.Success(null)
                } else {
                    Result3.Failure(cause)
                }
            }
        }
    }

    /**
     * NamedCertHelper runs with the id and a holder typed ItemListResponse; the List<Item>
     * returned is that holder's headersState.
     */
    suspend fun fetchItems(id: String): Result3<List<Item>, ErrorInfo> {
        val objectRef = ResponseHolder<ItemListResponse>()
        withContext(AppDispatchers.background()) {
            NamedCertHelper(id, objectRef).execute()
        }
        val error = objectRef.cause
        return if (error != null) {
            ResultFailures.toResult(error) as Result3<List<Item>, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * Takes no arguments; the request fills the holder whose headersState becomes the entry list.
     */
    suspend fun fetchAllEntries(): Result3<List<Entry>, ErrorInfo> {
        val objectRef = ResponseHolder<EntryListResponse>()
        withContext(AppDispatchers.background()) {
            EntryListRequest(objectRef).execute()
        }
        val error = objectRef.cause
        return if (error != null) {
            ResultFailures.toResult(error) as Result3<List<Entry>, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * The holder is typed with CMPObjectIdentifiers, but its value never reaches the caller:
     * success and NotFound both end as Success(null).
     */
    suspend fun submit(id: String): Result3<Unit?, ErrorInfo> {
        val objectRef = ResponseHolder<CMPObjectIdentifiers>()
        withContext(AppDispatchers.background()) {
            SubmitRequest(id, objectRef).execute()
        }
        val error = objectRef.cause
        val result = if (error != null) {
            ResultFailures.toResult(error) as Result3<*, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
        return when (result) {
            is Result3.Success -> Result3.Success(null)
            is Result3.Failure -> {
                val cause = result.error
                // This error is treated as success.
                if (cause == ErrorInfo.NotFound) {
                    Result3.Success(null)
                } else {
                    Result3.Failure(cause)
                }
            }
        }
    }

    /**
     * The same NotFound-as-success mapping as submit, using RevokeRequest.
     */
    suspend fun revoke(id: String): Result3<Unit?, ErrorInfo> {
        val objectRef = ResponseHolder<RevokeResponse>()
        withContext(AppDispatchers.background()) {
            RevokeRequest(id, objectRef).execute()
        }
        val error = objectRef.cause
        val result = if (error != null) {
            ResultFailures.toResult(error) as Result3<*, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
        return when (result) {
            is Result3.Success -> Result3.Success(null)
            is Result3.Failure -> {
                val cause = result.error
                // This error is treated as success.
                if (cause == ErrorInfo.NotFound) {
                    Result3.Success(null)
                } else {
                    Result3.Failure(cause)
                }
            }
        }
    }

    /**
     * The id is the only input; the holder's headersState is returned as the record list when no
     * cause is set.
     */
    suspend fun fetchRecords(id: String): Result3<List<RecordItem>, ErrorInfo> {
        val objectRef = ResponseHolder<RecordListResponse>()
        withContext(AppDispatchers.background()) {
            RecordListRequest(id, objectRef).execute()
        }
        val error = objectRef.cause
        return if (error != null) {
            ResultFailures.toResult(error) as Result3<List<RecordItem>, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * All five values are forwarded unchanged, in the order id, name, code, amount, note. Because
     * amount is a BigInteger, this method puts no size limit on it.
     */
    suspend fun createRecord(
        id: String,
        name: String,
        code: String,
        amount: BigInteger,
        note: String
    ): Result3<RecordItem, ErrorInfo> {
        val objectRef = ResponseHolder<CreateRecordResponse>()
        withContext(AppDispatchers.background()) {
            CreateRecordRequest(id, name, code, amount, note, objectRef).execute()
        }
        val error = objectRef.cause
        return if (error != null) {
            ResultFailures.toResult(error) as Result3<RecordItem, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
    }

    /**
     * Both ids go to LinkRequest in the order given; the result follows the fetchPair mapping, so
     * NotFound also reads as success.
     */
    suspend fun link(id: String, otherId: String): Result3<Unit?, ErrorInfo> {
        val objectRef = ResponseHolder<LinkResponse>()
        withContext(AppDispatchers.background()) {
            LinkRequest(id, otherId, objectRef).execute()
        }
        val error = objectRef.cause
        val result = if (error != null) {
            ResultFailures.toResult(error) as Result3<*, ErrorInfo>
        } else {
            success(objectRef.headersState)
        }
        return when (result) {
            is Result3.Success -> Result3.Success(null)
            is Result3.Failure -> {
                val cause = result.error
                // This error is treated as success.
                if (cause == ErrorInfo.NotFound) {
                    Result3.Success(null)
                } else {
                    Result3.Failure(cause)
                }
            }
        }
    }
}
