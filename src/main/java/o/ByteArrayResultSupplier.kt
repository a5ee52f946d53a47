package o

internal class ByteArrayResultSupplier(private val source: TextLabel): () -> Classifier {
	override operator fun invoke(): Classifier {
		return compute()
	}

	fun compute(): Classifier {
		// The seed goes through HexCodec.hexToBytes, while the number is passed as is.
		return Classifier(HexCodec.hexToBytes(source.getValue()), source.getNumber())
	}
}
