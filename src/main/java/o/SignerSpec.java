package o;

/**
 * The app's card status, one constant for each of the SDK's CardStatus values under the same name
 * (o/CardStatusMapper maps one to the other), and DEFAULT, the state app/AccountRepository's fixed
 * cards carry.
 */
public enum SignerSpec {
    VOID,
    NOT_PERSONALIZED,
    PERSONALIZED_WITH_RESETTING_CVM,
    PERSONALIZED_WITHOUT_CVM,
    PERSONALIZED_RESETTING_PIN,
    PERSONALIZED,
    INITIALIZED,
    SUSPENDED_INIT,
    SUSPENDED_PERSO,
    SUSPENDED,
    SUSPENDED_BY_USER,
    CL_READY,
    STOPPED,
    DEFAULT
}
