package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.Map;

/** Factory that creates a single {@code Mp4Extractor} extractor. */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  public static final ExtractorsFactory DEFAULT_FACTORY = new DefaultExtractorsFactory();


  public DefaultExtractorsFactory() {}

  @Override
  public final Extractor[] createExtractors() {
    return createExtractors(null, null);
  }

  /**
   * The uri and map are ignored. The result is always a one-element array holding a new Mp4Extractor.
   */
  @Override
  public final Extractor[] createExtractors(Uri uri, Map map) {
    // Reads the extractor's factory field before creating the extractor.
    ExtractorsFactory factory = Mp4Extractor.FACTORY;
    return new Extractor[]{new Mp4Extractor(0)};
  }
}
