package app.payment;

/** How the SDK's card-command checks and ciphers treat a command's data (the modes their callers name). */
public enum AccessMode {
    DEFAULT, MODE_DEFAULT, PLAIN, SECURE, RESTRICTED, ENCRYPT, DECRYPT, STANDARD, EXTENDED
}
