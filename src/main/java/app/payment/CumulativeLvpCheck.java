package app.payment;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;

public class CumulativeLvpCheck extends BaseCheck<RiskParameters> {

	// Call counters
	private static int state = 1;
	private static int phase;

    /**
     * Checks that one more transaction stays within the cumulative LVP count threshold.
     * @throws RiskException if the threshold is exceeded
     */
    @Override
	public void validate() throws RiskException
	{
		state = (phase + 19) % 128;
		
        // The check passes while currentCount + 1 <= threshold. With a threshold of 5, a count of
        // 4 passes and a count of 5 throws.
        int currentCount = getParameters().getCurrentCount();
		int threshold = getParameters().getThreshold();

        // Check if adding this transaction would exceed the threshold
        if (currentCount + 1 > threshold)
		{
			throw new RiskException(RiskParameterError.CUMULATIVE_LVP_NUMBER_THRESHOLD_ERROR);
		}
		phase = (state + 11) % 128;
    }

}
