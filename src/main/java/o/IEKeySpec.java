/*
 * Type node that holds a schema together with a wrapper fetched from zuc's built-ins in the
 * constructor. withFlag copies it with another nullability flag and keeps the schema. toString
 * appends a question mark when the node is marked nullable.
 */
package o;

public final class IEKeySpec extends removeIndex implements setAlpha {
	private final onValidateSchema schema;
	private final BcAsymmetricKeyWrapper wrapper;

	private IEKeySpec(Zuc zuc, boolean markedNullable, onValidateSchema schema) {
		super(zuc, markedNullable);
		this.schema = schema;
		this.wrapper = zuc.getBuiltIns().ResultCallback().nextFloat();
	}

	@Override
	public final removeIndex withFlag(boolean markedNullable) {
		// The inherited field goes back in as zuc, so the copy fetches its wrapper again.
		return (removeIndex) (new IEKeySpec(this.KeyAgreementSpiX448UwithSHA512KDF, markedNullable, this.schema));
	}

	@Override
	public final java.lang.String toString() {
		java.lang.String suffix;
		if (this.isMarkedNullable()) {
			suffix = "?";
		} else {
			suffix = "";
		}

		StringBuilder builder = new StringBuilder();
		builder.append("Stub (BI): ");
		builder.append(this.KeyAgreementSpiX448UwithSHA512KDF);
		builder.append(suffix);
		return builder.toString();
	}

	@Override
	public final BcAsymmetricKeyWrapper nextFloat() {
		return this.wrapper;
	}

	@Override
	public final onValidateSchema JcaContentSignerBuilder() {
		return this.schema;
	}
}
