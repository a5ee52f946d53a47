package o

/**
 * Pairs an [ErrorReporter] with a [Handle] value.
 */
internal data class NewHandle(val reporter: ErrorReporter, val value: Handle) {
	/**
	 * This replaces the generated toString. equals and hashCode stay generated from both fields.
	 */
	override fun toString(): String = "newHandle(cancel=$reporter, KeyAgreementSpiX448UwithSHA512KDF=$value)"
}
