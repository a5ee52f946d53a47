package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A contact as o/WorkSpecRepository loads and stores it: its id, name and phone numbers (raw and normalized, index-aligned). */
class ContactIdentity(
    val identifier: String,
    var name: String?,
    var aliases: List<String> = emptyList(),
    var normalizedAliases: List<String> = emptyList()
)

/** A contact as o.IdentityRepository hands it out; the transfer contact list's contacts (o.Contact) are these. */
data class Identity(
    val identifier: String,
    val name: String?,
    val aliases: List<String>,
    val normalizedAliases: List<String>
) : Contact

/** The failure of an identity lookup (o/WorkSpecRepository passes failures through; it makes none itself). */
class RepositoryError

/** The phone's contacts, filtered by name or number (o/WorkSpecRepository implements it). */
interface IdentityRepository {
    suspend fun searchIdentities(filter: String): Result3<List<Identity>, RepositoryError>

    suspend fun getIdentities(): Result3<List<Identity>, RepositoryError>
}

/**
 * The identities o/WorkSpecRepository keeps for the process: whether they must be loaded again
 * (invalidated) and the list stored last (null before the first load).
 */
class IdentityStore {
    class State(val invalidated: Boolean, val identities: List<ContactIdentity>?)

    @Volatile
    private var current = State(false, null)

    fun state(): State = current

    internal fun replace(state: State) {
        current = state
    }
}

/** Writes to an IdentityStore (o/WorkSpecRepository). */
object StateStore {
    /** Stores the loaded identities; the store is valid again. */
    fun saveIdentities(store: IdentityStore, identities: List<ContactIdentity>) {
        store.replace(IdentityStore.State(false, identities))
    }
}

/** The phone's contacts by id, with their display names (o/ContactsLoader over this source). */
@Suppress("UNCHECKED_CAST")
suspend fun ContactsSource.loadIdentities(): List<ContactIdentity> = coroutineScope {
    val load = ContactsLoader(this@loadIdentities, null) as suspend CoroutineScope.() -> List<ContactEntry>
    load().map { entry -> ContactIdentity(entry.id, entry.displayName) }
}

/** The phone numbers of the phone's contacts (o/PhoneContactsLoader over this source). */
@Suppress("UNCHECKED_CAST")
suspend fun ContactsSource.loadAliases(): ContactPhones = coroutineScope {
    val load = PhoneContactsLoader(this@loadAliases, null) as suspend CoroutineScope.() -> ContactPhones
    load()
}

/** A contact's raw phone numbers by contact id. */
val ContactPhones.byIdentifier: Map<String, List<String>> get() = numbers
