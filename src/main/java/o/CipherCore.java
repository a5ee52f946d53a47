package o;

/**
 * The working state of o/CertificateRequestHolder's string decoder (its key schedule's expandKey and
 * subWord come from o.StandardDSAEncoding): a decoder state the tree lacks, so building one throws,
 * as the README's hidden-string holders do.
 */
public class CipherCore extends StandardDSAEncoding {
}
