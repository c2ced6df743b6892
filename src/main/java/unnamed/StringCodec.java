/*
 * Both methods take one string and return its hash as text.
 */
package unnamed;

/**
 * Hashes strings: the plain MD5, or the MD5 of the value with the app's salt.
 */
public interface StringCodec {
    String hash(String input);

    String hashWithSalt(String plain);
}
