package o;

/**
 * What ApiService's secure-token call answers with (o/SystemAlarmDispatcher hands the call to
 * SessionRepository.loadRecordWithToken, whose result it is); its callers only pass it on.
 */
public final class SecureTokenResult implements PKCS12BagAttributeCarrier {
}
