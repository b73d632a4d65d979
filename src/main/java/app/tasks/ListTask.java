package app.tasks;

import java.util.List;

/**
 * List updates by kind: 11 adds the value to the list.
 */
public final class ListTask implements Runnable {
    public final Object value;
    public final int kind;
    public final List list;

    public ListTask(Object value, int kind, List list) {
        this.value = value;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        this.list.add(this.value);
    }
}
