/*
 * Mutable holder for a request's URL, headers, retry count and timeout in milliseconds.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public int retryCount;
    public long timeoutMillis;
    public String url;
    public Map<String, List<String>> headers;
}
