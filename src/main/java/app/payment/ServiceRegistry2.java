package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Service locator/registry that holds the service and handler implementations, keyed by id.
 * <p>
 * Registers all services and handlers when the single instance is created.
 */
public class ServiceRegistry2 {
    // State counters updated on every call; some parities end in a throw.
    private static int lastOp = 1;
    private static int opState;
    private static ServiceRegistry2 instance;

    /**
     * Services and handlers use separate id spaces, so the same number can name different objects.
     * For example, id 3 maps to SecuredStatus as a service and to CardStatusHolder2 as a handler.
     */
    private final Map<Integer, AbstractCodeProvider> services = new HashMap<>();
    private final Map<Integer, ReaderSetting> handlers = new HashMap<>();

    protected ServiceRegistry2() {
        registerServices();
    }

    private void registerServices() {
        services.put(9, new MpaStoppedStatus());
        services.put(10, new EligibilityCheck());
        services.put(3, new SecuredStatus());
        services.put(7, new MpaStatusProvider2());
        services.put(8, new MpaStatusProvider());
        services.put(11, new CardProfile());
        services.put(12, new MpaStatusRules());
        services.put(4, new MpaSuspendedStatus());

        // No handler is registered under 2 or 12. For those ids, getHandler returns null and the
        // status and flag lookups end in NullPointerException.
        handlers.put(0, new CardStatusHolder2());
        handlers.put(3, new CardStatusHolder2());
        handlers.put(9, new CardStatusRules());
        handlers.put(11, new CardStatusRules());
        handlers.put(1, new CardStatusPolicy());
        handlers.put(4, new CardProfile2());
        handlers.put(5, new CardLifecycleConfig());
        handlers.put(6, new TimeoutPolicy());
        handlers.put(7, new ValueProvider());
        handlers.put(8, new ValueProvider());
        handlers.put(10, new ValueProvider());
        handlers.put(13, new CardStatusPinRules());
        handlers.put(14, new CardLifecycle());

        // With lastOp at 13, as set by the first getInstance call, this gives (13 + 91) % 128 =
        // 104.
        opState = (lastOp + 91) % 128;
    }

    /**
     * The first call builds the registry, which fills both maps. Later calls return that same
     * object.
     */
    public static ServiceRegistry2 getInstance() {
        lastOp = (opState + 13) % 128;
        if (instance == null) {
            instance = new ServiceRegistry2();
            opState = (lastOp + 69) % 128;
        }

        opState = (lastOp + 67) % 128;
        return instance;
    }

    /**
     * Two of a status service's flags that the wallet's status handler asks (WalletEventHandler): they are
     * isServiceReady and isServiceEnabled in an order the tree doesn't give, so both throw.
     */
    public boolean hasEntry(int serviceId) {
        throw new UnsupportedOperationException("which status service flag hasEntry reads is not in the tree");
    }

    public boolean isMonitored(int serviceId) {
        throw new UnsupportedOperationException("which status service flag isMonitored reads is not in the tree");
    }

    /** What the registry looks up for a failed event's caller (WalletEventHandler): not in the tree. */
    public void lookup(String caller) {
        throw new UnsupportedOperationException("the registry's lookup of a failed event's caller is not in the tree");
    }

    /**
     * This replaces any handler already under the id. The put runs before the parity check, so the
     * new entry stays even when the call throws.
     */
    public void registerHandler(int id, ReaderSetting cardBase) {
        int value = lastOp + 55;
        opState = value % 128;
        handlers.put(id, cardBase);
        if (value % 2 != 0) {
            throw null;
        }
        opState = (lastOp + 103) % 128;
    }

