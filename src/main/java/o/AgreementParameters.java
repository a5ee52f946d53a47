package o;

/**
 * The two key-agreement parameter sets; ModuleRecordMapper maps them to the PRIMARY and SECONDARY
 * record types. DEFAULT and ResultCallback are the primary set, nextFloat the secondary one.
 */
public enum AgreementParameters {
    PRIMARY,
    SECONDARY;

    public static final AgreementParameters DEFAULT = PRIMARY;
    public static final AgreementParameters ResultCallback = PRIMARY;
    public static final AgreementParameters nextFloat = SECONDARY;
}
