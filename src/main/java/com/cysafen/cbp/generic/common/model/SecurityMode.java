package com.cysafen.cbp.generic.common.model;

/** Which secure storage the SDK keeps its secrets in: the default one or the alternate one. */
public enum SecurityMode {
    DEFAULT, ALTERNATE;

    /** The mode of this name, in any case; DEFAULT for null or a name no mode has. */
    public static SecurityMode fromName(String name) {
        for (SecurityMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
