package com.cysafen.cbp.generic.common.model;

/**
 * A level of the SDK's configuration, by name. {@link #currentLevel} is the level the SDK is configured
 * with; nothing in the tree sets it, so it stays unset (null) and no level equals it.
 */
public final class Logger3 {

    public static Logger3 currentLevel;

    private final String name;

    private Logger3(String name) {
        this.name = name;
    }

    /** The level of this name. */
    public static Logger3 levelOf(String name) {
        return new Logger3(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger3 && name.equals(((Logger3) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
