/*
 * Signs parameters by sorting them by key, concatenating key=value pairs with no separators and
 * hashing the result with the salt.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class SignerImpl implements QueryBuilder {
    private StringCodec hasher;

    public SignerImpl(StringCodec hasher) {
        this.hasher = hasher;
    }

    @Override
    public String buildQueryString(Map<String, String> params) {

        Map<String, String> sortedParams = new TreeMap<>(params);
        StringBuilder paramsStr = new StringBuilder();

        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            if (entry.getValue() != null) {
                // Example: {b=2, a=1, c=null} becomes "a=1b=2". A null value drops its key from
                // the signed text as well.
                paramsStr.append(entry.getKey()).append("=").append(entry.getValue());
            }
        }

        return hasher.hashWithSalt(paramsStr.toString());
    }

}
