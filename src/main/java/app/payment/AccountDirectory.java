/*
 * Lazily created singleton that drives an enrollment eligibility flow for a listener.
 * requestEnrollment loads the messaging service; its callback picks a ResponseType from a decoded
 * name and either submits a remote enrollment request or hands the listener a locally built
 * success JSON. processResponse validates two boolean fields of a server response, combines them
 * with profile, preference and device state into ApprovalFlags, stores the flags, resolves the CVM
 * decision, then posts a result event and an analytics event. The static counters sequence and
 * index are advanced by most methods, and their parity selects throwing branches. Every piece of
 * text used here comes from decodeString over decodeTable.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingServiceLoader;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDirectory {

    private static int sequence = 0;
    private static char[] decodeTable;
    private static int index = 1;
    /**
     * Created on the first getInstance call and kept for the life of the class.
     */
    private static AccountDirectory instance = null;
    private static final String label;
    
    static {
        // Must run before any decodeString call in this initializer, because decodeString copies
        // from decodeTable.
        initDecodeTable();
        label = decodeString(false, new int[]{}, "").intern();
        index = (sequence + 99) % 128;
    }
    
    public static AccountDirectory getInstance() {
        index = (sequence + 25) % 128;
        if (instance == null) {
            instance = new AccountDirectory();
            index = (sequence + 123) % 128;
        }
        return instance;
    }
    
    public void requestEnrollment(final EnrollmentListener listener) {
        // The listener is answered only from this callback, either through setMessagingInterface
        // or through onFailure.
        MessagingServiceLoader.load(AppSession.getAppContext(), new UiMessage() {
            private static int seed = 1;
            private static int lastValue;
            private static char[] charTable = {};
            
            @Override
            public void setMessagingInterface(MessagingInterface messaging) {
                lastValue = (seed + 89) % 128;
                
                // valueOf throws IllegalArgumentException when the decoded name matches no
                // constant.
                ResponseType type = ResponseType.valueOf(decodeString(true, new int[]{}, "").intern());
                
                switch (type) {
                    case REMOTE:
                        submitEnrollment(listener);
                        break;
                    // LOCAL and default both report local success; only LOCAL also advances seed.
                    case LOCAL:
                        notifySuccess(listener);
                        seed = (lastValue + 43) % 128;
                        break;
                    default:
                        notifySuccess(listener);
                        break;
                }
            }
            
            @Override
            public void onFailure(Failure failure) {
                seed = (lastValue + 29) % 128;
                // Forwarded before the counter update, so the listener gets the failure even when
                // the even branch throws.
                listener.notifyFailure(failure);
                int next = ((lastValue + 5) % 128);
                seed = next;
                if ((next % 2) == 0) {
                    throw null;
                }
            }
            
            // Decodes an obfuscated string from the character table.
            private static String decodeString(boolean reverse, int[] params, String mask) {
                byte[] encoded = null;
                try {
                    encoded = (mask == null) ? null : mask.getBytes("");
                    
                    String result;
                    // The loop indexes live in the shared static CipherState3.position, and both
                    // decoders lock the same object so they never interleave.
                    synchronized (CipherState3.lock) {
                        int rotateRight = params[0];
                        int rotateLeft = params[1];
                        int xorKeyIndex = params[2];
                        int saltShift = params[3];
                        
                        char[] slice = new char[rotateLeft];
                        System.arraycopy(charTable, rotateRight, slice, 0, rotateLeft);
                        
                        if (encoded != null) {
                            char[] scratch = new char[rotateLeft];
                            CipherState3.position = 0;
                            char prev = 0;
                            for (; CipherState3.position < rotateLeft; CipherState3.position++) {
                                if (encoded[CipherState3.position] == 1) {
                                    scratch[CipherState3.position] = (char) ((slice[CipherState3.position] << 1) + 1 - prev);
                                } else {
                                    scratch[CipherState3.position] = (char) ((slice[CipherState3.position] << 1) - prev);
                                }
                                prev = scratch[CipherState3.position];
                            }
                            slice = scratch;
                        }
                        
                        if (saltShift > 0) {
                            char[] scratch = new char[rotateLeft];
                            System.arraycopy(slice, 0, scratch, 0, rotateLeft);
                            int split = rotateLeft - saltShift;
                            System.arraycopy(scratch, 0, slice, split, saltShift);
                            System.arraycopy(scratch, saltShift, slice, 0, split);
                        }
                        
                        if (reverse) {
                            char[] scratch = new char[rotateLeft];
                            for (CipherState3.position = 0; CipherState3.position < rotateLeft; CipherState3.position++) {
                                scratch[CipherState3.position] = slice[rotateLeft - CipherState3.position - 1];
                            }
                            slice = scratch;
                        }
                        
                        if (xorKeyIndex > 0) {
                            for (CipherState3.position = 0; CipherState3.position < rotateLeft; CipherState3.position++) {
                                slice[CipherState3.position] = (char) (slice[CipherState3.position] - params[2]);
                            }
                        }
                        
                        result = new String(slice);
                    }
                    return result;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        });
        
        int next = ((sequence + 65) % 128);
        index = next;
        if ((next % 2) == 0) {
            throw null;
        }
    }
    
    // Decodes an obfuscated string from the character table.
    private static String decodeString(boolean reverse, int[] params, String mask) {
        // params supplies start offset, length, subtrahend and rotation in that order. The steps
        // are: copy the slice; if a mask is present, rebuild each char as twice the slice char
        // plus its mask bit minus the previous output; rotate left; optionally reverse; subtract.
        // Example of the mask step with slice [3,5] and bits [1,0]: 3*2+1-0 = 7, then 5*2-7 = 3.
        byte[] encoded = null;
        try {
            encoded = (mask == null) ? null : mask.getBytes("");
            
            String result;
            synchronized (CipherState3.lock) {
                int rotateRight = params[0];
                int rotateLeft = params[1];
                int xorKeyIndex = params[2];
                int saltShift = params[3];
                
                char[] slice = new char[rotateLeft];
                System.arraycopy(decodeTable, rotateRight, slice, 0, rotateLeft);
                
                if (encoded != null) {
                    char[] scratch = new char[rotateLeft];
                    CipherState3.position = 0;
                    char prev = 0;
                    for (; CipherState3.position < rotateLeft; CipherState3.position++) {
                        if (encoded[CipherState3.position] == 1) {
                            scratch[CipherState3.position] = (char) ((slice[CipherState3.position] << 1) + 1 - prev);
                        } else {
                            scratch[CipherState3.position] = (char) ((slice[CipherState3.position] << 1) - prev);
                        }
                        prev = scratch[CipherState3.position];
                    }
                    slice = scratch;
                }
                
                if (saltShift > 0) {
                    char[] scratch = new char[rotateLeft];
                    System.arraycopy(slice, 0, scratch, 0, rotateLeft);
                    // Left rotation by saltShift: for length 5 and shift 2 the split is 3, so
                    // ABCDE becomes CDEAB.
                    int split = rotateLeft - saltShift;
                    System.arraycopy(scratch, 0, slice, split, saltShift);
                    System.arraycopy(scratch, saltShift, slice, 0, split);
                }
                
                if (reverse) {
                    char[] scratch = new char[rotateLeft];
                    for (CipherState3.position = 0; CipherState3.position < rotateLeft; CipherState3.position++) {
                        scratch[CipherState3.position] = slice[rotateLeft - CipherState3.position - 1];
                    }
                    slice = scratch;
                }
                
                // The amount subtracted is params[2] itself; the check only skips zero or negative
                // values.
                if (xorKeyIndex > 0) {
                    for (CipherState3.position = 0; CipherState3.position < rotateLeft; CipherState3.position++) {
                        slice[CipherState3.position] = (char) (slice[CipherState3.position] - params[2]);
                    }
                }
                
                result = new String(slice);
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Runs the card-state validation through the failure queue first. A failed validation is
     * reported to the listener with the queue's result, and no request is built.
     */
    void submitEnrollment(EnrollmentListener listener) {
        int next = ((sequence + 17) % 128);
        index = next;
        if ((next % 2) == 0) {
            ResultHolder<Failure> holder = ServiceLocator.getFailureQueue();
            holder.add(CardStateProvider.getSharedInstance());
            holder.execute();
            throw null;
        }
        
        ResultHolder<Failure> holder = ServiceLocator.getFailureQueue();
        holder.add(CardStateProvider.getSharedInstance());
        if (!holder.execute()) {
            sequence = ((index + 87) % 128);
            if ((sequence % 2) != 0) {
                listener.notifyFailure(holder.getResult());
                throw null;
            }
            listener.notifyFailure(holder.getResult());
            return;
        }
        
        try {
            // toJson may throw JSONException, which is reported as REQUEST_ERROR below.
            EnrollmentRequest enrollment = new EnrollmentRequest(ServiceLocator.getLocaleResolver().getPrimary().toJson(),
                    ServiceLocator.getLocaleResolver().getSecondary().toJson());
            // The listener is passed along, so the request handler delivers the final result to
            // it.
            PaymentApi2.RequestHandler.createFactory()
                    .create()
                    .execute(listener, enrollment);
        } catch (JSONException e) {
            listener.notifyFailure(Failure.REQUEST_ERROR);
        }
    }
    
    void notifySuccess(EnrollmentListener listener) {
        // Puts true under two decoded keys and gives the object to the listener. A JSONException
        // becomes JSON_ERROR instead.
        JSONObject response = new JSONObject();
        try {
            response.put(decodeString(false, new int[]{}, "").intern(), true);
            response.put(decodeString(false, new int[]{}, "").intern(), true);
            listener.notifySuccess(response);
        } catch (JSONException e) {
            listener.notifyFailure(Failure.JSON_ERROR);
        }
        
        int next = (sequence + 1) % 128;
        index = next;
        if ((next % 2) == 0) {
            throw null;
        }
    }
    
    public void processResponse(EnrollmentListener listener,
            JSONObject json,
            boolean flag) {
        // Both fields must be present as Boolean before parsing. Otherwise the failure is reported
        // and no flags are stored.
        ResultHolder<Failure> holder = ServiceLocator.getFailureQueue();
        holder.add(new JsonFieldValidator(json, JsonFieldSet.primaryField(), Boolean.class));
        holder.add(new JsonFieldValidator(json, JsonFieldSet.secondaryField(), Boolean.class));
        
        if (!holder.execute()) {
            notifyFailure(listener, holder.getResult());
            return;
        }
        
        try {
            JsonFieldSet snapshot = new JsonFieldSet().fromJson(json);
            boolean bleEligible = DeviceState.isEligible();
            boolean wifiEligible;
            
            boolean userHasProfile = PreferenceStore.getInstance(AppSession.getAppContext()).isActive();
            boolean eligible = true;
            
            // wifiEligible is true only when the profile is active, the primary field is approved
            // and DeviceState.isEligible() holds; any false gives false.
            if (userHasProfile && snapshot.isPrimaryApproved()) {
                int next = index + 65;
                sequence = next % 128;
                if ((next % 2) != 0) {
                    throw null;
                }
                if (bleEligible) {
                    sequence = (index + 71) % 128;
                    wifiEligible = true;
                } else {
                    wifiEligible = false;
                }
            } else {
                wifiEligible = false;
            }
            
            // eligible stays true only if the store is configured and enabled, the secondary field
            // is approved and bleEligible holds.
            if (ServiceLocator.getPreferenceStore().isConfigured() && ServiceLocator.getPreferenceStore().isEnabled()) {
                int next = index + 25;
                sequence = next % 128;
                if ((next % 2) != 0) {
                    snapshot.isSecondaryApproved();
                    throw new NullPointerException();
                }
                if (!snapshot.isSecondaryApproved() || !bleEligible) {
                    eligible = false;
                }
            } else {
                eligible = false;
            }
            
            boolean hasOperator = ServiceLocator.getRateProvider().isAvailable();
            ApprovalFlags flags = new ApprovalFlags(wifiEligible, eligible, false);
            
            // Stored before resolveCvm and reportOutcome, so both act on flags that are already
            // persisted.
            ServiceLocator.getCurrencyFormatter().store(flags);
            
            // flag is passed as notify, which controls whether resolveCvm posts command code 10.
            boolean cvm = resolveCvm(flag, flags, hasOperator);
            reportOutcome(flags, cvm, hasOperator);
            
            TransactionInfo info = ServiceLocator.getLocaleResolver().getPrimary();
            // The analytics event carries the primary TransactionInfo fields plus the three
            // computed decisions.
            RequestFactory.create(AnalyticsEvent.ELIGIBILITY_CHECK, EventLevel.INFO)
                    .withValue(EventParam.ID, info.getId())
                    .withValue(EventParam.NAME, info.getName())
                    .withValue(EventParam.VERSION, info.getVersion())
                    .withValue(EventParam.TYPE, info.getType())
                    .withValue(EventParam.STATUS, info.getStatus())
                    .withFlag(EventParam.HCE_APPROVED, wifiEligible)
                    .withFlag(EventParam.ONLINE_AUTHENTICATION_APPROVED, eligible)
                    .withFlag(EventParam.CVM_APPROVED, cvm)
                    .reset()
                    .verify();
            
        } catch (JSONException e) {
            notifyFailure(listener, Failure.INVALID_RESPONSE);
        }
    }
    
    private void reportOutcome(ApprovalFlags flags, boolean cvm, boolean wallet) {
        // Logs decoded labels interleaved with the values. It then posts the same five values in
        // the order HCE, cvm, online authentication, display label, wallet.
        StringBuilder builder = new StringBuilder();
        AppLog.warn(builder.append(decodeString(true, new int[]{}, "").intern())
                .append(flags.isHceApproved())
                .append(decodeString(false, new int[]{}, "").intern())
                .append(cvm)
                .append(decodeString(true, new int[]{}, "").intern())
                .append(flags.isOnlineAuthenticationApproved())
                .append(decodeString(true, new int[]{}, "").intern())
                .append(ServiceLocator.getDisplayFormatter().getLabel())
                .append(decodeString(false, new int[]{}, "").intern())
                .append(wallet)
                .toString());
        
        EventBus bus = ClientRegistry.getClient();
        bus.post(new ResultEvent(ActionKind.ELIGIBILITY_RESULT, new Object[]{
                flags.isHceApproved(),
                cvm,
                flags.isOnlineAuthenticationApproved(),
                ServiceLocator.getDisplayFormatter().getLabel(),
                wallet}));
        
        int next = (sequence + 41) % 128;
        index = next;
        if ((next % 2) == 0) {
            throw null;
        }
    }
    
    /**
     * Two paths, chosen by CardConstants.isEnabled. When enabled, the grant requires HCE approval,
     * a valid keyguard reading and wallet, and code 10 is posted only if granted and notify. When
     * disabled, the grant is the alternative-CVM flag. Code 10 is posted when notify holds and
     * either HCE is approved or online authentication is approved with wallet true, whatever the
     * grant.
     */
    private boolean resolveCvm(boolean notify, ApprovalFlags flags, boolean wallet) {
        sequence = (index + 93) % 128;
        boolean granted = false;
        
        if ((sequence % 2) != 0) {
            CardConstants.isEnabled();
            throw new ArithmeticException();
        }
        
        boolean cvmAlternative = CardConstants.isEnabled();
        if (cvmAlternative) {
            PreferenceReader keyguard = PreferenceReader.getInstance(AppSession.getAppContext());
            boolean lockEnabled = keyguard.isValid();
            
            if (flags.isHceApproved()) {
                index = (sequence + 19) % 128;
                if ((index % 2) == 0) {
                    throw new ArithmeticException();
                }
                // Example: HCE approved, keyguard valid, wallet false gives false.
                granted = lockEnabled && wallet;
            }
            
            if (granted && notify) {
                ClientRegistry.getClient().post(Command.fromCode(10));
            }
            
            sequence = (index + 59) % 128;
        } else {
            granted = flags.isAlternativeCvmApproved();
            
            boolean active = flags.isHceApproved();
            if (!active && flags.isOnlineAuthenticationApproved()) {
                index = (sequence + 63) % 128;
                active = wallet;
            }
            if (active && notify) {
                ClientRegistry.getClient().post(Command.fromCode(10));
            }
        }
        
        return granted;
    }
    
    private void notifyFailure(EnrollmentListener listener,
            Failure failure) {
        // The listener and the analytics event get the same failure on both parity branches; only
        // the odd branch then throws.
        int next = ((index + 67) % 128);
        sequence = next;
        if ((next % 2) != 0) {
            listener.notifyFailure(failure);
            RequestFactory.create(AnalyticsEvent.ELIGIBILITY_CHECK, EventLevel.INFO)
                    .withFailure(failure)
                    .resetCounters();
            throw null;
        }
        
        listener.notifyFailure(failure);
        RequestFactory.create(AnalyticsEvent.ELIGIBILITY_CHECK, EventLevel.INFO)
                .withFailure(failure)
                .resetCounters();
    }
    
    static void initDecodeTable() {
        final char[] message = {};
        decodeTable = message;
    }
    
    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler treats the
     * call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
