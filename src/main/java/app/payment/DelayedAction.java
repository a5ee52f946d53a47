package app.payment;

import android.os.Handler;
import android.os.Looper;

public class DelayedAction {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventBus listener;
    private String query;
    // Counters feeding the parity checks in the methods below.
    private static int flowState;
    private static int tempState = 1;
    private static boolean disabled;

    // Resolves the query, if any, and posts the outcome to the listener.
    private Runnable task = new Runnable() {
        private static int phase = 1;
        private static int counter;

        @Override
        public void run() {
            phase = (counter + 77) % 128;
            if (query != null) {
                try {
                    listener.post(new ErrorEvent(ServiceLocator.getMerchantDirectory().resolve(query)));
                } catch (CardException e) {
                    listener.post(new ErrorEvent());
                    phase = (counter + 39) % 128;
                    return;
                }
                int current = phase;
                int shared = current & 0x33;
                counter = (shared + (current ^ 0x33 | shared)) % 128;
            } else {
                listener.post(new ErrorEvent());
                counter = (phase + 77) % 128;
            }
            phase = (counter + 39) % 128;
        }
    };

    public DelayedAction(EventBus listener) {
        this.listener = listener;
    }

    public DelayedAction(EventBus listener, String query) {
        this.listener = listener;
        this.query = query;
    }

    public void schedule(long responseMode) {
        int current = (flowState + 63) % 128;
        tempState = current;
        if (!disabled) {
            int shared = current & 0x4f;
            int sum = ((current ^ 0x4f | shared) << 1) - ~-((current | 0x4f) & ~shared) - 1;
            flowState = sum % 128;
            if (sum % 2 != 0) {
                handler.removeCallbacks(task);
                handler.postDelayed(task, responseMode);
                throw new ArithmeticException();
            }
            handler.removeCallbacks(task);
            handler.postDelayed(task, responseMode);
            int latest = tempState;
            int differing = latest ^ 0x1d;
            int carried = (latest & 0x1d) << 1;
            flowState = ((differing & carried) + (carried | differing)) % 128;
        }
        int last = flowState;
        tempState = (((last | 0x75) << 1) - (last ^ 0x75)) % 128;
    }

    public void cancel() {
        int current = tempState;
        int shared = current & 1;
        flowState = (((current ^ 1 | shared) << 1) - (~shared & (current | 1))) % 128;
        if (!disabled) {
            int differing = current & ~0x39 | ~current & 0x39;
            int carried = (current & 0x39) << 1;
            int sum = ((differing | carried) << 1) - (carried ^ differing);
            flowState = sum % 128;
            handler.removeCallbacks(task);
            if (sum % 2 != 0) {
                throw null;
            }
        }
        int last = flowState;
        int lastShared = last & 0x51;
        int merged = last ^ 0x51 | lastShared;
        int check = ((lastShared | merged) << 1) - (merged ^ lastShared);
        tempState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    public static void disable() {
        int current = tempState;
        int shared = current & 0x3f;
        flowState = (shared + (current ^ 0x3f | shared)) % 128;
        disabled = true;
    }
}
