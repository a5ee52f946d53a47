package o;

/**
 * Paired calls taking a CMPCertificate to add, then remove.
 */
public interface IDEAKeyGen {
	void add(CMPCertificate cmpCertificate);
	void remove(CMPCertificate cmpCertificate);
}
