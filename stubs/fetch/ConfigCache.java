// Stand-in for the remote config's cache of config values.
package fetch;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;

public final class ConfigCache {
    public final Map<String, String> values = new HashMap<>();

    public Task get() {
        return Task.forResult(values);
    }
}
