/*
 * A single string-to-string mapping, with no rules stated for null input.
 */
package unnamed;

public interface StringTransformer {
    String transform(String value);
}
