/*
 * Decides whether a number is registered: it fetches the preferred language, rejects invalid
 * numbers, formats the number for that language, rejects numbers already in the local store, then
 * asks the registration source. A true answer becomes FOUND and a false answer NOT_FOUND. Any
 * failure from the language source, the local store or the registration source is wrapped in
 * CheckError.Source and returned at once, so the later steps do not run.
 */
package app
import o.Result3 as Outcome
import javax.inject.Inject

class DefaultNumberCheck @Inject constructor(
    private val localDataSource: LocalNumberStore,
    private val deviceRegisteredForPowerAuth: RegistrationSource,
    private val errorCatcher: LanguageSource,
) : NumberCheck {
    companion object {
        /**
         * The number is checked by the validator of its own LocalizedNumber against the language
         * passed in, which may be null.
         */
        private fun isValidNumber(
            articleId: String,
            preferredLanguage: String?,
        ): Boolean {
            val localized = LocalizedNumber(articleId, preferredLanguage)
            return localized.validator.isValid(localized.number, localized.language)
        }
    }

    override suspend fun handle(params: NumberParams): Outcome<LookupStatus, CheckError> {
        // The language is fetched first because both validation and formatting depend on it. If it
        // fails, neither source is queried.
        val preferredLanguage = when (val languageResult = errorCatcher.getPreferredLanguage()) {
            is Outcome.Success -> languageResult.value
            is Outcome.Failure -> return Outcome.Failure(CheckError.Source(languageResult.error))
        }
        if (!isValidNumber(params.number, preferredLanguage)) {
            return Outcome.Failure(CheckError.InvalidNumber)
        }
        // The local store and the registration source both receive this formatted form, not the
        // raw params.number.
        val formattedNumber = NumberParams(LocalizedNumber(params.number, preferredLanguage).format()).number
        val isKnown = when (val knownResult = localDataSource.isKnown(formattedNumber)) {
            is Outcome.Success -> knownResult.value
            is Outcome.Failure -> return Outcome.Failure(CheckError.Source(knownResult.error))
        }
        // A number already present in the local store is rejected
        if (isKnown) {
            return Outcome.Failure(CheckError.AlreadyKnown)
        }
        val registeredResult = if (!isValidNumber(params.number, preferredLanguage)) {
            Outcome.Success(false)
        } else {
            deviceRegisteredForPowerAuth.load(
                NumberParams(LocalizedNumber(params.number, preferredLanguage).format()).number,
            )
        }
        // On success the Boolean becomes a LookupStatus; for example, true gives FOUND.
        return when (registeredResult) {
            is Outcome.Success -> Outcome.Success(
                if (registeredResult.value) {
                    LookupStatus.FOUND
                } else {
                    LookupStatus.NOT_FOUND
                },
            )
            is Outcome.Failure -> Outcome.Failure(CheckError.Source(registeredResult.error))
        }
    }
}

// The one-argument suspend use case this class is (see o/UseCaseAliases.kt).
typealias NumberCheck = o.SuspendingHandler<NumberParams, Outcome<LookupStatus, CheckError>>
