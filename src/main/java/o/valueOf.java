package o;

/**
 * The status an o.DHAgreement.ResultCallback result carries (o/ResultCallbackMapper reads it as
 * getStatus(), under the name AgreementStatus); DHAgreement only holds, compares and prints it.
 */
public interface valueOf {
}
