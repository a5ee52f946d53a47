package o

// The event types o.AnalyticsReporter sends. Their real string values are not in the tree, so each value is the
// constant's own name; no other text is invented.

/** The event an AnalyticsReporter call reports; the constants are those its callers name (specFor maps each). */
public enum class EventType {
    E, AttCertIssuer, D, PSSSignatureSpiNullPssDigest, cancel, JcaContentSignerBuilder, KeyAgreementSpiX448UwithSHA512KDF, RC2ECB, initSafeBrowsing, GOST28147Mappings, BcContentSignerBuilder, CBCBlockCipher, JcePasswordAuthenticatedRecipient1, `tuﹳ`, JcaX509v1CertificateBuilder, J, nextFloat, `ᒲﹳ`, ResultCallback, A, InvalidCipherTextIOException, C, onReceivedClientCertRequest, GMMappings, JCERSAPublicKey, getProgressForWorkSpecId, ContactlessFeatureActivationViewModel_HiltModulesKeyModule, CipherOutputStream, OverwritingInputMerger, TigerKeyGenerator, getObbDir, setError, setMaxEms, H, F, G, PKIMessage, setDocumentLocator, ExternalizableSerializer, setAdapter, setSelectedChildViewEnabled, printStackTrace, setCancelToken, require, shouldUpRecreateTask, BufferedEncoder, setObjectValues, ScriptHandlerBoundaryInterface, B, ApiBaseClientBuilder, getCallingPid, shouldOverrideKeyEvent,
    // The menu actions of the root route screen (o/*Action.kt) report this one.
    INTERACTION,
    // The screen view and button click of app/ComposeScreenKt (the transfer bank account activation screen).
    RESTORE,
    // The screen views of o/AccountTermsDialogKt (as ExecutorModes.DEFAULT) and common/TransferCountdownScreen.
    DEFAULT,
    // The transfer confirmation screen's view (o/swap.kt).
    TransferConfirmation,
    // The bank-account bottom sheet's events (o/MaxEmsLogAndNotify, o/MaxEmsTimerLaunch, o/MaxEmsWorkerLaunch).
    headersState, launch;

    public val eventName: String get() = name
}

/** The three common values (and an optional fourth) that fill a report's parameters for an event type. */
public enum class EventSpec {
    A, ApiBaseClientBuilder, AttCertIssuer, B, BcContentSignerBuilder, BufferedEncoder, C, CBCBlockCipher, CipherOutputStream, ContactlessFeatureActivationViewModel_HiltModulesKeyModule, D, DESedePBEWithSHAAndDES3Key, E, ExternalizableSerializer, F, G, GMMappings, GOST28147Mappings, H, I, InvalidCipherTextIOException, JCERSAPublicKey, JcaContentSignerBuilder, JcaX509v1CertificateBuilder, JcePasswordAuthenticatedRecipient1, KeyAgreementSpiX448UwithSHA512KDF, OverwritingInputMerger, PKIMessage, PSSSignatureSpiNullPssDigest, RC2ECB, ResultCallback, ScriptHandlerBoundaryInterface, getCallingPid, getObbDir, getProgressForWorkSpecId, initSafeBrowsing, nextFloat, onReceivedClientCertRequest, printStackTrace, require, roll, setAdapter, setCancelToken, setDocumentLocator, setError, setMaxEms, setObjectValues, setSelectedChildViewEnabled, shouldOverrideKeyEvent, shouldUpRecreateTask, tuufe73, u14b2ufe73,
    INTERACTION,
    RESTORE,
    DEFAULT,
    TransferConfirmation,
    headersState, launch;

    public val primary: String get() = name
    public val secondary: String get() = name
    public val tertiary: String get() = name
    public val extra: String? get() = null
}

/** The parameter and property keys of a report. */
public enum class EventKey {
    AttCertIssuer, COOKIES_ENABLED, COUNTRY, ContactlessFeatureActivationViewModel_HiltModulesKeyModule, ENVIRONMENT, JCERSAPublicKey, JcaContentSignerBuilder, JcaX509v1CertificateBuilder, JcePasswordAuthenticatedRecipient1, LANGUAGE, PLATFORM, USER_CATEGORY, USER_ID, USER_STATUS, USER_TYPE, `tuﹳ`, `ᒲﹳ`, cancel, getObbDir, getProgressForWorkSpecId, initSafeBrowsing;

    public val key: String get() = name
}

/** Where on the screen an event comes from. */
public enum class EventSource {
    ROUTE, bottomSheet,
    // A button on the screen (app/ComposeScreenKt).
    BUTTON;

    public val sourceName: String get() = name
}

/** The context an event carries as its extra parameter. */
public enum class EventExtras {
    CUSTOMER_SUPPORT, FAQ, INTERSTITIAL_LYF, TRANSFER, CONTACTLESS, SECURITY_PREFERENCES, ACCOUNT_PRIVACY,
    confirmDeletion, workerLaunch, timerLaunch,
    // No particular context (app/ComposeScreenKt's click).
    EMPTY;

    public val value: String get() = name
}

/** The label of a tracked event (callers pass screen ids and actions; none is declared in the tree yet). */
public interface EventLabel {
    public val label: String
}

/** The kind of a report: sent as the report's name. */
public enum class ReportStatus {
    cancel, nextFloat;

    public val value: String get() = name
}

/** One report: its name and its parameters. */
public data class AnalyticsReport(val name: String, val parameters: Map<String, String>)

/** The analytics service that reports and properties go to (none is in the tree: AnalyticsReporter.future stays unset). */
public interface AnalyticsTarget {
    public fun applyProperties(properties: Map<String, Any>, persistent: Boolean, events: Array<String>?)

    public fun send(report: AnalyticsReport)
}

/** What AnalyticsReporter queues for its target: a report, or a property to apply. */
public sealed class FutureAction {
    /** Hands the action to [target]; with no target set the action is dropped. */
    public abstract fun applyTo(target: AnalyticsTarget?)

    public class Report(@JvmField public val report: AnalyticsReport) : FutureAction() {
        override fun applyTo(target: AnalyticsTarget?) {
            target?.send(report)
        }
    }

    public class Property(@JvmField public val key: String, @JvmField public val value: String,
                          @JvmField public val persistent: Boolean) : FutureAction() {
        override fun applyTo(target: AnalyticsTarget?) {
            target?.applyProperties(hashMapOf<String, Any>(key to value), persistent, null)
        }
    }
}
