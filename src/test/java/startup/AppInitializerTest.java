/*
 * Checks AppInitializer with initializers that append their class name to a shared static list.
 * Discovery from a metadata Bundle must create each dependency before its dependent and only once,
 * even when run twice. A dependency loop must fail with a StartupException without creating
 * anything. setUp clears the list and builds a new AppInitializer because the list outlives each
 * test.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer {
        @Override
        public Object create(Context context) {
            // getClass() gives the runtime subclass, so Top, Middle and Base each record their own
            // name.
            created.add(getClass().getSimpleName());
            return context;
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Top extends Base {
        @Override
        public List dependencies() {
            // Base is listed both here and under Middle, so the single expected "Base" entry shows
            // that a shared dependency is created once.
            return Arrays.asList(Middle.class, Base.class);
        }
    }

    public static class Middle extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    public static class LoopA extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(LoopB.class);
        }
    }

    public static class LoopB extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(LoopA.class);
        }
    }

    AppInitializer initializer;

    @Before
    public void setUp() {
        created.clear();
        initializer = new AppInitializer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dependenciesAreCreatedFirstAndOnce() {
        Bundle metadata = new Bundle();
        metadata.putString(Top.class.getName(), "androidx.startup");
        // Entries without the startup marker are no initializers and are not loaded.
        metadata.putString("no.such.Initializer", "other");
        initializer.discoverAndInitialize(metadata);
        // The second discovery over the same metadata must add nothing, because every initializer
        // was already created.
        initializer.discoverAndInitialize(metadata);
        // The order follows the dependencies: Base (needed by Middle and Top), then Middle, then
        // Top.
        assertEquals(Arrays.asList("Base", "Middle", "Top"), created);
    }

    @Test
    public void aCycleIsReported() {
        StartupException e = assertThrows(StartupException.class, () -> initializer.doInitialize(LoopA.class, new HashSet()));
        // The IllegalStateException may be wrapped, so this walks to the innermost cause before
        // checking its type and message.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        assertEquals(IllegalStateException.class, cause.getClass());
        assertEquals("Cannot initialize " + LoopA.class.getName() + ". Cycle detected.", cause.getMessage());
        // Nothing was created, because the cycle is found before the create of LoopA or LoopB
        // runs.
        assertEquals(Collections.emptyList(), created);
    }
}
