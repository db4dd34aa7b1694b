// Stand-in for the service type unnamed.ServiceFactory is provided with (the library could not be identified, so no
// registry serves it).
package unnamed;

public interface RemoteService {
}
