/*
 * InfoEntries.Entry subtype holding a single email string set at construction.
 */
package o;

public final class RecipientInfoGenerator extends InfoEntries.Entry {
	private final java.lang.String email;

	public RecipientInfoGenerator(java.lang.String email) {
		this.email = email;
	}
}
