package app.payment;

import java.util.List;

/** A model that lists its fields as key-value pairs. */
public interface Describable {
    List<KeyValuePair> describe();
}
