package o

class CredentialInfo(
    private val username: String,
    private val password: String,
    private val enabled: Boolean
) : InfoProvider {

    /**
     * Kind is always STANDARD, since the constructor gives no way to choose another.
     */
    private val type = CredentialKind.STANDARD

    override fun username(): String = username
    override fun isEnabled(): Boolean = enabled
    override fun kind(): CredentialKind = type
    override fun password(): String = password
}
