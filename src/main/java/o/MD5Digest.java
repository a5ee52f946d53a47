/*
 * Builds, once at class load, a mapper that turns a KeyEvent into a KeyResult, or null when
 * nothing matches, from the event's up/down state, the check function from MD5Digest$nextFloat and
 * the key id compared with codes from KeyCodes.INSTANCE. Two mappers are chained: the published
 * keyHandler handles a few up/down combinations itself and hands every unmatched event to primary.
 * Within each block the first matching code wins, so reordering tests changes the result for an id
 * that matches several codes.
 */
package o;

import android.view.KeyEvent;

public final class MD5Digest {

    /**
     * Assigned once in the static block and non-null after class initialization.
     */
    private static final KeyEventMapper keyHandler;

    /**
     * Returns the chained mapper, so callers get the up/down overrides before primary's tables.
     */
    public static final KeyEventMapper keyHandler() {
        return keyHandler;
    }

    static {
        // primary calls check on a fresh KeyEventWrapper and unboxes the Boolean, so a null result
        // would throw NullPointerException.
        final KeyCheck check = (KeyCheck) MD5Digest$nextFloat.INSTANCE;
        final KeyEventMapper primary = new KeyEventMapper() {
            @Override
            public final KeyResult map(KeyEvent event) {
                // First gate: check true and a down event. Only keyCode1 is recognised, as
                // PKIMessage; any other id returns null without trying later blocks.
                if (((Boolean) check.invoke(new KeyEventWrapper(event))).booleanValue() && KeyEvents.isDown(event)) {
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode1())) {
                        return KeyResult.PKIMessage;
                    }
                    return null;
                }
                // Reached only after the first gate failed, so when check is true here the event
                // is not down; keyCode1 therefore gives RESULT_G here but PKIMessage for a down
                // event, and keyCode2 and keyCode3 share one result.
                if (((Boolean) check.invoke(new KeyEventWrapper(event))).booleanValue()) {
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode2()) || KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode3())) {
                        return KeyResult.KeyAgreementSpiX448UwithSHA512KDF;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode4())) {
                        return KeyResult.GOST28147Mappings;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode5())) {
                        return KeyResult.headersState;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode6())) {
                        return KeyResult.BufferedEncoder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode1())) {
                        return KeyResult.RESULT_G;
                    }
                    return null;
                }
                // Only events with check false get here; an up event then yields null, a down
                // event uses the table below, and an event neither up nor down uses the table
                // after it.
                if (!KeyEvents.isUp(event)) {
                    if (KeyEvents.isDown(event)) {
                        long id = KeyEvents.keyId(event);
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode7())) {
                            return KeyResult.setCancelToken;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode8())) {
                            return KeyResult.RESULT_A;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode9())) {
                            return KeyResult.RESULT_C;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode10())) {
                            return KeyResult.printStackTrace;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode11())) {
                            return KeyResult.RESULT_B;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode12())) {
                            return KeyResult.getCallingPid;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode13())) {
                            return KeyResult.setError;
                        }
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode14())) {
                            return KeyResult.require;
                        }
                        // keyCode3 gives GOST28147Mappings here, as keyCode4 does in the
                        // check-true block and keyCode19 in the next table.
                        if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode3())) {
                            return KeyResult.GOST28147Mappings;
                        }
                        return null;
                    }
                    // Event is neither up nor down; codes are tried from keyCode7 through
                    // keyCode19, then headersState, then keyCode15.
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode7())) {
                        return KeyResult.JcaX509v1CertificateBuilder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode8())) {
                        return KeyResult.shouldUpRecreateTask;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode9())) {
                        return KeyResult.RESULT_D;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode10())) {
                        return KeyResult.JcePasswordAuthenticatedRecipient1;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode11())) {
                        return KeyResult.CBCBlockCipher;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode12())) {
                        return KeyResult.RC2ECB;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode13())) {
                        return KeyResult.initSafeBrowsing;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode14())) {
                        return KeyResult.OverwritingInputMerger;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode16())) {
                        return KeyResult.PSSSignatureSpiNullPssDigest;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode17())) {
                        return KeyResult.JcaContentSignerBuilder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode18())) {
                        return KeyResult.cancel;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode19())) {
                        return KeyResult.GOST28147Mappings;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.headersState())) {
                        return KeyResult.headersState;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode15())) {
                        return KeyResult.RESULT_F;
                    }
                    return null;
                }
                return null;
            }
        };
        // Checks the specific combinations first and falls back to the primary mapping when none matched.
        keyHandler = new KeyEventMapper() {
            @Override
            public final KeyResult map(KeyEvent event) {
                // An event that counts as both down and up is tested first and never reaches the
                // blocks below; with keyCode9 it gives InvalidCipherTextIOException, whereas an
                // up-only keyCode9 event gives setDocumentLocator.
                if (KeyEvents.isDown(event) && KeyEvents.isUp(event)) {
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode7())) {
                        return KeyResult.ExternalizableSerializer;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode8())) {
                        return KeyResult.onReceivedClientCertRequest;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode9())) {
                        return KeyResult.InvalidCipherTextIOException;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode10())) {
                        return KeyResult.shouldOverrideKeyEvent;
                    }
                    return primary.map(event);
                }
                // Up-only events: eight codes are handled here; for other ids primary returns
                // non-null only when check is true.
                if (KeyEvents.isUp(event)) {
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode7())) {
                        return KeyResult.AttCertIssuer;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode8())) {
                        return KeyResult.setAdapter;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode9())) {
                        return KeyResult.setDocumentLocator;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode10())) {
                        return KeyResult.BcContentSignerBuilder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode20())) {
                        return KeyResult.JcaContentSignerBuilder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode18())) {
                        return KeyResult.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode17())) {
                        return KeyResult.CipherOutputStream;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode21())) {
                        return KeyResult.getProgressForWorkSpecId;
                    }
                    return primary.map(event);
                }
                // Down-only events: keyCode13 and keyCode14 are caught before primary, whose down
                // table would map them to setError and require when check is false.
                if (KeyEvents.isDown(event)) {
                    long id = KeyEvents.keyId(event);
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode13())) {
                        return KeyResult.ApiBaseClientBuilder;
                    }
                    if (KeyMatcher.matches(id, KeyCodes.INSTANCE.keyCode14())) {
                        return KeyResult.setObjectValues;
                    }
                    return primary.map(event);
                }
                // Events neither up nor down go straight to primary.
                return primary.map(event);
            }
        };
    }
}
