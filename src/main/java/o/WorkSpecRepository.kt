package o
import o.Result3 as Result
import app.TextNormalizer
import o.alt.IdentityMapper

import javax.inject.Inject
import kotlinx.coroutines.withContext

class WorkSpecRepository @Inject constructor(
    private val contactsSource: ContactsSource,
    private val identityStore: dagger.Lazy<IdentityStore>
) : IdentityRepository {

    /**
     * Gets the identities list whose name or normalized aliases match the filter query.
     *
     * @param filter The filter to apply to the result. The search is performed locally and
     * in a case-sensitive manner. The name is matched against the filter as given, the
     * normalized aliases against the normalized filter.
     *
     * @return Returns the results that match the filter as [Result.Success].
     * Otherwise, the error is passed back as [Result.Failure].
     */
    override suspend fun searchIdentities(filter: String): Result<List<Identity>, RepositoryError> {
        // A failure from getIdentities is passed through unchanged. An empty filter matches every
        // identity with a non-null name or with at least one alias.
        return getIdentities().let {
            when (it) {
                is Result.Success -> {
                    /* Filter the identities */
                    val identities = it.value.filter { identity ->
                        identity.name?.contains(filter, ignoreCase = false) == true ||
                            identity.normalizedAliases.any { alias ->
                                alias.contains(TextNormalizer.normalize(filter), ignoreCase = false)
                            }
                    }

                    Result.Success(identities)
                }
                /* Propagate the Result.Failure. */
                is Result.Failure -> it
            }
        }
    }

    /**
     * Returns the stored identities unless the store has been invalidated. Otherwise the
     * identities are loaded from [contactsSource], matched with their aliases and stored.
     */
    override suspend fun getIdentities(): Result<List<Identity>, RepositoryError> {
        // The store is consulted first. A reload happens when it is invalidated or holds no
        // identities yet.
        val invalidated = identityStore.get().state().invalidated
        if (!invalidated) {
            val identities = this.identityStore.get().state().identities

            // A null list means nothing has been stored yet, so execution falls through to a fresh
            // load.
            if (identities != null) {
                return Result.Success(
                    identities.map { IdentityMapper.toIdentity(it) }
                )
            }
        }

        return withContext(AppDispatchers.background()) {
            val loadedIdentities = withContext(AppDispatchers.background()) {
                // Identities and aliases are loaded separately and joined by identifier.
                val identities = contactsSource.loadIdentities()
                val aliasesMap = contactsSource.loadAliases().byIdentifier

                /* Match aliases to identities. */
                identities.forEach { identity ->
                    // Add the identity's aliases.
                    identity.identifier.let { uniqueIdentifier ->
                        val identityAliases = aliasesMap[uniqueIdentifier]
                        // Identities with no alias entry keep their current aliases and normalized
                        // aliases. The normalized list stays index-aligned with aliases.
                        if (identityAliases != null) {
                            identity.aliases = identityAliases
                            identity.normalizedAliases = identityAliases.map { alias ->
                                TextNormalizer.normalize(alias)
                            }
                        }
                    }

                    // If the identity has no name, its first alias is set as name.
                    if (identity.name.isNullOrEmpty()) {
                        // A missing or empty name falls back to the first alias, or to "" when
                        // there are no aliases.
                        identity.name = identity.aliases.let { aliases ->
                            if (aliases.isEmpty()) {
                                ""
                            } else {
                                // The first alias may itself be null, in which case the name
                                // becomes "".
                                aliases[0] ?: ""
                            }
                        }
                    }
                }

                /* Gets rid of the identities that have no aliases. */
                val filteredIdentities = identities.filter { identity ->
                    identity.aliases.isNotEmpty()
                }

                /* Store the remaining identities. */
                StateStore.saveIdentities(
                    identityStore.get(), filteredIdentities
                )

                // Only identities with at least one alias are both stored and returned, so the
                // next cached read sees the same list.
                filteredIdentities
            }

            // Both the cached and the loaded path map through IdentityMapper, so callers get the
            // same shape either way.
            Result.Success(loadedIdentities.map { IdentityMapper.toIdentity(it) })
        }
    }
}
