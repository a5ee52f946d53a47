/*
 * Contract for adding and removing MenuProvider instances through two matching methods.
 */
package o;

public interface IDEAKeyGen {
	void add(androidx.core.view.MenuProvider cmpCertificate);
	void remove(androidx.core.view.MenuProvider cmpCertificate);
}
