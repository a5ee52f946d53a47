package o

internal class ByteArrayResultSupplier(private val source: TextLabel): () -> Classifier {
	override operator fun invoke(): Classifier {
		return compute()
	}

	fun compute(): Classifier {
		// The seed goes through HexCodec.encode, while getValue() is passed as is.
		return Classifier(HexCodec.encode(source.textSeed()), source.getValue())
	}
}
