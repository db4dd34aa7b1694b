// Stand-in for the class whose one instance unnamed.InstanceHolder keeps (the library could not be identified, so no
// registry serves it).
package unnamed;

public class HeldInstance {
}
