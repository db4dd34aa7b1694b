// Stand-in for facebook-core's RequestOutputStream (package-private in com.facebook, 8.2.0): a request body stream
// told which request of a batch it is writing.
package unnamed;

import com.facebook.GraphRequest;

public interface RequestOutputStream {
    void setCurrentRequest(GraphRequest request);
}
