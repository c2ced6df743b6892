/*
 * Produces lowercase hex MD5 digests of strings, either of the input alone or with a suffix
 * derived from salt through saltSource. If MD5 is unavailable, the error is logged and an empty
 * string is returned.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hasher implements StringCodec {
    private StringTransformer saltSource;
    private Logger logger;
    private String salt;

    public Md5Hasher(StringTransformer saltSource, Logger logger, String salt) {
        this.saltSource = saltSource;
        this.logger = logger;
        this.salt = salt;
    }

    @Override
    public String hash(String input) {
        try {
            return md5(input);
        } catch (NoSuchAlgorithmException e) {
            logger.error(e);
            return "";
        }
    }

    @Override
    public String hashWithSalt(String plain) {
        try {
            // The transformed salt is appended after the input, so the same input, salt and
            // transformer always give the same hash.
            String saltedPlain = plain + saltSource.transform(salt);
            return md5(saltedPlain);
        } catch (NoSuchAlgorithmException e) {
            logger.error(e);
            return "";
        }
    }

    private String md5(String plain) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        // Bytes come from the platform default charset, so non-ASCII input can hash differently
        // where the default differs.
        messageDigest.update(plain.getBytes(Charset.defaultCharset()));
        byte[] array = messageDigest.digest();
        StringBuilder sb = new StringBuilder(array.length << 1);
        for (byte b : array) {
            // Masking before shifting keeps the sign of the promoted int out of the result. Byte
            // -93 (0xA3) gives 0xA0 >> 4 = 10, written 'a', and then '3'. So 16 digest bytes
            // always give 32 characters.
            sb.append(Character.forDigit((b & 0xf0) >> 4, 16));
            sb.append(Character.forDigit(b & 0x0f, 16));
        }
        return sb.toString();
    }

}
