package o

class EncodedPayloadImpl: EncodedPayload {
	/**
	 * No copy is made here, so extraData returns this stored array.
	 */
	internal constructor(classifier: Classifier) {
		bytes = classifier.groupGenerator
		number = classifier.number
	}

	override val extraData
		get() = bytes
	override val extraInt
		get() = number
	private val bytes: ByteArray
	private val number: Int
}
