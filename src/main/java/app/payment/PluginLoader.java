package app.payment;

import o.StandardDSAEncoding;

/**
 * The SDK's reflective loader of its plug-in classes (the asset web-view clients' asset openers): the
 * class to load is named by a hidden string that invokeFactory decodes from its arguments, so it fails
 * (no string is decoded).
 */
public final class PluginLoader {

    private PluginLoader() {
    }

    public static Object invokeFactory(int index, char key, int length) {
        return StandardDSAEncoding.routineNotAvailable("PluginLoader.invokeFactory");
    }
}
