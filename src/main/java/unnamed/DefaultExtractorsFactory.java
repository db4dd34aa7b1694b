package unnamed;

import android.net.Uri;

import java.util.Map;

/** Factory that creates a single {@code t96} extractor. */
public final class DefaultExtractorsFactory implements f66 {

  public static final f66 DEFAULT_FACTORY = new DefaultExtractorsFactory();


  public DefaultExtractorsFactory() {}

  /**
   * The uri and map are ignored. The result is always a one-element array holding a new t96.
   */
  @Override
  public final z56[] a(Uri uri, Map map) {
    // Reads the extractor's factory field before creating the extractor.
    f66 factory = t96.a;
    return new z56[]{new t96(0)};
  }
}
