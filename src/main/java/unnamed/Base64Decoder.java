/*
 * Decodes a Base64 string using the default flags and turns the resulting bytes into UTF-8 text.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Decoder implements StringTransformer {
    @Override
    public String transform(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), Charset.forName("UTF-8"));
    }
}
