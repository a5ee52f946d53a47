package app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import com.ei.payment.app.MainActivity
import com.ei.payment.app.MainActivityViewModel
import com.ei.payment.app.MainActivityViewModel_HiltModules
import core.NavigationMonitor
import core.ReviewManager
import core.SetPreferredPaymentOnForegroundUseCase
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import o.ActivityInjector
import o.AnalyticsReporter
import o.ComponentEntryPoints
import o.ComponentManager
import o.ViewModelComponentBuilder

/**
 * The application's component, written by hand as no annotation processor runs: it creates the
 * objects that the @Inject constructors and the provide modules describe, keeps the application's
 * singletons, and builds one activity component per activity. Entry points are looked up on it
 * with dagger.hilt.EntryPoints, which takes a GeneratedComponent.
 */
class ApplicationComponent(private val application: Application) :
    GeneratedComponent,
    ApplicationInjector,
    ComponentManager.ActivityComponentFactory {

    /**
     * One reporter for the whole process: the analytics initializer configures it. Built as
     * AppProvideModule.provideAnalyticsReporter does; that module is not used itself, since its
     * other members resolve classes through o.ClassResolver's hidden name table and nothing calls
     * them.
     */
    private val analyticsReporter: AnalyticsReporter by lazy { AnalyticsReporter() }

    override fun inject(application: TokenMessageHandler) {
        // The application declares no injected fields.
    }

    override fun activityComponent(activity: Activity): Any = ActivityComponent(activity)

    /**
     * The component of one activity: injects MainActivity and creates the view models that it
     * asks for.
     */
    inner class ActivityComponent(private val activity: Activity) :
        GeneratedComponent,
        ActivityInjector,
        ComponentEntryPoints.ActivityEntryPoint {

        override fun inject(activity: MainActivity) {
            activity.reviewManager = ReviewManager()
            activity.navigationMonitor = NavigationMonitor()
            activity.setPreferredPaymentOnForegroundUseCase = SetPreferredPaymentOnForegroundUseCase(this.activity)
            activity.pianoAnalyticsManager = analyticsReporter
        }

        override fun getViewModelEntry(): ComponentEntryPoints.ViewModelEntry =
            ComponentEntryPoints.ViewModelEntry(viewModelKeys, viewModelBuilder)
    }

    /** The class names of the view models that this component creates. */
    private val viewModelKeys: Set<String> = setOf(
        MainActivityViewModel_HiltModules.KeyModule.key(),
    )

    private val viewModelBuilder = ViewModelComponentBuilder { _ ->
        mapOf<String, Provider<ViewModel>>(
            MainActivityViewModel_HiltModules.KeyModule.key() to Provider { MainActivityViewModel(application) },
        )
    }
}
