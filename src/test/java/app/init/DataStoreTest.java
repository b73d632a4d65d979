/*
 * Robolectric tests of FileDataStore and of the migration run that UpdateDataAction performs
 * through a ScopedDataUpdater. A store is built from a function that produces its file, and a
 * second store refuses the same file while that path is in the companion's active-file set, which
 * setUp clears. Migrations run under runBlocking while the updater's initialized flag is false: a
 * step whose from value matches the current state replaces it and is then cleaned up, and the
 * result is written to the store's file only when it changed. Once the flag is true, any update
 * throws.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.flow.ScreenAction;
import migration.DataMigration;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FileDataStore's file (AppInitializer kind 0, ScreenAction's file case) and its update rule. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FileDataStore.Companion.getActiveFiles().clear();
    }

    @Test
    public void onePreferencesStorePerFile() {
        // ScreenAction kind 3 with this wrapper yields the file settings.preferences_pb under the
        // datastore folder in the app's files directory.
        ScreenAction produceFile = new ScreenAction(3, app, new L1n_7W3.jK6_v8Q_2("settings"));
        assertEquals(new File(app.getFilesDir(), "datastore/settings.preferences_pb"),
                new FileDataStore(produceFile).getFile());
        // The first getFile registered the path, so asking a new store for the same file throws.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new FileDataStore(produceFile).getFile());
        assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file"));
    }

    /** Moves data from one value to another; records its clean-up. */
    static final class Step implements DataMigration {
        /**
         * from is the value this step applies to; to is the value it turns it into.
         */
        final Object from, to;
        boolean cleaned;

        Step(Object from, Object to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public Object shouldMigrate(Object data, Continuation<? super Boolean> c) {
            // The Boolean is returned directly without suspending; equals on from also means a
            // null current value never matches.
            return from.equals(data);
        }

        @Override
        public Object migrate(Object data, Continuation<Object> c) {
            return to;
        }

        @Override
        public Object cleanUp(Continuation<? super Unit> c) {
            // Set only when cleanUp is called, which the test expects for the applied step alone.
            cleaned = true;
            return Unit.INSTANCE;
        }
    }

    static void run(ScopedDataUpdater updater, Step... steps) throws InterruptedException {
        // The steps go in as a plain object list, the form UpdateDataAction takes.
        UpdateDataAction action = new UpdateDataAction(Arrays.asList((Object[]) steps));
        // runBlocking waits for the suspending invoke to finish, so the test thread sees its
        // results afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> action.invoke(updater, c));
    }

    @Test
    public void migrationsUpdateDataOnlyWhileInitializing() throws Exception {
        FileDataStore store = new FileDataStore(() -> new File(app.getFilesDir(), "data.txt"));
        Ref.BooleanRef initialized = new Ref.BooleanRef();
        Ref.ObjectRef<Object> state = new Ref.ObjectRef<>();
        state.element = "v1";
        // initialized and state are shared by reference, so the test can flip the flag and read
        // the value the updater leaves.
        ScopedDataUpdater updater = new ScopedDataUpdater(MutexKt.Mutex(false), initialized, state, store);

        Step applies = new Step("v1", "v2"), skipped = new Step("v0", "v9");
        run(updater, applies, skipped);
        assertEquals("v2", state.element);
        assertEquals("v2", new String(Files.readAllBytes(store.getFile().toPath())));
        assertTrue(applies.cleaned);
        assertFalse(skipped.cleaned);

        // An unchanged value is not written again.
        store.getFile().delete();
        run(updater, new Step("v2", "v2"));
        assertFalse(store.getFile().exists());

        // With initialization marked complete, even a matching step fails, and the state keeps v2.
        initialized.element = true;
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(updater, new Step("v2", "v3")));
        assertTrue(e.getMessage().contains("after initialization is complete"));
        assertEquals("v2", state.element);
    }
}
