package app.payment;

/**
 * The SDK's configuration as card enrolment reads it (EnrollmentManager): the app's configuration is the
 * app instance ({@link DisplayFormatter}, whose id enrolment sends, as the sibling requests read it); the
 * card configuration's reference id (the key the enrolment data is split under) is not in the tree.
 */
public final class ConfigStore2 {

    private static final ConfigStore2 CARD_CONFIG = new ConfigStore2();

    private ConfigStore2() {
    }

    public static ConfigStore2 getCardConfig() {
        return CARD_CONFIG;
    }

    public static DisplayFormatter getAppConfig() {
        return ServiceLocator.getDisplayFormatter();
    }

    public String getReferenceId() {
        throw new UnsupportedOperationException("the card configuration's reference id is not in the tree");
    }
}
