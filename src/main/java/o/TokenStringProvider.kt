/*
 * Supplies a fixed token string through the string provider interface.
 */
package o

class TokenStringProvider(private val token: String) : StringProvider2 {
    override fun getString(): String = token
}
