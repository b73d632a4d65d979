// Stand-in for the Firebase app: set up once with the app's context, it hands out its components
// (here the remote-config component).
package components;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remote.ConfigComponent;

public final class ComponentPermissionManager {
    public static ComponentPermissionManager instance;
    public final Map<Class, Object> components = new HashMap<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ComponentPermissionManager();
            instance.components.put(ConfigComponent.class, new ConfigComponent(context));
        }
    }

    public static ComponentPermissionManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
