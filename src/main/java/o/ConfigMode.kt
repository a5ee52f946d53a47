package o

/**
 * Which of the server's configurations a request targets (the first argument of the request
 * constructors); it travels with the request as a tag.
 */
enum class ConfigMode {
    KeyAgreementSpiX448UwithSHA512KDF,
    nextFloat,

    /** The one the session requests name STANDARD (o/StringDecoderA, B, C): only held as the tag. */
    STANDARD,

    /** The one the app's requests name DEFAULT (o/SchedulerRequestHandler, o/PrimarySessionRequest). */
    DEFAULT,

    /** The ones o/ReferrerProvider and o/ReferrerSourceF, H, I name so: only held as the tag. */
    REFERRER,
    DEFAULT_MODE,
    ALT_MODE,

    /** The ones app/IfListRequest, app/SessionInfoRequest and app/StatusTrackerRequest name so: only held as the tag. */
    IF_LIST,
    SESSION_INFO,
    STATUS_TRACKER,
}
