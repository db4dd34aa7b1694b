// Stand-in for VolleyPlus's MultiPartRequest (com.android.volley.request.MultiPartRequest, served by no registry
// here), on the served Volley: a request whose body is multipart/form-data with the string parts and files added.
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the whole multipart body in memory on each getBody call. String parts go first, then each
 * file, read fully and sent as application/octet-stream, then the closing boundary. An unreadable
 * file throws IllegalStateException. A repeated name replaces the earlier value.
 */
public abstract class NetworkRequest<T> extends Request<T> {
    private final String boundary = "----volley" + System.nanoTime();
    private final Map<String, String> stringParams = new LinkedHashMap<>();
    private final Map<String, String> fileParams = new LinkedHashMap<>();

    public NetworkRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public NetworkRequest<T> addStringParam(String name, String value) {
        stringParams.put(name, value);
        return this;
    }

    /** Adds the file at the local path as a file part. */
    public NetworkRequest<T> addFile(String name, String path) {
        fileParams.put(name, path);
        return this;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Map.Entry<String, String> e : stringParams.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                        + e.getValue() + "\r\n");
            }
            for (Map.Entry<String, String> e : fileParams.entrySet()) {
                File file = new File(e.getValue());
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                out.write(Files.readAllBytes(file.toPath()));
                write(out, "\r\n");
            }
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the upload's file", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
