package app.payment;

import com.cysafen.cbp.application.Failure;

/** Reads a failure from the SDK server's error code (FailureHandler2, DigestResults): which failure each code stands for is not in the tree. */
public final class FailureParser {

    private FailureParser() {
    }

    public static Failure parse(String code) {
        throw new UnsupportedOperationException("which failure the server's error code " + code + " stands for is not in the tree");
    }
}
