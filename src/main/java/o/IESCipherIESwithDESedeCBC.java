/*
 * Holds a card's id, last four digits and bank code. It compares them field by field in equals and
 * hashCode and prints them with labels in toString.
 */
package o;

public final class IESCipherIESwithDESedeCBC {
	private final java.lang.String id;
	public final java.lang.String last4Digits;
	public final java.lang.String bankCode;

	public IESCipherIESwithDESedeCBC(java.lang.String id, java.lang.String last4Digits, java.lang.String bankCode) {
		this.id = id;
		this.last4Digits = last4Digits;
		this.bankCode = bankCode;
	}

	@Override
	public final boolean equals(java.lang.Object other) {
		// The same reference skips the field checks and is equal.
		if(this != other) {
			if(!(other instanceof IESCipherIESwithDESedeCBC)) {
				return false;
			}

			IESCipherIESwithDESedeCBC card = (IESCipherIESwithDESedeCBC)other;
			// Each field comparison treats two nulls as equal and a single null as different.
			if(this.id == null ? card.id != null : !this.id.equals(card.id)) {
				return false;
			}

			if(this.last4Digits == null ? card.last4Digits != null : !this.last4Digits.equals(card.last4Digits)) {
				return false;
			}

			if(this.bankCode == null ? card.bankCode != null : !this.bankCode.equals(card.bankCode)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final java.lang.String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ContactlessCard(id=");
		builder.append(this.id);
		builder.append(", last4Digits=");
		builder.append(this.last4Digits);
		builder.append(", bankCode=");
		builder.append(this.bankCode);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public final int hashCode() {
		// Combines the fields as (id * 31 + last4Digits) * 31 + bankCode with wrapping int
		// arithmetic, so objects with equal fields hash alike.
		return (this.id.hashCode() * 31 + this.last4Digits.hashCode()) * 31 + this.bankCode.hashCode();
	}
}
