package o

internal class ByteArrayResultSupplier(private val source: TextLabel): () -> Classifier {
	override operator fun invoke(): Classifier {
		return compute()
	}

	fun compute(): Classifier {
		// The seed goes through HexCodec.bytesToHex, while getValue() is passed as is.
		return Classifier(HexCodec.bytesToHex(source.textSeed()), source.getValue())
	}
}
