package startup;

import android.content.Context;

import java.util.List;

/**
 * A component set up at app startup, after the initializers it depends on.
 */
public interface Initializer {

    Object create(Context context);

    /**
     * Initializer classes created before this one; return an empty list for none.
     */
    List dependencies();
}
