package app

import java.math.BigInteger

/**
 * A server request of app/RootViewData (the payment means' remote source), which fills its
 * [ResponseHolder] as it runs. The tree has none of these requests (paths, bodies, formats), so
 * running one throws.
 */
abstract class ServerRequest {
    fun execute(): Unit =
        throw UnsupportedOperationException("The server request ${javaClass.simpleName} is not in the tree")
}

class CardListRequest(private val holder: ResponseHolder<CardListResponse>) : ServerRequest()

class PairRequest(
    private val accountId1: String,
    private val accountId2: String,
    private val holder: ResponseHolder<PairResponse>,
) : ServerRequest()

class DetailsRequest(private val id: String, private val holder: ResponseHolder<DetailsResponse>) : ServerRequest()

class SingleRequest(private val accountId: String, private val holder: ResponseHolder<SingleResponse>) : ServerRequest()

class EntryListRequest(private val holder: ResponseHolder<EntryListResponse>) : ServerRequest()

class SubmitRequest(private val id: String, private val holder: ResponseHolder<o.CMPObjectIdentifiers>) : ServerRequest()

class RevokeRequest(private val id: String, private val holder: ResponseHolder<RevokeResponse>) : ServerRequest()

class RecordListRequest(private val id: String, private val holder: ResponseHolder<RecordListResponse>) : ServerRequest()

class CreateRecordRequest(
    private val id: String,
    private val name: String,
    private val code: String,
    private val amount: BigInteger,
    private val note: String,
    private val holder: ResponseHolder<CreateRecordResponse>,
) : ServerRequest()

class LinkRequest(private val id: String, private val otherId: String, private val holder: ResponseHolder<LinkResponse>) :
    ServerRequest()

/** The card list the card list request gives: the payment means' cards (o.CardPaymentInfoList). */
typealias CardListResponse = o.CardPaymentInfoList

/** A card's details (RootViewData.fetchDetails); its callers only pass it on. */
class Details

typealias DetailsResponse = Details

/** An entry of the entry list (RootViewData.fetchAllEntries); its callers only pass it on. */
class Entry

class EntryListResponse : ArrayList<Entry>()

/** The item list (RootViewData.fetchItems) of app.Item. */
class ItemListResponse : ArrayList<Item>()

/** A record (RootViewData.fetchRecords, createRecord); its callers only pass it on. */
class RecordItem

class RecordListResponse : ArrayList<RecordItem>()

typealias CreateRecordResponse = RecordItem

/** The answers RootViewData drops (it keeps only whether the request succeeded). */
class PairResponse

class SingleResponse

class RevokeResponse

class LinkResponse
