/*
 * Answers card commands by extending CardCommandHandler2 and overriding its initial, main,
 * fallback and retry flows. Each flow fills the ServiceLocator event queue with rule objects built
 * from the checker's APDU and session, runs them, and turns the outcome into response bytes or a
 * two-byte status. runInitialFlow goes to handleCvmType when its device and card-state rules pass,
 * and to runSecondaryFlow otherwise. On success runSecondaryFlow stores an ApduChecker as the
 * current session; handleCvmType later hands it to its offline authenticator and then resets it to
 * null. The static guard counters are rewritten by the flow methods on some of their paths, and
 * the static initializer fills keyTable before any label is decoded.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.payment.flow.ApduChecker;
import app.payment.flow.BlockCipher;
import app.payment.flow.CardCommandHandler2;
import app.payment.flow.DeviceCheck;
import app.payment.flow.ResponseBuilder;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public class PaymentProcessor extends CardCommandHandler2 {

    // Counters updated throughout the class; their parity selects the branch taken.
    private static int guardCounter;

    /**
     * Starts at 1 but is overwritten with (counter + offset) % 128 in the static initializer and
     * in the flows, so once written it stays in 0..127; several methods in turn derive
     * guardCounter from it.
     */
    private static int guardState = 1;

    /**
     * Holds the 18 key entries set by initKeyTable: decodeLabel XORs entries 0 to 15 in its rounds
     * and uses entries 16 and 17 at the end of each block, so the table needs at least 18 entries.
     */
    private static int[] keyTable;

    /**
     * Each is decoded once at class load and interned; the same source arrays reappear in
     * parseCvmRule and handleCvmType with the same lengths, and that is how rule labels are
     * matched against these three.
     */
    private static final String labelOne;
    private static final String labelTwo;
    private static final String labelThree;

    static {
        // Must run first, because decodeLabel clones keyTable and would fail on a null table.
        initKeyTable();
        // The trimmed length of an empty string is 0, so the length is 14; eight source ints give
        // 16 chars, of which the first 14 are kept.
        labelOne = decodeLabel(14 - TextUtils.getTrimmedLength(""), new int[] {
                -1794710336, -168855362, -427968912, -1901492050, -1126944666, 2000185482, 1277062919,
                -1556574726
        }).intern();
        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so 11 of the 12
        // chars that six ints produce are kept.
        labelTwo = decodeLabel(View.getDefaultSize(0, 0) + 11, new int[] {
                -936882760, 776036276, -221081587, -1269318437, -65958385, 419166015
        }).intern();
        // TextUtils.indexOf of an empty string in an empty string is 0, so all 12 chars produced
        // are kept.
        labelThree = decodeLabel(12 - TextUtils.indexOf("", ""), new int[] {
                -936882760, 776036276, -221081587, -1269318437, 1633951582, 2111033524
        }).intern();
        // guardCounter still holds its default 0 here, so i is 23 and guardState becomes 23; the
        // odd value skips the throw during class loading.
        int i = guardCounter + 23;
        guardState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Delegates to the parent's buildResponse; depending on the parity of guardCounter plus 3 and
     * plus 109, it either returns that array or throws before returning.
     */
    @ExecutionHint(ids = {}, priority = 10, key = CardScheme.MASTERCARD)
    public byte[] getResponseBytes(CommandRequest commandRequest) {
        int i = guardCounter + 3;
        guardState = i % 128;
        if (i % 2 == 0) {
            super.buildResponse();
            throw null;
        }
        byte[] buildResponse = super.buildResponse();
        int i2 = guardCounter + 109;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return buildResponse;
    }

    /**
     * Runs the key-material rule and decrypts the APDU. Unless the decrypted bytes equal
     * Defaults.getKey(), it then runs a transaction rule, stores that rule's result in CvmHolder
     * and builds the payment result; complete gets 7 only when that result also passes its wrapper
     * rule.
     */
    @Override
    protected byte[] runMainFlow() {
        guardState = (guardCounter + 107) % 128;
        // Read before any rule runs, so the same label reaches complete, clear and the tracker
        // even where error reporting prefers the session's pending label.
        String label = this.checker.getLabel();
        ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
        chain.add(KeyMaterial.fromApdu(this.checker.getApdu()));
        byte[] bArr;
        if (chain.execute()) {
            try {
                byte[] decrypted = ServiceLocator.getCipher().decrypt(this.checker.getApdu());
                // When the decrypted APDU matches the default key, the transaction rule is skipped
                // and the fallback result is returned; complete gets 6 when guardCounter plus 123
                // is odd and 93 when it is even.
                if (!Arrays.equals(decrypted, Defaults.getKey())) {
                    PaymentSession2 transactionCheck = PaymentSession2.getInstance(decrypted, (CardSession) this.checker.getSession());
                    chain.add(transactionCheck.asRule());
                    if (chain.execute()) {
                        CvmHolder.setTransactionData(transactionCheck.getResult());
                        bArr = ResponseBuilder.getInstance().getPaymentResult();
                        chain.add(ByteResponseWrapper.wrap(bArr));
                        if (chain.execute()) {
                            complete(label, 7);
                        } else {
                            // The wrapper rule failed, so its status code replaces the payment
                            // result that was just built.
                            bArr = ArgumentUtils.shortToBytes(chain.getResult().getCode());
                            complete(label, 6);
                        }
                    } else {
                        // The transaction rule failed, so the fixed status 27266 is returned as
                        // two bytes.
                        bArr = ArgumentUtils.shortToBytes((short) 27266);
                        complete(label, 6);
                    }
                } else {
                    int i = guardCounter + 123;
                    guardState = i % 128;
                    if (i % 2 == 0) {
                        bArr = ResponseBuilder.getInstance().getFallbackResult();
                        complete(label, 93);
                    } else {
                        bArr = ResponseBuilder.getInstance().getFallbackResult();
                        complete(label, 6);
                    }
                }
            } catch (SnappydbException | SecurityException | IOException unused) {
                // Storage, security and I/O failures during decryption or rule execution end here.
                // The pending label is shown when the session has one, otherwise the checker
                // label, and status 27012 is returned without calling complete.
                showError(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : label);
                bArr = ArgumentUtils.shortToBytes((short) 27012);
            }
        } else {
            bArr = ArgumentUtils.shortToBytes(chain.getResult().getCode());
            complete(label, 6);
        }
        // This is an identity comparison, so only the exact array object held in
        // ResponseCodes.NONE matches, not an equal copy; that case becomes status 27014 and is
        // reported as INVALID_SCREEN_STATE.
        if (bArr == ResponseCodes.NONE) {
            bArr = ArgumentUtils.shortToBytes((short) 27014);
            clear(label);
            ServiceLocator.getStatusTracker().report(EventCause.INVALID_SCREEN_STATE, this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : label);
            guardState = (guardCounter + 27) % 128;
        } else if (!ByteResponseWrapper.wrap(bArr).isValid()) {
            int i = guardCounter + 91;
            guardState = i % 128;
            if (i % 2 == 0) {
                clear(label);
                ServiceLocator.getStatusTracker();
                this.checker.getSession().isPending();
                throw new ArithmeticException();
            }
            clear(label);
            ServiceLocator.getStatusTracker().reset(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : label);
        }
        return bArr;
    }

    /**
     * Runs only the reset check. When guardState plus 111 is even, it returns the reset result on
     * success or the failing rule's status code; if the check throws, control falls through to the
     * shared error path below.
     */
    @Override
    protected byte[] runFallbackFlow() {
        int i = guardState + 111;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
            chain.add(ResetCheck.of(this.checker.getApdu()));
            try {
                return chain.execute() ?
                        ResponseBuilder.getInstance().getResetResult() :
                        ArgumentUtils.shortToBytes(chain.getResult().getCode());
            } catch (SnappydbException | SecurityException | IOException unused) {
                // reported below
            }
        } else {
            // When the sum is odd, the check runs and a NullPointerException follows, which the
            // catch does not cover, so it leaves the method; only storage or security exceptions
            // from execute reach the error path.
            ResultHolder<Status2> chain2 = ServiceLocator.getEventQueue();
            chain2.add(ResetCheck.of(this.checker.getApdu()));
            try {
                chain2.execute();
                throw new NullPointerException();
            } catch (SnappydbException | SecurityException unused2) {
                // reported below
            }
        }
        // Reached only after a caught exception: the error is shown under the pending label when
        // the session is pending, otherwise under the checker label, and status 27012 is returned.
        String label;
        if (this.checker.getSession().isPending()) {
            label = this.checker.getSession().getPendingLabel();
            guardState = (guardCounter + 99) % 128;
        } else {
            label = this.checker.getLabel();
        }
        showError(label);
        return ArgumentUtils.shortToBytes((short) 27012);
    }

    /**
     * Selects the default route, then checks device state and card state in one queue. Passing
     * sends an end analytics event and moves to PIN handling. Failing either reports an
     * invalidated card or sends a start event and runs runSecondaryFlow.
     */
    @Override
    protected byte[] runInitialFlow() {
        useRoute(RoutingTable.DEFAULT.CODE);
        ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
        chain.add(new DeviceCheck(ServiceLocator.getDevice().getState()));
        chain.add(CardStateCheck.of(this.checker.getApdu(), (CardSession) this.checker.getSession()));
        if (!chain.execute()) {
            int i = guardState + 91;
            guardCounter = i % 128;
            // An odd guardState plus 91 throws here, so the invalidated and secondary branches
            // below are reached only with an even sum.
            if (i % 2 != 0) {
                chain.getResult().equals(Status2.INVALIDATED);
                throw null;
            } else if (chain.getResult().equals(Status2.INVALIDATED)) {
                // An invalidated card is reported to the status tracker, a failure command with
                // code 9 and CARD_INVALIDATED is pushed to the action registry client, and the
                // rule's own status code is returned.
                StatusTracker notifier = ServiceLocator.getStatusTracker();
                EventCause cause = EventCause.INVALIDATED;
                String label;
                if (this.checker.getSession().isPending()) {
                    label = this.checker.getSession().getPendingLabel();
                    guardCounter = (guardState + 111) % 128;
                } else {
                    label = this.checker.getLabel();
                }
                notifier.report(cause, label);
                ActionRegistry.getClient().updateGroup(Command.fromCodeFailure(9, Failure.CARD_INVALIDATED));
                return ArgumentUtils.shortToBytes(chain.getResult().getCode());
            } else {
                // Any other failure sends a start event tagged with the label and returns what
                // runSecondaryFlow builds, unless guardCounter plus 85 is even, which throws.
                Analytics.create(CvmConfig.PAYMENT_START, AnalyticsSource.PRIMARY).withLabel(this.checker.getLabel()).send();
                byte[] runSecondaryFlow = runSecondaryFlow();
                int i2 = guardCounter + 85;
                guardState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                } else {
                    return runSecondaryFlow;
                }
            }
        } else {
            Analytics.create(CvmConfig.PAYMENT_END, AnalyticsSource.PRIMARY).withLabel(this.checker.getLabel()).send();
            return handleCvmType(AuthMethod.PIN);
        }
    }

    /**
     * Validates the session data, the response and the APDU field read at offset 29, then checks
     * integrity over the decrypted APDU. On success it returns the SELECT response and stores a
     * fresh ApduChecker as the current session, which handleCvmType's offline authenticator reads
     * next.
     */
    protected byte[] runSecondaryFlow() {
        IntegrityVerifier integrityVerifier;
        guardCounter = (guardState + 65) % 128;
        String label = this.checker.getLabel();
        ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
        byte[] bArr;
        try {
            CardSession profileSource = (CardSession) this.checker.getSession();
            BlockCipher cipher = ServiceLocator.getCipher();
            // The integrity verifier is added through the holder returned by the last add, while
            // execute is then called on the original holder.
            ResultHolder<Status2> chain2 = chain.add(DataChecker.forContext(profileSource))
                    .add(ResponseChecker.forResponse(this.checker.getApdu(), profileSource))
                    .add(ByteFieldReader.of(this.checker.getApdu(), 29));
            // Boolean.TRUE.equals treats a null isSecure the same as false, so a session without
            // the flag uses PLAIN mode.
            if (!Boolean.TRUE.equals(this.checker.getSession().isSecure())) {
                integrityVerifier = IntegrityVerifier.getInstance(AccessMode.PLAIN, cipher.decrypt(this.checker.getApdu()));
            } else {
                guardCounter = (guardState + 45) % 128;
                integrityVerifier = IntegrityVerifier.getInstance(AccessMode.SECURE, cipher.decrypt(this.checker.getApdu()));
            }
            chain2.add(integrityVerifier);
            if (chain.execute()) {
                bArr = ResponseBuilder.getInstance().execute(CommandType.SELECT, profileSource, cipher.decrypt(this.checker.getApdu()));
                ApduChecker build = ApduCheckerFactory.create(cipher.decrypt(this.checker.getApdu()),
                        (Boolean.TRUE.equals(profileSource.isSecure()) ? AccessMode.SECURE : AccessMode.PLAIN)).build();
                ServiceLocator.getSessionStore().setCurrentSession(build);
                // The label is removed from ActionRegistry only on success; failure paths clear it
                // instead.
                ActionRegistry.remove(label);
            } else {
                int i = guardState + 81;
                guardCounter = i % 128;
                if (i % 2 != 0) {
                    chain.getResult().equals(Status2.NEEDS_VERIFICATION);
                    throw null;
                }
                // NEEDS_VERIFICATION yields the VERIFY response; any other failure returns the
                // rule's status code.
                if (chain.getResult().equals(Status2.NEEDS_VERIFICATION)) {
                    bArr = ResponseBuilder.getInstance().execute(CommandType.VERIFY, profileSource, cipher.decrypt(this.checker.getApdu()));
                    guardCounter = (guardState + 65) % 128;
                } else {
                    bArr = ArgumentUtils.shortToBytes(chain.getResult().getCode());
                }
                clear(label);
                guardCounter = (guardState + 93) % 128;
            }
            guardState = (guardCounter + 29) % 128;
        } catch (SnappydbException | SecurityException | IOException unused) {
            this.showError(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : label);
            bArr = ArgumentUtils.shortToBytes((short) 27012);
            this.clear(label);
        }

        // The final bytes, whether a response or a status, are appended to the same queue as a
        // wrapper and executed; if that fails, the tracker is reset with the pending label or the
        // checker label.
        chain.add(ByteResponseWrapper.wrap(bArr));
        if (!chain.execute()) {
            ServiceLocator.getStatusTracker().reset(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : label);
        }
        return bArr;
    }

    /**
     * Decrypts the APDU once and runs six rules, ending with the offline authenticator built from
     * the session that runSecondaryFlow stored. On success it maps the APDU's flag byte to a
     * command; on failure only READY maps to READ. For PIN, the CVM result is set before the
     * response text is built.
     */
    protected byte[] handleCvmType(AuthMethod authMethod) {
        byte[] data = ServiceLocator.getCipher().decrypt(this.checker.getApdu());
        // This default is kept when the rules pass but the flag byte maps to no command, and
        // restored when an exception is caught.
        byte[] bytes = ArgumentUtils.shortToBytes((short) 27012);
        boolean pinMissing = false;
        boolean success = false;
        try {
            ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
            ResultHolder<Status2> chain2 = chain.add(DataChecker.forContext((CardSession) this.checker.getSession()))
                    .add(ResponseChecker.forResponse(this.checker.getApdu(), (CardSession) this.checker.getSession()))
                    .add(StatusResult.getInstance(this.checker.getApdu()))
                    .add(ByteFieldReader.of(this.checker.getApdu(), 29));
            AccessMode accessMode;
            if (!Boolean.TRUE.equals(this.checker.getSession().isSecure())) {
                accessMode = AccessMode.PLAIN;
            } else {
                accessMode = AccessMode.SECURE;
                guardState = (guardCounter + 73) % 128;
            }
            chain2.add(IntegrityVerifier.getInstance(accessMode, data))
                    .add(OfflineAuthenticator.getInstance(ServiceLocator.getSessionStore().getCurrentSession(), data, this.checker.getSession()));
            // success is recorded before the later steps, so handleOutcome still receives true if
            // building the response throws afterwards.
            success = chain.execute();
            CommandType commandType;
            if (!success) {
                int i = guardState + 37;
                guardCounter = i % 128;
                if (i % 2 != 0) {
                    chain.getResult().ordinal();
                    throw null;
                }
                // Only READY produces a command; every other failure returns the rule's status
                // code and leaves commandType null, so no response text is built.
                switch (chain.getResult()) {
                    case READY:
                        commandType = CommandType.READ;
                        break;
                    default:
                        bytes = ArgumentUtils.shortToBytes(chain.getResult().getCode());
                        commandType = null;
                        break;
                }
            } else {
                // The lengths below evaluate to 12, 12, 11 and 11: Color.rgb(0,0,0) is -16777216,
                // the low byte of the meta-state mask is -1, touch slop shifted right by 8 is 0
                // for any slop under 256, and absolute gravity of 0 is 0. So the first two tests
                // use labelThree's array and length, and the last two use labelTwo's.
                Pair<String, Boolean> rule = parseCvmRule(this.checker.getApdu());
                if (Objects.equals(rule.first, decodeLabel(Color.rgb(0, 0, 0) + 16777228, new int[] {
                        -936882760, 776036276, -221081587, -1269318437, 1633951582, 2111033524
                }).intern()) && rule.second.booleanValue()) {
                    // The labelThree label with the flag set gives LOCK and without it RESET; the
                    // labelTwo label gives UNLOCK with the flag and VERIFY without.
                    commandType = CommandType.LOCK;
                } else if (Objects.equals(rule.first, decodeLabel((byte) KeyEvent.getModifierMetaStateMask() + 13, new int[] {
                        -936882760, 776036276, -221081587, -1269318437, 1633951582, 2111033524
                }).intern()) && !rule.second.booleanValue()) {
                    int i = guardCounter + 75;
                    guardState = i % 128;
                    commandType = CommandType.RESET;
                    if (i % 2 == 0) {
                        throw new NullPointerException();
                    }
                } else if (Objects.equals(rule.first, decodeLabel((ViewConfiguration.getTouchSlop() >> 8) + 11, new int[] {
                        -936882760, 776036276, -221081587, -1269318437, -65958385, 419166015
                }).intern()) && rule.second.booleanValue()) {
                    int i = guardCounter + 45;
                    guardState = i % 128;
                    commandType = CommandType.UNLOCK;
                    if (i % 2 == 0) {
                        throw null;
                    }
                } else if (Objects.equals(rule.first, decodeLabel(Gravity.getAbsoluteGravity(0, 0) + 11, new int[] {
                        -936882760, 776036276, -221081587, -1269318437, -65958385, 419166015
                }).intern()) && !rule.second.booleanValue()) {
                    guardState = (guardCounter + 39) % 128;
                    commandType = CommandType.VERIFY;
                } else {
                    commandType = null;
                    bytes = ArgumentUtils.shortToBytes((short) 27012);
                }
            }
            // For PIN the CVM result is always replaced. When the feature flag is on and the
            // scheme is supported, a null or empty PIN marks it missing and sends four zero bytes;
            // otherwise the CVM type becomes NONE. In every other case four zero bytes are sent.
            if (authMethod.equals(AuthMethod.PIN)) {
                CvmHolder.setCvm(ServiceLocator3.getCardReader().createCvmResult(CvmType.MOBILE_PIN, AuthCallback.PIN_ENTRY, (CardSession) this.checker.getSession()));
                if (CardConstants.isEnabled()) {
                    int i2 = guardState + 101;
                    guardCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        ServiceLocator.getSchemeSupport().supports(CardScheme.MDES);
                        throw new ArithmeticException();
                    }
                    if (ServiceLocator.getSchemeSupport().supports(CardScheme.MDES)) {
                        if (CvmHolder.getCvm().getPin() == null || CvmHolder.getCvm().getPin().isEmpty()) {
                            pinMissing = true;
                        }
                        CvmHolder.setPinMissing(pinMissing);
                        if (pinMissing) {
                            sendStatus(new byte[4]);
                        } else {
                            CvmHolder.getCvm().setCvmType(CvmType.NONE);
                            guardCounter = (guardState + 109) % 128;
                        }
                    } else {
                        sendStatus(new byte[4]);
                    }
                } else {
                    sendStatus(new byte[4]);
                }
            }
            // A non-null command overwrites any status set above with the built response text.
            if (commandType != null) {
                bytes = ResponseBuilder.getInstance().buildText(commandType, authMethod, this.checker.getSession(), data,
                        CvmHolder.getCvm(), ServiceLocator.getEnvironment().getParameters());
            }
        } catch (SnappydbException | SecurityException | IOException unused) {
            showError(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : this.checker.getLabel());
            bytes = ArgumentUtils.shortToBytes((short) 27012);
        } catch (AuthenticationException unused) {
            bytes = ArgumentUtils.shortToBytes((short) 27013);
        }
        // After a normal run or any caught exception, the stored session is set to null and the
        // label is cleared, so each ApduChecker stored by runSecondaryFlow serves at most one pass
        // through here.
        ServiceLocator.getSessionStore().setCurrentSession(null);
        clear(this.checker.getLabel());
        handleOutcome(this.checker.getSession(), success, bytes);
        return bytes;
    }

    /**
     * Reads a flag byte from the APDU through the cipher, picks a label from bits 0xC0, and pairs
     * it with true when bit 0x10 is set. For example, flags 0x90 give b = -128, labelThree's array
     * at length 12, and true, which handleCvmType turns into LOCK.
     */
    private Pair<String, Boolean> parseCvmRule(byte[] bArr) {
        String label;
        byte flags = ServiceLocator.getCipher().readFlags(bArr);
        boolean z = (flags & 16) == 0;
        // The cast to byte makes 0x80 compare as -128, so the branches are 0, 64 and -128, and
        // 0xC0 falls to the last one.
        byte b = (byte) (flags & 192);
        if (b == 0) {
            int i = guardState + 45;
            guardCounter = i % 128;
            label = (i % 2 != 0 ? decodeLabel(76 >>> TextUtils.getCapsMode("", 0, 0), new int[] {
                    -936882760, 776036276, -221081587, -1269318437, -65958385, 419166015
            }) : decodeLabel(11 - TextUtils.getCapsMode("", 0, 0), new int[] {
                    -936882760, 776036276, -221081587, -1269318437, -65958385, 419166015
            })).intern();
        } else if (b == 64) {
            int i2 = guardCounter + 15;
            guardState = i2 % 128;
            // getPackedPositionGroup(0L) is 0, so the odd-sum branch asks for 14 chars of
            // labelOne's array.
            label = (i2 % 2 == 0 ? decodeLabel(109 >>> ExpandableListView.getPackedPositionGroup(1L), new int[] {
                    -1794710336, -168855362, -427968912, -1901492050, -1126944666, 2000185482, 1277062919,
                    -1556574726
            }) : decodeLabel(ExpandableListView.getPackedPositionGroup(0L) + 14, new int[] {
                    -1794710336, -168855362, -427968912, -1901492050, -1126944666, 2000185482, 1277062919,
                    -1556574726
            })).intern();
        } else if (b == -128) {
            guardCounter = (guardState + 95) % 128;
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction of 0 returns 0, so the sign term is 0 and the length is 12,
            // matching labelThree.
            label = decodeLabel((fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 12, new int[] {
                    -936882760, 776036276, -221081587, -1269318437, 1633951582, 2111033524
            }).intern();
            guardState = (guardCounter + 39) % 128;
        } else {
            // indexOf finds no '0' in an empty string and returns -1, so 13 minus -1 asks for 14
            // chars of labelOne's array.
            label = decodeLabel(13 - TextUtils.indexOf("", '0', 0), new int[] {
                    -1794710336, -168855362, -427968912, -1901492050, -1126944666, 2000185482, 1277062919,
                    -1556574726
            }).intern();
        }
        // z is true when bit 0x10 is clear, so it is inverted to report the bit as set.
        return new Pair<>(label, !z);
    }

    /**
     * Runs card-data, authorization, the APDU field at offset 21, restricted integrity and a
     * license check. Success returns the THIRD fetch and stores a RESTRICTED ApduChecker;
     * NEEDS_VERIFICATION gives FIRST, NEEDS_FALLBACK gives SECOND, and any other failure returns
     * its status code.
     */
    @Override
    protected byte[] runRetryFlow() {
        CardSession profileSource;
        byte[] bArr;
        guardState = (guardCounter + 3) % 128;
        ResultHolder<Status2> chain = ServiceLocator.getEventQueue();
        try {
            profileSource = (CardSession) this.checker.getSession();
            BlockCipher cipher = ServiceLocator.getCipher();
            chain.add(CardDataChecker.getInstance(this.checker.getApdu()))
                    .add(LvpAuthorizationTask.forProfile(profileSource.getProfileData()))
                    .add(ByteFieldReader.of(this.checker.getApdu(), 21))
                    .add(IntegrityVerifier.getInstance(AccessMode.RESTRICTED, cipher.decrypt(this.checker.getApdu())))
                    .add(LicenseCheck.create(profileSource, cipher.decrypt(this.checker.getApdu())));
            if (chain.execute()) {
                guardState = (guardCounter + 33) % 128;
                bArr = ResponseBuilder.getInstance().fetch(FetchMode.THIRD, profileSource, cipher.decrypt(this.checker.getApdu()));
                ApduChecker build = ApduCheckerFactory.create(cipher.decrypt(this.checker.getApdu()),
                        AccessMode.RESTRICTED).build();
                ServiceLocator.getSessionStore().setCurrentSession(build);
            } else if (chain.getResult().equals(Status2.NEEDS_VERIFICATION)) {
                guardCounter = (guardState + 39) % 128;
                bArr = ResponseBuilder.getInstance().fetch(FetchMode.FIRST, profileSource, cipher.decrypt(this.checker.getApdu()));
            } else {
                bArr = !chain.getResult().equals(Status2.NEEDS_FALLBACK) ? ArgumentUtils.shortToBytes(chain.getResult().getCode()) : ResponseBuilder.getInstance().fetch(FetchMode.SECOND, profileSource, cipher.decrypt(this.checker.getApdu()));
            }
        } catch (SnappydbException | IOException unused) {
            showError(this.checker.getSession().isPending() ? this.checker.getSession().getPendingLabel() : this.checker.getLabel());
            bArr = ArgumentUtils.shortToBytes((short) 27012);
        }
        // Reached after success, every failure status and the caught exceptions alike.
        clear(this.checker.getLabel());
        return bArr;
    }

    // Decodes a packed string with a 16-round Feistel cipher keyed by keyTable.
    private static String decodeLabel(int resultSize, int[] source) {
        // Serialized on CipherState.lock because left, right and index are shared CipherState
        // fields that concurrent decodes would overwrite.
        String label;
        synchronized (CipherState.lock) {
            final char c[] = new char[4];
            // Two chars per int, so an eight-int source yields 16 chars. source.length must be
            // even, because each pass reads index and index + 1, and resultSize must not exceed
            // this length.
            char result[] = new char[source.length << 1];
            // Works on a copy, so whatever mix does to the array leaves keyTable unchanged for the
            // next call.
            final int[] key = keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < source.length) {
                // Each int is split into its high and low 16-bit halves and rejoined, giving one
                // 32-bit half-block from each of the two ints.
                c[0] = (char) (source[CipherState.index] >> 16);
                c[1] = (char) source[CipherState.index];
                c[2] = (char) (source[CipherState.index + 1] >> 16);
                c[3] = (char) source[CipherState.index + 1];
                CipherState.left = ((c[0]) << 16) + c[1];
                CipherState.right = ((c[2]) << 16) + c[3];
                CipherState.mix(key);
                // Each round XORs the left half with its key entry, passes it through transform
                // into the right half and swaps the halves, using entries 0 to 15.
                for (int i = 0; i < 16; i++) {
                    CipherState.left = CipherState.left ^ key[i];
                    CipherState.right = CipherState.transform(CipherState.left) ^ CipherState.right;
                    int tmp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = tmp;
                }
                // Undoes the last round's swap, then XORs in entries 16 and 17.
                int tmp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tmp;
                CipherState.right = tmp ^ key[16];
                CipherState.left = CipherState.left ^ key[17];
                int tmp1 = CipherState.left;
                int tmp2 = CipherState.right;
                c[0] = (char) (CipherState.left >>> 16);
                c[1] = (char) CipherState.left;
                c[2] = (char) (CipherState.right >>> 16);
                c[3] = (char) CipherState.right;
                CipherState.mix(key);
                result[CipherState.index << 1] = c[0];
                result[(CipherState.index << 1) + 1] = c[1];
                result[(CipherState.index << 1) + 2] = c[2];
                result[(CipherState.index << 1) + 3] = c[3];
                // Each pass consumes two source ints and fills four result chars.
                CipherState.index += 2;
            }
            // Truncates to resultSize; for example, asking for 14 of 16 chars drops the last two
            // decoded chars.
            label = new String(result, 0, resultSize);
        }
        return label;
    }

    /**
     * Must run before any decodeLabel call; the static initializer calls it first.
     */
    static void initKeyTable() {
        keyTable = new int[] {
                1187398893,
                -1699227417, 1618760640, 1675829793, -306862774, -1440906921, -1341562418, -1101064368,
                -2085949758, -1468193591, -1392585516, -1461713822, 406123079, -831804102, -702662737,
                -1143554074, 457732516, -1582246638
        };
    }
}
