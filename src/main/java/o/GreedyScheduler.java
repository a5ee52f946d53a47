package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class GreedyScheduler {
	public static final CoroutineScope getJobScope(final ResourceRegistry resourceRegistry) {
		CoroutineScope scope = (CoroutineScope) resourceRegistry.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
		if (scope != null) {
			return scope;
		}
		return resourceRegistry.getOrPut("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new ECNamedCurveGenParameterSpec(((CancellableHandler) new DRBGMappings(null)).plus((CoroutineContext) DefaultSerializersStringBuilderSerializer.ResultCallback().ResultCallback())));
	}

	/**
	 * The view model's coroutine scope (androidx.lifecycle's viewModelScope, on the main
	 * dispatcher): cancelled when the view model is cleared.
	 */
	public static final CoroutineScope ResultCallback(final androidx.lifecycle.ViewModel viewModel) {
		return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
	}
}
