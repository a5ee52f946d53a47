package o

class EncodedPayloadImpl: EncodedPayload {
	/**
	 * No copy is made here, so bytes returns this stored array.
	 */
	internal constructor(classifier: Classifier) {
		bytes = classifier.groupGenerator
		offset = classifier.number
	}

	override val bytes: ByteArray
	override val offset: Int
}
