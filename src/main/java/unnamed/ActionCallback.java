/*
 * Declares one callback method, with no arguments and no result, for callers to implement.
 */
package unnamed;

public interface ActionCallback {

    public void onCallback();
}
