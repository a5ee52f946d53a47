package o;

/**
 * Adds one handle method to PKIHeaderBuilder.
 */
public interface IESCipher extends PKIHeaderBuilder {
	void handle(SCRYPTBasePBKDF2 service);
}
