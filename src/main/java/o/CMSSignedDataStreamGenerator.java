/*
 * An abstract value holding a digest, an encoder, params, a content type and a signer. It is built
 * through the nested Builder, whose with-methods each return a Builder so calls can chain before
 * build. The digest and encoder accessors and setters, and the params setter, are package-private.
 */
package o;

abstract class CMSSignedDataStreamGenerator {
    abstract ValidityPrecompInfo<?, byte[]> getDigest();

    abstract EncoderSpec<?> getEncoder();

    public abstract CAST5CBCParameters getParams();

    public abstract java.lang.String getContentType();

    public abstract SignerSpec getSigner();

    public static abstract class Builder {
        public abstract CMSSignedDataStreamGenerator build();

        public abstract Builder withContentType(java.lang.String str);

        public abstract Builder withSigner(SignerSpec signerSpec);

        abstract Builder withParams(CAST5CBCParameters cAST5CBCParameters);

        abstract Builder withDigest(ValidityPrecompInfo<?, byte[]> validityPrecompInfo);

        abstract Builder withEncoder(EncoderSpec<?> encoderSpec);
    }
}
