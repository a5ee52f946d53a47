package com.ei.payment.app;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Test helper: the failures a run of the program throws (on any thread, as the default uncaught-exception handler, and those a step hands it), found by where they were thrown. */
public final class Failures {
    /** A step of a test that may throw. */
    public interface Step {
        void run() throws Throwable;
    }

    /** What a test does while the failures are kept. */
    public interface Body {
        void run(Failures failures) throws Throwable;
    }

    private final List<Throwable> failures = new ArrayList<>();

    private Failures() {
    }

    /** Keeps every uncaught failure of any thread while the body runs, then puts the previous handler back. */
    public static Failures collect(Body body) throws Throwable {
        Failures kept = new Failures();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> kept.add(error));
        try {
            body.run(kept);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        return kept;
    }

    /** What the step throws, or null. */
    public static Throwable thrown(Step step) {
        try {
            step.run();
            return null;
        } catch (Throwable error) {
            return error;
        }
    }

    /** The last cause of a failure. */
    public static Throwable root(Throwable failure) {
        Throwable root = failure;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        return root;
    }

    public void add(Throwable error) {
        synchronized (failures) {
            failures.add(error);
        }
    }

    /** The failures kept so far. */
    public List<Throwable> all() {
        synchronized (failures) {
            return new ArrayList<>(failures);
        }
    }

    /** Runs the step, keeping what it throws. */
    public void keep(Step step) {
        Throwable error = thrown(step);
        if (error != null) {
            add(error);
        }
    }

    /** Up to 50 times: runs the step (if any), and waits 100 ms while found gives nothing; then what found gives. */
    public Throwable await(Step step, Supplier<Throwable> found) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (step != null) {
                keep(step);
            }
            if (found.get() == null) {
                Thread.sleep(100);
            }
        }
        return found.get();
    }

    /** The first UnsupportedOperationException, among the failures and their causes, thrown through the class. */
    public Throwable unsupportedIn(String className) {
        synchronized (failures) {
            for (Throwable failure : failures) {
                for (Throwable t = failure; t != null; t = t.getCause()) {
                    if (t instanceof UnsupportedOperationException && passes(t, className, null)) {
                        return t;
                    }
                }
            }
        }
        return null;
    }

    /** The first failure that came through the class (and its method, if one is named), itself or by a cause. */
    public Throwable through(String className, String methodName) {
        synchronized (failures) {
            for (Throwable failure : failures) {
                for (Throwable t = failure; t != null; t = t.getCause()) {
                    if (passes(t, className, methodName)) {
                        return failure;
                    }
                }
            }
        }
        return null;
    }

    private static boolean passes(Throwable t, String className, String methodName) {
        for (StackTraceElement frame : t.getStackTrace()) {
            if (frame.getClassName().equals(className) && (methodName == null || frame.getMethodName().equals(methodName))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        synchronized (failures) {
            return failures.toString();
        }
    }
}
