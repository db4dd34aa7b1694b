/*
 * On each get call, pulls a RemoteService from the provider and wraps it in a new
 * RemoteServiceHolder, so every call returns a separate holder.
 */
package unnamed;

public final class ServiceFactory implements InstanceFactory {
    public final InstanceProvider<RemoteService> serviceProvider;

    @Override // unnamed.InstanceFactory
    public final Object get() {
        RemoteService remoteService = this.serviceProvider.get();
        return new RemoteServiceHolder(remoteService);
    }

    public ServiceFactory(InstanceProvider<RemoteService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
