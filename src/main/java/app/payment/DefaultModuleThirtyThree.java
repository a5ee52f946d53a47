/*
 * Resets a wallet: start marks it stopped, then runs a fixed chain of clean-up steps across
 * service-locator components, deletes every entry under the app's files directory and clears
 * preferences. All steps share one try, so the first exception ends the chain silently and the
 * later steps are skipped. Each helper reads and rewrites the static lastState and currentState
 * counters modulo 128, so what it does depends on the order of calls and on earlier calls from any
 * instance.
 */
package app.payment;

import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;
import com.cysafen.cbp.wallet.common.model.MpaStatus;
import com.snappydb.SnappydbException;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.SneakyThrows;

@Annotated
public class DefaultModuleThirtyThree {
    // Rolling counters; some parity states end a call with an exception
    private static int lastState;
    private static int currentState = 1;

    @ExecutionHint(ids = 9, type = 0)
    public void start(int lane, int priority, RequestContext context) {
        try {
            // Mark the wallet as stopped before clearing its data
            ServiceLocator.getDeviceProfile().onMpaStatus(MpaStatus.STOPPED);

            // Stale card records are removed before reloadItems runs; each helper swallows only
            // its own storage-type exceptions, and any other exception reaches the outer catch.
            removeStaleRecords();

            reloadItems();

            ServiceLocator.getCurrencyFormatter().clear();
            ServiceLocator.getStatementBuilder().build();
            ServiceLocator.getCacheWarmer().warm();
            ServiceLocator.getDisplayFormatter().refresh();

            // The message stops the messaging interface it is given; with its own next at 1, step
            // is 38 and then 54, both even, so the call returns normally and leaves currentState
            // at 54.
            ServiceLocator.publishMessage(new UiMessage() {
                private static int next = 1;
                private static int currentState;

                @Override
                public void setMessagingInterface(final MessagingInterface messagingInterface) {
                    int step = next + 37;
                    currentState = step % 128;
                    messagingInterface.stop();
                    if (step % 2 != 0) {
                        throw null;
                    }
                    step = next + 53;
                    currentState = step % 128;
                    if (step % 2 != 0) {
                        throw new ArithmeticException();
                    }
                }
            });

            ServiceLocator.getLedgerClient().close();

            ServiceLocator.getCurrencyFormatter().register(EmptyStorage.class);

            // A failed validation here throws DecodeException3, which the outer catch absorbs, so
            // the card profile refresh and every later step are skipped.
            verifyConnection();

            ServiceLocator.getCardProfile().refresh();

            SessionReporter.report();

            ServiceLocator.getChannelRouter().clearRequests();

            ServiceLocator.getKeyStore().loadKeys();

            ServiceLocator.getThemeProvider().apply();

            // Remove files from the app's files directory
            clearCacheFiles();

            AppContext2.clearPreferences();
            currentState = (lastState + 1) % 128;
        } catch (Exception e) {
            // A failing step skips the remaining ones
        }
        // Runs after both a completed chain and a swallowed failure, so the counters move on every
        // call to start.
        int step = currentState + 87;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Deletes each entry of the files directory, using deleteRecursively for directories and
     * File.delete for plain files, and records the paths whose deletion returned false or threw.
     */
    private void clearCacheFiles() {
        List<String> failedPaths = new ArrayList<>();
        File[] files = AppContext2.getAppContext().getFilesDir().listFiles(getCacheFilter());
        // File.listFiles returns null when the directory cannot be listed, and nothing is deleted
        // then.
        if (files == null) {
            int step = currentState + 7;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        int length = files.length;
        currentState = (lastState + 121) % 128;
        // Becomes false at the first failed entry and stays false for the rest of the loop.
        boolean allDeleted = true;
        for (int index = 0; index < length; index++) {
            currentState = (lastState + 25) % 128;
            File file = files[index];
            boolean success;
            try {
                int step;
                if (file.isDirectory()) {
                    currentState = (lastState + 89) % 128;
                    success = deleteRecursively(file);
                    step = lastState + 85;
                } else {
                    success = file.delete();
                    step = lastState + 113;
                }
                currentState = step % 128;
                lastState = (currentState + 39) % 128;
            } catch (Exception e) {
                failedPaths.add(file.getAbsolutePath());
                success = false;
            }
            boolean failed = !success;
            if (failed) {
                lastState = (currentState + 103) % 128;
                failedPaths.add(file.getAbsolutePath());
                currentState = (lastState + 25) % 128;
            }
            // Breaking out keeps allDeleted true; that happens only while allDeleted is still true
            // and the current entry succeeded, otherwise allDeleted is cleared.
            tracking: {
                if (allDeleted) {
                    lastState = (currentState + 117) % 128;
                    if (!failed) {
                        currentState = (lastState + 49) % 128;
                        lastState = (currentState + 9) % 128;
                        break tracking;
                    }
                }
                lastState = (currentState + 73) % 128;
                allDeleted = false;
            }
            currentState = (lastState + 93) % 128;
        }
        if (!allDeleted) {
            currentState = (lastState + 31) % 128;
            // The failed paths are only walked, nothing is done with them
            Iterator<String> iterator = failedPaths.iterator();
            lastState = (currentState + 43) % 128;
            while (iterator.hasNext()) {
                currentState = (lastState + 75) % 128;
                iterator.next();
                lastState = (currentState + 77) % 128;
            }
        }
        int step = currentState + 111;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The filter accepts every pathname, so listFiles returns all entries of the directory.
     */
    private FileFilter getCacheFilter() {
        FileFilter fileFilter = new FileFilter() {
            @Override
            public boolean accept(final File pathname) {
                return true;
            }
        };
        currentState = (lastState + 123) % 128;
        return fileFilter;
    }

    /**
     * A directory must be empty before File.delete can remove it, so its children are deleted
     * first; the result reports only whether the directory itself was removed.
     */
    private boolean deleteRecursively(File directory) {
        int step = currentState + 93;
        lastState = step % 128;
        if (step % 2 != 0) {
            directory.listFiles();
            throw new ArithmeticException();
        }
        // listFiles gives null for a plain file reached by recursion, so such an entry goes
        // straight to delete.
        File[] files = directory.listFiles();
        if (files != null) {
            step = currentState + 55;
            lastState = step % 128;
            int first = step % 2 != 0 ? 1 : 0;
            for (int i = first; i < files.length; i++) {
                // Recursively delete all contents.
                lastState = (currentState + 83) % 128;
                deleteRecursively(files[i]);
                currentState = (lastState + 91) % 128;
            }
        }
        // Then the entry itself
        boolean result = directory.delete();
        step = currentState + 91;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * For each stored card id, refreshes its action group and sends it a group update, then
     * deletes all those cards from the merchant directory in one call; a storage or data exception
     * from any card skips that deletion.
     */
    private void removeStaleRecords() {
        int step = currentState + 73;
        lastState = step % 128;
        try {
            if (step % 2 != 0) {
                ServiceLocator.getCurrencyFormatter().getCardIds().iterator();
                throw null;
            }
            List<String> ids = ServiceLocator.getCurrencyFormatter().getCardIds();
            Iterator<String> iterator = ids.iterator();
            while (iterator.hasNext()) {
                int next = lastState + 113;
                currentState = next % 128;
                String id = iterator.next();
                ActionRegistry.getOrCreate(id).refreshGroup();
                // The command code follows the parity of next: with lastState at 0, next is 113,
                // which is odd, so code 3 is sent; an even value sends 4.
                ActionRegistry.getOrCreate(id).updateGroup(Command.fromCodeOnly(next % 2 == 0 ? 4 : 3));
                currentState = (lastState + 55) % 128;
            }
            ServiceLocator.getMerchantDirectory().deleteCards(ids);
            currentState = (lastState + 45) % 128;
        } catch (SnappydbException | DataException exception) {
            // ignored
        }
        currentState = (lastState + 49) % 128;
    }

    /**
     * Removes the ids listed by the currency formatter from the sync scheduler; a storage or CVM
     * exception returns early without changing lastState.
     */
    private void reloadItems() {
        int step = lastState + 17;
        currentState = step % 128;
        try {
            List<String> ids = ServiceLocator.getCurrencyFormatter().loadList();
            ServiceLocator.getSyncScheduler().removeEntries(ids);
        } catch (SnappydbException | CvmException exception) {
            currentState = (lastState + 109) % 128;
            return;
        }
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        lastState = (currentState + 21) % 128;
        currentState = (lastState + 109) % 128;
    }

    @SneakyThrows
    private void verifyConnection() {
        int step = lastState + 73;
        currentState = step % 128;
        if (step % 2 == 0) {
            ServiceLocator.getRateProvider().isReady();
            throw new ArithmeticException();
        }
        if (ServiceLocator.getRateProvider().isReady()) {
            step = currentState + 11;
            lastState = step % 128;
            if (step % 2 != 0) {
                ServiceLocator.getRateProvider().reset();
                ServiceLocator.getCurrencyFormatter().validate();
                throw null;
            }
            ServiceLocator.getRateProvider().reset();
            if (!ServiceLocator.getCurrencyFormatter().validate()) {
                throw new DecodeException3();
            }
        }
        step = currentState + 93;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
