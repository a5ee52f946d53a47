package app.payment;

/** The SDK's recovery service; its callers only hold it (ServiceLocator makes it once). */
public class RecoveryService {
}
