// Stand-in for the type of unnamed.KeyEntry's key template (the library could not be identified, so no registry
// serves it); only its type is used.
package unnamed;

public class KeyEntryTemplate {
}
