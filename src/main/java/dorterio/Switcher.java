/*
 * Declares a pair of no-argument operations, show and restore.
 */
package dorterio;

public interface Switcher {
    public void show();

    public void restore();
}
