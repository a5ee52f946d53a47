package o;

/**
 * A lifecycle observer's four callbacks (o/CompoundDrawablesRelativeWithIntrinsicBounds gives each a
 * no-op default; o/KeyAgreementSpiDHUwithSHA512KDF resumes on setAdapter).
 */
public interface getTriggers extends Argon2ParametersBuilder {
    void onKey(getCurrentFocus route);

    void printStackTrace();

    void setAdapter();

    void shouldUpRecreateTask();
}
