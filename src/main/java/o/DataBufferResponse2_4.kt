package o

/**
 * Stateless supplier that always returns the GoogleApiClient object.
 */
object DataBufferResponse2_4 : grantUriPermission<GoogleApiClient> {
    override fun invoke(): GoogleApiClient = GoogleApiClient
}
