/*
 * Defines an abstract value type with eleven String properties and one Integer property, plus a
 * nested abstract Builder. Each Builder setter returns the Builder, so calls can be chained. The
 * no-argument KeyAgreementSpiX448UwithSHA512KDF() ends the chain and yields a ConfigValues. Both
 * classes are abstract, so storage and construction live in subclasses.
 */
package o;

public abstract class ConfigValues {

    public static abstract class Builder {
        /**
         * This no-argument overload finishes the chain and returns the built value. The
         * one-argument overloads with the same name are setters.
         */
        public abstract ConfigValues KeyAgreementSpiX448UwithSHA512KDF();

        public abstract Builder CipherOutputStream(java.lang.String str);

        public abstract Builder ContactlessFeatureActivationViewModel_HiltModulesKeyModule(java.lang.String str);

        public abstract Builder JcaContentSignerBuilder(java.lang.String str);

        public abstract Builder JcePasswordAuthenticatedRecipient1(java.lang.String str);

        /**
         * Integer and String overloads share this name, so a bare null argument is ambiguous and
         * will not compile. Cast the null to choose an overload.
         */
        public abstract Builder KeyAgreementSpiX448UwithSHA512KDF(Integer num);

        public abstract Builder KeyAgreementSpiX448UwithSHA512KDF(java.lang.String str);

        public abstract Builder ResultCallback(java.lang.String str);

        public abstract Builder cancel(java.lang.String str);

        public abstract Builder getObbDir(java.lang.String str);

        public abstract Builder getProgressForWorkSpecId(java.lang.String str);

        public abstract Builder nextFloat(java.lang.String str);

        public abstract Builder setDefaultLabel(java.lang.String str);
    }

    public abstract java.lang.String getObbDir();

    public abstract java.lang.String AttCertIssuer();

    public abstract java.lang.String CipherOutputStream();

    public abstract java.lang.String ContactlessFeatureActivationViewModel_HiltModulesKeyModule();

    public abstract java.lang.String JcaContentSignerBuilder();

    public abstract Integer JcePasswordAuthenticatedRecipient1();

    public abstract java.lang.String KeyAgreementSpiX448UwithSHA512KDF();

    public abstract java.lang.String ResultCallback();

    public abstract java.lang.String cancel();

    public abstract java.lang.String getDefaultLabel();

    public abstract java.lang.String getProgressForWorkSpecId();

    public abstract java.lang.String nextFloat();
}
