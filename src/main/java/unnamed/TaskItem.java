/*
 * Keeps one tracked task as a plain mutable bean: the no-argument constructor and a setter for
 * each field let a JSON mapper create it empty and fill it field by field, while the five-argument
 * constructor sets every field at once.
 */
package unnamed;

/**
 * A tracked task: its app, the time one session needs, the seconds counted so far and whether
 * its app is being tracked now. Stored as JSON by TaskRepositoryImpl.
 */
public class TaskItem {
    private String id;
    private String packageName;
    private double sessionTime;
    /**
     * A double, so parts of a second can be stored here and not only whole seconds.
     */
    private double elapsed;
    private boolean running;

    /**
     * Leaves id and packageName null, both times at zero and running false until the setters run.
     */
    public TaskItem() {
    }

    public TaskItem(String id, String packageName, double sessionTime, double elapsed, boolean running) {
        this.id = id;
        this.packageName = packageName;
        this.sessionTime = sessionTime;
        this.elapsed = elapsed;
        this.running = running;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public double getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(double sessionTime) {
        this.sessionTime = sessionTime;
    }

    public double getElapsed() {
        return elapsed;
    }

    public void setElapsed(double elapsed) {
        this.elapsed = elapsed;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
