/*
 * ListenerConsumer that holds a Presenter. accept casts its argument to ListenerTarget, so an
 * argument of any other type throws ClassCastException.
 */
package unnamed;

public final class EventHandler implements ListenerConsumer {
    public final Presenter presenter;

    @Override // unnamed.ListenerConsumer
    public final void accept(Object o) {
        ListenerTarget target = (ListenerTarget) o;
    }

    public EventHandler(Presenter presenter, int i, long j, long j2) {
        this.presenter = presenter;
    }
}
