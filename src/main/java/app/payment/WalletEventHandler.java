package app.payment;

import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.MpaStatus;
import com.snappydb.SnappydbException;

import java.util.Iterator;

@Annotated
public class WalletEventHandler {

    // Counters feeding the parity checks in the handlers below.
    private static int nextState;
    private static int state = 1;

    @ExecutionHint(ids = {}, sticky = true, priority = Integer.MIN_VALUE, type = 0)
    public void handleStatusChange(int previous, int current, RequestContext operation) {
        int value = state;
        nextState = (((value | 0x4f) << 1) - (value ^ 0x4f)) % 128;
        MpaStatus previousStatus = ServiceLocator.getContactBook().getMpaStatus(previous);
        MpaStatus currentStatus = ServiceLocator.getContactBook().getMpaStatus(current);
        if (ServiceLocator.getContactBook().hasEntry(current)) {
            nextState = (state + 85) % 128;
            ServiceLocator.getBeneficiaryStore().invalidate(ServiceLocator.getContactBook().getService(current).getClass());
            int entryState = state;
            nextState = (((entryState | 0x75) << 1) - (entryState ^ 0x75)) % 128;
        }
        if (ServiceLocator.getContactBook().isMonitored(current)) {
            int checkState = state;
            int common = checkState & 0x79;
            int differing = (checkState | 0x79) & ~common;
            int carried = common << 1;
            int sum = (differing ^ carried) + ((differing & carried) << 1);
            nextState = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            if (currentStatus != MpaStatus.STOPPED) {
                ServiceLocator.getNotificationHub().reportStatus(currentStatus);
                int notifyState = nextState;
                int shared = notifyState & 0x37;
                state = (shared - ~(notifyState ^ 0x37 | shared) - 1) % 128;
            } else {
                ServiceLocator.getNotificationHub().notifyTransition(currentStatus, previousStatus, operation.getTrigger());
                int notifyState = state;
                int merged = notifyState | 0x1d;
                int doubled = merged << 1;
                int negated = -(~(notifyState & 0x1d) & merged);
                nextState = ((doubled & negated) + (negated | doubled)) % 128;
            }
        }
        ClientRegistry.getClient().post(new MpaStatusHolder(currentStatus, operation.getParams()));
        operation.statusUpdate().newStatus(currentStatus).oldStatus(previousStatus).commit();
        int finalState = state;
        int differing = finalState ^ 0x53;
        int doubled = (finalState & 0x53 | differing) << 1;
        int negated = -differing;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        nextState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = {}, constants = CardConstants.WALLET_PIN_INTERNAL, priority = 12, type = 0)
    public void dispatchEach(int destination, int source, RequestContext operation) {
        int value = state;
        int common = value & 0x51;
        int sum = ((value | 0x51) & ~common) + (common << 1);
        nextState = sum % 128;
        if (sum % 2 == 0) {
            try {
                Iterator<String> beneficiaries = ServiceLocator.getBeneficiaryStore().listBeneficiaries().iterator();
                int listed = nextState;
                int shared = listed & 0x69;
                state = (((listed ^ 0x69 | shared) << 1) - ~-((listed | 0x69) & ~shared) - 1) % 128;
                while (beneficiaries.hasNext()) {
                    String peer = beneficiaries.next();
                    MpaStatusHolder pin = new MpaStatusHolder(peer);
                    ClientRegistry.getOrCreate(peer).post(pin);
                    ClientRegistry.getOrCreate(peer).post(Command.fromCodeOnly(13));
                    int sent = nextState;
                    int added = (sent ^ 0x5a) + ((sent & 0x5a) << 1);
                    state = (~added + (added << 1)) % 128;
                }
                int done = nextState;
                int differing = done ^ 0x51;
                int doubled = (done & 0x51 | differing) << 1;
                int negated = -differing;
                state = ((doubled & negated) + (doubled | negated)) % 128;
            } catch (SnappydbException | ProcessingException2 e) {
                // stop dispatching; the final check below still runs
            }
        } else {
            try {
                ServiceLocator.getBeneficiaryStore().listBeneficiaries().iterator();
                throw new NullPointerException();
            } catch (SnappydbException | ProcessingException2 e) {
                // listing failed; the final check below still runs
            }
        }
        int closing = state;
        int closingShared = closing & 0x3b;
        int closingDoubled = (closing ^ 0x3b | closingShared) << 1;
        int closingNegated = -((closing | 0x3b) & ~closingShared);
        int check = ((closingDoubled | closingNegated) << 1) - (closingNegated ^ closingDoubled);
        nextState = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(ids = {}, sticky = true, priority = 8, type = 0)
    public void verifyAll(int source, int destination, String privacy, RequestContext abstractOperation) {
        int value = state;
        nextState = ((value & 0x6f) + (value | 0x6f)) % 128;
        AppSession.disablePrompt();
        boolean promptAuth = AppSession.isPromptAllowed();
        if (promptAuth) {
            int before = state;
            int common = before & 0x31;
            nextState = (((before | 0x31) & ~common) + (common << 1)) % 128;
            ServiceLocator.getLedgerClient().flush();
            int after = state;
            int shared = after & 0x21;
            int differing = (after | 0x21) & ~shared;
            int carried = shared << 1;
            nextState = ((differing & carried) + (differing | carried)) % 128;
        }
        boolean resolved = true;
        try {
            Iterator<String> beneficiaries = ServiceLocator.getBeneficiaryStore().listBeneficiaries().iterator();
            int listed = nextState;
            int differing = listed & ~0x67 | ~listed & 0x67;
            int carried = (listed & 0x67) << 1;
            state = ((differing & carried) + (carried | differing)) % 128;
            while (beneficiaries.hasNext()) {
                int current = state;
                int merged = current | 0xd;
                int sum = (merged << 1) - ~-(~(current & 0xd) & merged) - 1;
                nextState = sum % 128;
                if (sum % 2 != 0) {
                    ServiceLocator.getMerchantDirectory().getCard(beneficiaries.next());
                    throw new NullPointerException();
                }
                String address = beneficiaries.next();
                Card request = ServiceLocator.getMerchantDirectory().getCard(address);
                if (promptAuth) {
                    int verifying = nextState;
                    int xored = verifying ^ 0x33;
                    int doubled = (verifying & 0x33 | xored) << 1;
                    int negated = -xored;
                    state = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
                    boolean verified = ProcessorRegistry.getInstance().process(request).verify(request);
                    resolved &= verified;
                    state = (nextState + 13) % 128;
                }
                int next = state;
                nextState = (((next | 0x6f) << 1) - (next ^ 0x6f)) % 128;
            }
            int exhausted = nextState;
            int xored = exhausted ^ 0x11;
            state = (((exhausted & 0x11 | xored) << 1) - ~-xored - 1) % 128;
        } catch (SnappydbException | ProcessingException2 | CardException | EventType e) {
            // stop verifying; the results gathered so far decide below
        }
        if (resolved) {
            int check = -2 - ~(state + 70);
            nextState = check % 128;
            if (check % 2 != 0) {
                AppSession.restorePrompt();
                throw new ArithmeticException();
            }
            AppSession.restorePrompt();
        }
        ClientRegistry.getClient().post(new ParameterRecord(abstractOperation.getParams()));
        int last = state;
        int lastShared = last & 0x49;
        int lastMerged = last ^ 0x49 | lastShared;
        nextState = (((lastShared | lastMerged) << 1) - (lastMerged ^ lastShared)) % 128;
    }

    @ExecutionHint(ids = {}, priority = Integer.MIN_VALUE)
    public void handleCommand(Command result) {
        int value = state;
        int sum = (value & ~5 | ~value & 5) - ~((value & 5) << 1) - 1;
        nextState = sum % 128;
        if (sum % 2 != 0) {
            ((AbstractCodeProvider) result.getPayload()).isReady();
            throw null;
        }
        AbstractCodeProvider payload = (AbstractCodeProvider) result.getPayload();
        if (payload.isReady()) {
            ServiceLocator.getBeneficiaryStore().invalidate(payload.getClass());
            int ready = nextState;
            state = (((ready | 0x61) << 1) - (ready ^ 0x61)) % 128;
        }
        result.getRouter().route(result);
        int routed = state;
        nextState = ((routed ^ 0x5d) + ((routed & 0x5d) << 1)) % 128;
    }

    @ExecutionHint(ids = {}, priority = Integer.MIN_VALUE)
    public void handleResponse(ErrorEvent errorEvent) {
        int sum = state + 33;
        nextState = sum % 128;
        if (sum % 2 != 0) {
            String caller = errorEvent.getSource().getDetail();
            ServiceLocator.getContactBook().lookup(caller);
            throw new ArithmeticException();
        }
        String caller = errorEvent.getSource().getDetail();
        ServiceLocator.getContactBook().lookup(caller);
    }
}
