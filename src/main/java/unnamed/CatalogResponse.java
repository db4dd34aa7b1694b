package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The catalog reply: its version ("data") and its categories ("list"). */
public class CatalogResponse {

    @SerializedName("data")
    private String data;

    /**
     * Items are untyped, so Gson gives maps for JSON objects. Null when the reply has no "list".
     */
    @SerializedName("list")
    private List<Object> list;

    public String getData() {
        return data;
    }

    public List<Object> getList() {
        return list;
    }
}
