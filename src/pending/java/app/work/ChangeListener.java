/*
 * Callback reporting a boolean status change for one work spec id.
 */
package app.work;

public interface ChangeListener {
    void onStatusChanged(String workSpecId, boolean status);
}
