package o;

public interface DefaultArraySerializersIntArraySerializer {
	/**
	 * Both methods take a delay before the handler or callback runs.
	 */
	casListeners KeyAgreementSpiX448UwithSHA512KDF(long delay, Runnable handler, removeCallbacks removeCallbacks);
	
	void cancel(long delay, BlowfishAlgParams<? super GoogleApiClient> blowfishAlgParams);
}
