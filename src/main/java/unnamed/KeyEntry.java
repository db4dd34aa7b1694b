/*
 * Holds a KeyEntryTemplate, a type URL and an integer key ID in final fields set once at
 * construction.
 */
package unnamed;

public final class KeyEntry {

  public final KeyEntryTemplate template;
  public final String typeUrl;
  public final int keyId;

  public KeyEntry(KeyEntryTemplate template, String typeUrl, int keyId) {
    this.template = template;
    this.typeUrl = typeUrl;
    this.keyId = keyId;
  }
}
