package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class GreedyScheduler {
	public static final CoroutineScope getJobScope(final ResourceRegistry resourceRegistry) {
		CoroutineScope scope = (CoroutineScope) resourceRegistry.peek("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
		if (scope != null) {
			return scope;
		}
		return resourceRegistry.getOrPut("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new ECNamedCurveGenParameterSpec(((kotlinx.coroutines.Job) new DRBGMappings(null)).plus((CoroutineContext) kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
	}

	/**
	 * The view model's coroutine scope (androidx.lifecycle's viewModelScope, on the main
	 * dispatcher): cancelled when the view model is cleared.
	 */
	public static final CoroutineScope ResultCallback(final androidx.lifecycle.ViewModel viewModel) {
		return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
	}
}
