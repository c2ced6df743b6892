package unnamed;

/**
 * Parses price strings into whole numbers and looks up currency symbols.
 */
public interface CurrencyFormatter {
    int parseAmount(String str);

    String getSymbol(String str);
}
