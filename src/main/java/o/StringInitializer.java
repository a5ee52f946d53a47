/*
 * The static block runs once, on first use of the class. It loads two helpers, calls
 * Bootstrap.init twice and runs Preloader. When Checker.headersState returns false, it clears
 * KeyLoaderA and EncodedStrings. initialize repeats the Preloader, check and clear steps on
 * demand.
 */
package o;

import java.security.GeneralSecurityException;

public final class StringInitializer {

    static {
        KeyLoaderA keys = new KeyLoaderA();
        keys.headersState();
        EncodedStrings strings = new EncodedStrings();
        strings.getLabel();
        Bootstrap.init();
        Bootstrap.init();
        try {
            // Keeps the checked catch below valid.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            Preloader.init();
            if (!Checker.headersState()) {
                KeyLoaderA.clear();
                EncodedStrings.clear();
            }
        } catch (GeneralSecurityException exc) {
            // A GeneralSecurityException here fails class initialisation, and later uses of the
            // class then raise NoClassDefFoundError.
            throw new ExceptionInInitializerError(exc);
        }
    }

    public static void initialize() {
        Preloader.init();
        if (Checker.headersState()) {
            return;
        }
        KeyLoaderA.clear();
        EncodedStrings.clear();
    }
}
