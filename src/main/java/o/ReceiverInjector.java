package o;

import com.ei.payment.app.feature.contactless.data.broadcast.HceBroadcastReceiver;

/** The injector Hilt generates for HceBroadcastReceiver (o/InjectingBroadcastReceiver asks the application for it). */
public interface ReceiverInjector {
    void inject(HceBroadcastReceiver receiver);
}
