package app.payment;

/** The process's CryptoAlgorithms (ServiceLocator.getDefaultCache makes it once). */
public class DefaultCacheImpl extends CryptoAlgorithms {
}
