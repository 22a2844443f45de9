/*
 * A unit of work that an element command hands to the main thread.
 */
package app.icons;

public interface Task extends Runnable {
}
