package o;

/**
 * The category of a key agreement's parameters: o/KeyAgreementStateMachine goes on only when they are READY.
 */
public enum SecurityCategory {
    READY
}
