package unnamed;

/**
 * Decodes the markers of the device checks; a binding of its own beside Base64Decoder.
 */
public class Base64Decoder2 extends Base64Decoder {
}
