package o

import java.nio.charset.Charset

public object AuthorizationHeaders {
    @JvmStatic
    public fun basicAuthorization(user: String, password: String, charset: Charset): String {
        // Example: user "a" and password "b" give "a:b", encoded as "Basic YTpi".
        val elementValueWithOptionalAttributes = "$user:$password"
        val base64Encoded = ByteString.encodeString(elementValueWithOptionalAttributes, charset).base64()
        return "Basic $base64Encoded"
    }
}
