package o;

/**
 * The request of a FrozenLayoutListener: the agreement parameter set and the security category
 * to run a key agreement for.
 */
public interface FrozenLayout {
    AgreementParameters getParameters();

    QTESLASecurityCategory getCategory();
}