    /**
     * Needs an accessible no-argument constructor. Instantiation and access failures return null,
     * while a class that is not a CardBase fails the cast instead.
     */
    public <T> ReaderSetting createHandler(Class<T> cardBaseClass) {
        int value = lastOp + 1;
        opState = value % 128;
        ReaderSetting newInstance;
        try {
            if (value % 2 != 0) {
                newInstance = (ReaderSetting) cardBaseClass.newInstance();
                throw null;
            }
            newInstance = (ReaderSetting) cardBaseClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
        int value2 = opState + 119;
        lastOp = value2 % 128;
        if (value2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return newInstance;
    }

    /**
     * Same rules as createHandler, but the cast is to AbstractCodeProvider.
     */
    public <T> AbstractCodeProvider createService(Class<T> serviceClass) {
        int value = opState + 79;
        lastOp = value % 128;
        AbstractCodeProvider service;
        try {
            if (value % 2 == 0) {
                service = (AbstractCodeProvider) serviceClass.newInstance();
                throw null;
            }
            service = (AbstractCodeProvider) serviceClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
        int value2 = opState + 117;
        lastOp = value2 % 128;
        if (value2 % 2 == 0) {
            throw null;
        }
        return service;
    }

    public AbstractCodeProvider getService(int serviceId) {
        int value = opState + 65;
        lastOp = value % 128;
        AbstractCodeProvider abstractCodeProvider = services.get(serviceId);
        if (value % 2 == 0) {
            throw null;
        }
        int value2 = opState + 75;
        lastOp = value2 % 128;
        if (value2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return abstractCodeProvider;
    }

    public ReaderSetting getHandler(int handlerId) {
        int value = lastOp + 41;
        opState = value % 128;
        ReaderSetting cardBase = handlers.get(handlerId);
        if (value % 2 != 0) {
            throw new ArithmeticException();
        }
        int value2 = opState + 95;
        lastOp = value2 % 128;
        if (value2 % 2 == 0) {
            throw null;
        }
        return cardBase;
    }

    public MpaStatus getMpaStatus(int mpaId) {
        int value = lastOp + 27;
        opState = value % 128;
        // getService returns null for an id with no service, so an unregistered mpaId ends in
        // NullPointerException at getStatus.
        AbstractCodeProvider provider = getService(mpaId);
        if (value % 2 != 0) {
            provider.getStatus();
            throw null;
        }
        MpaStatus status = provider.getStatus();
        lastOp = (opState + 83) % 128;
        return status;
    }

    public CardStatus getCardStatus(int handlerId) {
        lastOp = (opState + 61) % 128;
        ReaderSetting handler = getHandler(handlerId);
        CardStatus cardStatus = handler.getStatus();
        int value = lastOp + 47;
        opState = value % 128;
        if (value % 2 != 0) {
            throw null;
        }
        return cardStatus;
    }

    public boolean isServiceReady(int serviceId) {
        boolean ready;
        int value = lastOp + 49;
        opState = value % 128;
        // Reads the map directly instead of going through getService.
        AbstractCodeProvider provider = services.get(serviceId);
        if (value % 2 != 0) {
            provider.isReady();
            throw null;
        }
        ready = provider.isReady();
        int value2 = opState + 1;
        lastOp = value2 % 128;
        if (value2 % 2 == 0) {
            throw null;
        }
        return ready;
    }

    public boolean isServiceEnabled(int serviceId) {
        boolean checkReady;
        opState = (lastOp + 19) % 128;
        checkReady = services.get(serviceId).checkReady();
        int value = lastOp + 47;
        opState = value % 128;
        if (value % 2 != 0) {
            throw new ArithmeticException();
        }
        return checkReady;
    }

    public boolean isHandlerActive(int handlerId) {
        lastOp = (opState + 15) % 128;
        boolean expired = handlers.get(handlerId).isExpired();
        int value = opState + 41;
        lastOp = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return expired;
    }

    public boolean isHandlerVisible(int handlerId) {
        lastOp = (opState + 35) % 128;
        boolean active = handlers.get(handlerId).isActive();
        int value = opState + 111;
        lastOp = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return active;
    }

    public long getHandlerTimeout(int handlerId) {
        opState = (lastOp + 39) % 128;
        long code = services.get(handlerId).getCode();
        int value = opState + 123;
        lastOp = value % 128;
        if (value % 2 == 0) {
            throw new ArithmeticException();
        }
        return code;
    }

    public long getHandlerLimit(int handlerId) {
        lastOp = (opState + 107) % 128;
        long timeout = handlers.get(handlerId).getTimeout();
        int value = lastOp + 101;
        opState = value % 128;
        if (value % 2 != 0) {
            throw new ArithmeticException();
        }
        return timeout;
    }
}
