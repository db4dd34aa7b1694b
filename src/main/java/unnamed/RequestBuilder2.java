package unnamed;

/**
 * Builder for a request component.
 *
 * @param <RequestComponentT> Type of request the builder builds.
 */
public interface RequestBuilder2<RequestComponentT> {

  /** Builds the request component. */
  RequestComponentT build();

  /**
   * Each setter returns the builder type so calls can be chained.
   */
  RequestBuilder2<RequestComponentT> setOptions(RequestOptions options);

  RequestBuilder2<RequestComponentT> addListener(RequestListener listener);

}
