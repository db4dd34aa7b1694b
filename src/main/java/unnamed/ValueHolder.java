package unnamed;

/**
 * The field is final, so the held reference never changes.
 */
public final class ValueHolder {
  
  public final p32 value;
  
  public ValueHolder(p32 value) {
    this.value = value;
  }
  
  public final p32 getValue() {
    return value;
  }
}
