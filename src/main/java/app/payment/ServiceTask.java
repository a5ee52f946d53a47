/*
 * An AsyncTask whose worker thread runs an AbstractStep that initializes a shared
 * ModuleInitializer with the application context and then asks the listener to run its checks. If
 * initialization throws ServiceException, the step calls notifyUnsupported on the listener
 * instead. The static initializer sets the decoding offset, builds the interned tag and creates
 * the single ModuleRegistry that every task uses. requestParams is taken from the theme provider
 * at construction and passed to the step's execute.
 */
package app.payment;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Map;

public abstract class ServiceTask extends AsyncTask {

    private static int taskState = 1;
    private static int offset;
    private static final String tag;
    private static final ModuleInitializer serviceClient;
    private static int taskIndex;
    private Boolean resultFlag;
    protected AbstractEnrollmentStep listener;
    private Map<String, String> requestParams;

    static {
        // initKey has to run before decodeText, which subtracts offset from each char; until then
        // offset holds its default of 0.
        initKey();
        int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 162;
        int i1 = TextUtils.indexOf("", "") + 6;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length handed to decodeText is 5 plus the sign of the process's elapsed CPU time, so
        // it is 6 once any CPU time has been recorded.
        tag = decodeText(i, true, i1, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                "").intern();
        serviceClient = new ModuleRegistry();
        int i2 = taskState + 47;
        taskIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        // taskState 1 gives 24, which is even, so the value of runTask is returned.
        int i = taskState + 23;
        taskIndex = i % 128;
        Void[] params = (Void[]) voids;
        if (i % 2 != 0) {
            runTask(params);
            throw new ArithmeticException();
        }
        return runTask(params);
    }

    ServiceTask(AbstractEnrollmentStep controllerListener) {
        listener = controllerListener;
        // The map is fetched when the task is constructed, on the creating thread, not later in
        // doInBackground.
        requestParams = ServiceLocator.getThemeProvider().getMap();
    }

    /**
     * runTask returns null right after handing the step to execute; where the step runs is decided
     * by AbstractStep.
     */
    protected Void runTask(Void... voids) {
        new AbstractStep() {
            private static int guardNext = 1;
            private static int guardState;

            @Override
            public void onExecute() {
                int i = guardState;
                guardNext = (((i | 65) << 1) - (i ^ 65)) % 128;
                    try {
                        // runChecks is reached only when callService returns normally; a
                        // ServiceException goes to notifyUnsupported instead, and other exceptions
                        // propagate out of onExecute.
                        callService();
                        listener.runChecks();
                        int i3 = guardNext;
                        guardState = (-2 - ~((i3 ^ 20) + ((i3 & 20) << 1))) % 128;
                    } catch (ServiceException serviceException) {
                        listener.notifyUnsupported();
                    }
                    guardNext = (guardState + 41) % 128;
                int i4 = guardState;
                guardNext = (((i4 | 121) << 1) - (i4 ^ 121)) % 128;
            }
        }.execute(requestParams);
        int j = taskIndex + 31;
        taskState = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return null;
    }

    private void callService() throws ServiceException {
        // Every task shares one serviceClient, so the ConstantsHolder lock keeps initialize calls
        // from overlapping.
        synchronized (ConstantsHolder.lock) {
            try {
                serviceClient.initialize(AppSession.getAppContext());
            } catch (ServiceException e) {
                // When the exception carries a detail, its value is stored in SharedValue first;
                // the same exception is then rethrown to the step's catch.
                if (!ArgumentUtils.anyNull(new Object[]{e}) && e.getDetail() != null) {
                    SharedValue.setValue(e.getDetail().getValue());
                }
                throw e;
            }
        }
    }

    static void initKey() {
        offset = 111;
    }

    // Shifts each char, rotates the result by v2 and optionally reverses it.
    private static String decodeText(
            final int v, final boolean b, final int v2, final int v3, final String s) {
        // This uses this class's offset, 111 once initKey has run, and, as in the other
        // decodeText, the ScrambleState.lock monitor guards the shared fields.
        final char[] chars = (s != null) ? s.toCharArray() : null;
        synchronized (ScrambleState.lock) {
            final char[] array = new char[v3];
            ScrambleState.index = 0;
            while (ScrambleState.index < v3) {
                ScrambleState.value = chars[ScrambleState.index];
                array[ScrambleState.index] = (char) (ScrambleState.value + v);
                array[ScrambleState.index] -= offset;
                ++ScrambleState.index;
            }
            // A left rotation by v2: with v3 6 and v2 1, "abcdef" becomes "bcdefa".
            if (v2 > 0) {
                ScrambleState.shift = v2;
                final char[] array2 = new char[v3];
                System.arraycopy(array, 0, array2, 0, v3);
                System.arraycopy(array2, 0, array, v3 - ScrambleState.shift, ScrambleState.shift);
                System.arraycopy(array2, ScrambleState.shift, array, 0, v3 - ScrambleState.shift);
            }
            if (b) {
                final char[] array3 = new char[v3];
                ScrambleState.index = 0;
                while (ScrambleState.index < v3) {
                    array3[ScrambleState.index] = array[v3 - ScrambleState.index - 1];
                    ++ScrambleState.index;
                }
                return new String(array3);
            }
            return new String(array);
        }
    }
}
