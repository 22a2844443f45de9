// Stand-in for a renamed HTTP client's task runner (tasks.TaskRunner): ready tasks wait in a queue and
// run one after another; TaskRunnable kind 4 is its worker loop, started on the backend's executor.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend;
    public final ArrayDeque<Task> readyTasks = new ArrayDeque<>();

    public TaskRunner(Executor executor) {
        this.backend = new Backend(executor);
    }

    /* The next ready task, or null when none is left. */
    public Task takeNextTask() {
        return readyTasks.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.body.run();
    }

    /* Where the runner's worker loops run. */
    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }

    /* A named task of a named queue. */
    public static final class Task {
        public final String name;
        public final String queue;
        public final Runnable body;

        public Task(String name, String queue, Runnable body) {
            this.name = name;
            this.queue = queue;
            this.body = body;
        }
    }
}
