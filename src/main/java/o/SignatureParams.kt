/*
 * Value holder for three optional strings, each defaulting to null.
 */
package o

public data class SignatureParams(
  public val keyId: String? = null,
  public val nonce: String? = null,
  public val timestamp: String? = null,
)
