/*
 * Declares a reader of values from an input source. Most names appear twice: a no-argument form
 * returns one value as a primitive, String or ByteString, and an overload takes a List and adds
 * elements of a given type to it. Generic overloads take a MessageSchema and a BeanSerializer so
 * that messages can be read into an existing object or a list. One cancel overload fills a Map
 * using a ResultCallback. Every method except the no-argument nextFloat declares IOException.
 */
package o;

import java.io.IOException;
import java.util.Map;

interface SkeinHashMac_512_512 {
    long AttCertIssuer() throws IOException;

    void AttCertIssuer(java.util.List<java.lang.String> list) throws IOException;

    int CipherOutputStream() throws IOException;

    void CipherOutputStream(java.util.List<Integer> list) throws IOException;

    float ContactlessFeatureActivationViewModel_HiltModulesKeyModule() throws IOException;

    void ContactlessFeatureActivationViewModel_HiltModulesKeyModule(java.util.List<Long> list) throws IOException;

    long GMMappings() throws IOException;

    void GMMappings(java.util.List<Long> list) throws IOException;

    int JCERSAPublicKey() throws IOException;

    void JCERSAPublicKey(java.util.List<Integer> list) throws IOException;

    int JcaContentSignerBuilder() throws IOException;

    void JcaContentSignerBuilder(java.util.List<Integer> list) throws IOException;

    long JcaX509v1CertificateBuilder() throws IOException;

    void JcaX509v1CertificateBuilder(java.util.List<Long> list) throws IOException;

    int JcePasswordAuthenticatedRecipient1() throws IOException;

    void JcePasswordAuthenticatedRecipient1(java.util.List<java.lang.String> list) throws IOException;

    ByteString KeyAgreementSpiX448UwithSHA512KDF() throws IOException;

    <T> void KeyAgreementSpiX448UwithSHA512KDF(T t, MessageSchema<T> schema, BeanSerializer beanSerializer) throws IOException;

    void KeyAgreementSpiX448UwithSHA512KDF(java.util.List<ByteString> list) throws IOException;

    <T> void KeyAgreementSpiX448UwithSHA512KDF(java.util.List<T> list, MessageSchema<T> schema, BeanSerializer beanSerializer)
            throws IOException;

    java.lang.String OverwritingInputMerger() throws IOException;

    boolean PSSSignatureSpiNullPssDigest() throws IOException;

    int ResultCallback() throws IOException;

    void ResultCallback(java.util.List<Double> list) throws IOException;

    void cancel(java.util.List<Integer> list) throws IOException;

    <K, V> void cancel(Map<K, V> map, WorkDatabaseMigrations6.ResultCallback<K, V> resultCallback, BeanSerializer beanSerializer)
            throws IOException;

    boolean cancel() throws IOException;

    long getObbDir() throws IOException;

    void getObbDir(java.util.List<Float> list) throws IOException;

    int getProgressForWorkSpecId() throws IOException;

    void getProgressForWorkSpecId(java.util.List<Long> list) throws IOException;

    java.lang.String initSafeBrowsing() throws IOException;

    /**
     * The only method here that declares no IOException.
     */
    int nextFloat();

    <T> void nextFloat(T t, MessageSchema<T> schema, BeanSerializer beanSerializer) throws IOException;

    void nextFloat(java.util.List<Integer> list) throws IOException;

    long setMaxEms() throws IOException;

    void setMaxEms(java.util.List<Integer> list) throws IOException;

    int readInt() throws IOException;

    void readLongList(java.util.List<Long> list) throws IOException;

    double readDouble() throws IOException;

    void readBoolList(java.util.List<Boolean> list) throws IOException;

    /**
     * Deprecated list read that takes the same schema and serializer arguments as the other
     * generic list overloads.
     */
    @Deprecated
    <T> void readLegacyList(java.util.List<T> list, MessageSchema<T> schema, BeanSerializer beanSerializer) throws IOException;
}
