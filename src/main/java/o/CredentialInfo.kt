package o

class CredentialInfo(
    private val username: String,
    private val password: String,
    private val enabled: Boolean
) : InfoProvider {

    /**
     * The category is always the standard one, since the constructor gives no way to choose another.
     */
    private val type = QTESLASecurityCategory.DEFAULT

    override fun getName(): String = username
    override fun isEnabled(): Boolean = enabled
    override fun getCategory(): QTESLASecurityCategory = type
    override fun getVersion(): String = password
}
