package app.payment;

/** A personalisation value sent to the SDK for the device profile: its key and value. */
public class PersonalizeEvent {
    private final String key;
    private final String value;

    public PersonalizeEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
