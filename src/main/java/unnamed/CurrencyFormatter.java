/*
 * Declares parsing an amount string to an int and finding a currency's symbol.
 */
package unnamed;

public interface CurrencyFormatter {
    int parseAmount(String amount);

    String getSymbol(String currencyCode);
}
