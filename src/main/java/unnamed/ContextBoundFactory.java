/*
 * On each get call, reads a Context from the provider and wraps it in a new ContextHolder. The
 * provider must be an ApplicationContextProvider, or the cast in get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;

    @Override // unnamed.InstanceFactory
    public final Object get() {
        Context context = ((ApplicationContextProvider) this.contextProvider).getContext();
        return new ContextHolder(context);
    }

    public ContextBoundFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
