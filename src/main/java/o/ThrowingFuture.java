/*
 * Base for Future2 values that are built with kotlin.Unit and whose getValue always throws
 * UnsupportedOperationException. TextFuture holds a text. EMPTY is one shared token instance.
 */
package o;

public abstract class ThrowingFuture extends Future2 {

	public static final EmptyToken EMPTY = new EmptyToken((byte) 0);

	public static final class EmptyToken {

		private EmptyToken() {
		}

		public EmptyToken(byte b) {
			this();
		}
	}

	public static final class TextFuture extends ThrowingFuture {

		private final java.lang.String text;

		@Override
		public final CRMFHelper1 resolve(ResolveContext wrapper) {
			return (CRMFHelper1) ValueFactory.create(DefaultSerializersClassSerializer.CipherOutputStream, this.text);
		}

		@Override
		public final java.lang.String toString() {
			return this.text;
		}

		public TextFuture(java.lang.String str) {
			super();
			this.text = str;
		}
	}

	@Override
	public final java.lang.Object getValue() {
		throw new UnsupportedOperationException();
	}

	public ThrowingFuture() {
		super(kotlin.Unit.INSTANCE);
	}
}
