package core;

/**
 * Working state of the payload decoders of app/payment/FirebaseMessagingManager (the pair-grid
 * decoder): the throwing decoder state o.StandardDSAEncoding under the name they build it by, so no
 * decoder runs.
 */
public class GridState extends o.StandardDSAEncoding {
}
