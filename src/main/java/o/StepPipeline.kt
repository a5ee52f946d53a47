package o

import javax.inject.Inject

/**
 * Runs three preparation steps in order, then returns the result of [AccountDataSource.collect].
 */
class StepPipeline @Inject constructor(
    private val func: AccountDataSource,
    private val currencyDataSource: ConsentActionHandler,
    private val contentStorage: Storage,
    private val contentSource: ConsentStatusSource
) : ActionHook {

    override suspend fun handle(input: Any?) = process()

    /**
     * Steps run one after another; if one throws, the later steps and collect are skipped.
     */
    suspend fun process(): Result3<*, *> {
        currencyDataSource.refreshConsent()
        contentStorage.store()
        contentSource.loadConsentStatus()
        return func.collect()
    }
}
