// Stand-in for the object unnamed.ServiceFactory makes around a RemoteService (the library could not be identified, so
// no registry serves it).
package unnamed;

public class RemoteServiceHolder {
    public final RemoteService service;

    public RemoteServiceHolder(RemoteService service) {
        this.service = service;
    }
}
