package o;

public final class GreedyScheduler {
	public static final GOST3410PublicKeyParameters getJobScope(final ResourceRegistry resourceRegistry) {
		GOST3410PublicKeyParameters scope = (GOST3410PublicKeyParameters) resourceRegistry.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
		if (scope != null) {
			return scope;
		}
		return resourceRegistry.getOrPut("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new ECNamedCurveGenParameterSpec(((CancellableHandler) new DRBGMappings(null)).plus((removeCallbacks) DefaultSerializersStringBuilderSerializer.ResultCallback().ResultCallback())));
	}
}
