package o;

import com.ei.payment.app.MainActivity;

/**
 * The activity component's injector: fills MainActivity's injected fields.
 */
public interface ActivityInjector {
    void inject(MainActivity activity);
}
