/*
 * ListenerConsumer that holds a Presenter, a Repository and a Dispatcher given at construction.
 * accept casts its argument to ListenerTarget, so an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class PresenterBinder implements ListenerConsumer {
    public final Presenter presenter;
    public final Repository repository;
    public final Dispatcher dispatcher;

    @Override // unnamed.ListenerConsumer
    public final void accept(Object o) {
        ListenerTarget target = (ListenerTarget) o;
    }

    public PresenterBinder(Presenter presenter, Repository repository, Dispatcher dispatcher) {
        this.presenter = presenter;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
