/*
 * Ties the dialog view model to an Android lifecycle. Invoking the lambda wraps the view model in
 * an observer, adds it to the owner's lifecycle and returns an AdbDisabledAutoDismissHandle whose
 * cancel removes that same observer, so each registration is paired with its removal. The static
 * cancel method keeps the view model's single job slot current across lifecycle events and honours
 * the dismissed flag that the dialog's DismissAction sets.
 */
package o;

import kotlinx.coroutines.Job;
import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel;
import com.ei.payment.app.feature.contactless.presentation.ClearJobOnCompletion;
import com.ei.payment.app.feature.contactless.presentation.WatchAdbStateJob;
import com.ei.payment.app.feature.contactless.presentation.component.ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AdbDisabledAutoDismiss extends kotlin.jvm.internal.Lambda implements ContentSigner {
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private ContactlessNeedAdbDisabledDialogViewModel adbDisabledVM;

    AdbDisabledAutoDismiss(androidx.lifecycle.LifecycleOwner lifecycleOwner, ContactlessNeedAdbDisabledDialogViewModel adbDisabledVM) {
        // Arity 1: invoke takes the one scope argument passed in by its caller.
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.adbDisabledVM = adbDisabledVM;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        // The scope is cast but not otherwise used; only the observer and the returned handle
        // matter.
        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) scope;
        ContactlessNeedAdbDisabledDialogViewModel adbDisabledVM = this.adbDisabledVM;
        ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0 obs = new ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0(adbDisabledVM);
        lifecycleOwner.getLifecycle().addObserver(obs);
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner;
        // Handing the observer instance to the handle lets it remove exactly what was added here.
        return (X509LDAPCertStoreParametersBuilder) new AdbDisabledAutoDismissHandle(owner, obs);
    }

    // Starts the keep-alive job on start unless the dialog was dismissed, and cancels it on stop.
    public static void cancel(ContactlessNeedAdbDisabledDialogViewModel adbDisabledVM, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            // DismissAction sets dismissed. From then on, ON_START launches nothing.
            if (!adbDisabledVM.getDismissed()) {
                Job keepAliveJob = adbDisabledVM.getJob();
                if (keepAliveJob != null) {
                    // Any job still in the slot is cancelled first, so repeated starts leave only
                    // the newest job running from this path.
                    keepAliveJob.cancel((CancellationException) null);
                }
                Job keepAliveJob2 = BuildersKt.launch(GreedyScheduler.ResultCallback((androidx.lifecycle.ViewModel) adbDisabledVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WatchAdbStateJob(adbDisabledVM, null));
                // The completion handler is attached before the job is stored in the view model,
                // so it is in place however the job ends.
                keepAliveJob2.invokeOnCompletion((ContentSigner) new ClearJobOnCompletion(adbDisabledVM));
                adbDisabledVM.setJob(keepAliveJob2);
            }
            return;
        }
        // Events other than ON_START and ON_STOP fall through and do nothing; ON_STOP leaves the
        // job reference in place after cancelling it.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            Job keepAliveJob3 = adbDisabledVM.getJob();
            if (keepAliveJob3 != null) {
                keepAliveJob3.cancel((CancellationException) null);
            }
        }
    }
}
