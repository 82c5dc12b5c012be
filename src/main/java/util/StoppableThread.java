package util;

/**
 * A thread that can wait on its lock until another thread signals it, and that can be asked to
 * stop through stopRequested.
 */
public class StoppableThread extends Thread {
    public final Object lock = new Object();
    public volatile boolean stopRequested;

    /** Wakes the thread waiting on lock. */
    public void signal() {
        // notifyAll throws IllegalMonitorStateException unless lock's monitor is held.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
