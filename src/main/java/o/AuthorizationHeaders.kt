/*
 * Builds an HTTP Basic authorization value from user and password, Base64-encoded in the given
 * charset.
 */
package o

import java.nio.charset.Charset
import okio.ByteString.Companion.encode

public object AuthorizationHeaders {
    @JvmStatic
    public fun basicAuthorization(user: String, password: String, charset: Charset): String {
        val elementValueWithOptionalAttributes = "$user:$password"
        // For example, user "a" and password "b" yield "Basic YTpi".
        val base64Encoded = elementValueWithOptionalAttributes.encode(charset).base64()
        return "Basic $base64Encoded"
    }
}
