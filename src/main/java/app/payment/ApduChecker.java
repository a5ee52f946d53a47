package app.payment;

/**
 * Base of the SDK's static holders of the contactless exchange in progress (SessionState and
 * SessionManager extend it). Its other callers also read the exchange itself from it as statics
 * (getApdu, getCommand, getCard, getCurrentCard/setCurrentCard, getSessionKey, getTransactionId,
 * getScreenId ...), but nothing in the tree fills those values (the HCE entry point reaches them
 * through ServiceLocator, which is not in the build), so they are not written here.
 */
public class ApduChecker {
}
