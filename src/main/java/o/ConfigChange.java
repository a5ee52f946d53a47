/*
 * Holds a changed flag with an optional Configuration, which stays null when the one-argument
 * constructor is used.
 */
package o;

import android.content.res.Configuration;

public final class ConfigChange {
    public final boolean changed;
    private final Configuration configuration;

    public ConfigChange(boolean changed) {
        this.changed = changed;
        this.configuration = null;
    }

    public ConfigChange(boolean changed, Configuration configuration) {
        this.changed = changed;
        this.configuration = configuration;
    }
}
