/*
 * Keeps one HeldValue in a final field and returns it on request.
 */
package unnamed;

public final class ValueHolder {
  
  public final HeldValue value;
  
  public ValueHolder(HeldValue value) {
    this.value = value;
  }
  
  public final HeldValue getValue() {
    return value;
  }
}
