/*
 * Checks MD5 hashing with a base64-encoded salt and the query signature SignerImpl builds, against
 * digests computed here with the JDK MessageDigest. A plain Application is configured, so the
 * app's own startup does not run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignerImplTest {
    private final Md5Hasher hasher = new Md5Hasher(new Base64Decoder(), new AppLogger(), "c2FsdA==");

    /**
     * %032x keeps leading zeros, and signum 1 reads the digest as unsigned, giving the usual 32
     * hex digits. The default charset must match the one the hasher uses.
     */
    private static String md5(String plain) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(plain.getBytes(Charset.defaultCharset()));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void hasherSaltsWithTheDecodedSaltAndEncodesPlain() throws Exception {
        // The decoded salt is appended after the input, and hash alone adds nothing.
        assertEquals(md5("/get/profilesalt"), hasher.hashWithSalt("/get/profile"));
        assertEquals(md5("/get/profile"), hasher.hash("/get/profile"));
    }

    @Test
    public void signSortsKeysSkipsNullsAndJoinsWithoutSeparators() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("udidLight", "d1");
        params.put("country", "RU");
        params.put("destinationEmail", null);
        // Keys are sorted, so country comes before udidLight, and the null entry is left out. The
        // pairs are joined with no separator, the salt is appended and the whole string is hashed.
        assertEquals(md5("country=RUudidLight=d1salt"), new SignerImpl(hasher).buildQueryString(params));
    }
}
