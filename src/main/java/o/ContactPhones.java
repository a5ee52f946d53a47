package o;

import java.util.List;
import java.util.Map;

/**
 * The phone numbers PhoneContactsLoader reads, keyed by contact id: the raw numbers first, the
 * normalized ones second. A contact's two lists can differ in length.
 */
public final class ContactPhones {
    public final Map<String, List<String>> numbers;
    public final Map<String, List<String>> normalizedNumbers;

    public ContactPhones(Map<String, List<String>> numbers, Map<String, List<String>> normalizedNumbers) {
        this.numbers = numbers;
        this.normalizedNumbers = normalizedNumbers;
    }
}
