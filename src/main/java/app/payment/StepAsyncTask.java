package app.payment;

/** The SDK's device check task (DeviceCheckManager.startCheck): starts the SDK's modules, then runs the step's checks. */
public class StepAsyncTask extends ServiceTask {

    public StepAsyncTask(AbstractEnrollmentStep step) {
        super(step);
    }
}
