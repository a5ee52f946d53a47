package core;

/**
 * Working state of the key-table decoder of app/payment/FirebaseMessagingManager: the throwing
 * decoder state o.StandardDSAEncoding under the name it builds it by, so no decoder runs.
 */
public class LoopState extends o.StandardDSAEncoding {
}
