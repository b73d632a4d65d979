// Stand-in for the SDK's task helper: runs a callable on an executor and settles a task with its
// result or its exception.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class sa1 {
    public static Task L2m_4Vb(Callable callable, Executor executor) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call(), null);
            } catch (Exception e) {
                task.setResult(null, e);
            }
        });
        return task;
    }
}
