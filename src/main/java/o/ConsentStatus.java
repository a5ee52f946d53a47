package o;

/** The consent's status as o/AuthFlowProcessor tests it; only the constant it tests is named. */
public enum ConsentStatus {
    GRANTED
}
