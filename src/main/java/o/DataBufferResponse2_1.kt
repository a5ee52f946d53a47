package o

/**
 * Stateless supplier that always returns the GoogleApiClient object.
 */
object DataBufferResponse2_1 : grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient = GoogleApiClient
}
