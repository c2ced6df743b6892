package unnamed;

/**
 * Hashes strings: encode is the plain MD5, decode the MD5 of the value with the app's salt.
 */
public interface StringCodec {
    String encode(String input);

    String decode(String plain);
}
