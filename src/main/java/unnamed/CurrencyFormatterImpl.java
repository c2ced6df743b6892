/*
 * Rounds amount strings to whole numbers and looks up currency symbols through a static map from
 * each currency to a locale that uses it. The map is filled once, at class load, from every
 * available locale that has a currency.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class CurrencyFormatterImpl implements CurrencyFormatter {
    /**
     * Currency is not Comparable, so the TreeMap orders its keys by currency code; when several
     * locales share a currency, the last one put replaces the earlier ones.
     */
    private static SortedMap<Currency, Locale> currencyLocales = new TreeMap<>((a, b) -> compareCurrencies(a, b));

    static {
        Locale[] list = Locale.getAvailableLocales();

        for (Locale locale : list) {
            try {
                Currency currency = Currency.getInstance(locale);
                currencyLocales.put(currency, locale);
            } catch (Exception e) {
                // Locales without a currency are skipped.
            }
        }

    }

    private static int compareCurrencies(Currency a, Currency b) {
        return a.getCurrencyCode().compareTo(b.getCurrencyCode());
    }

    @Override
    public int parseAmount(String value) {
        if (value != null && !value.isEmpty()) {
            // Formats with no decimals, rounding half up, so "12.6" becomes "13" and then 13. Null
            // or empty input gives 0, and a non-numeric string throws NumberFormatException.
            String currency = String.format(Locale.getDefault(), "%.0f", Double.valueOf(value));
            return Integer.valueOf(currency);
        } else {
            return 0;
        }
    }

    @Override
    public String getSymbol(String value) {
        Currency currency = Currency.getInstance(value);
        // An unknown currency code makes Currency.getInstance throw IllegalArgumentException. A
        // currency that no locale uses takes its symbol in the default locale.
        Locale locale = currencyLocales.get(currency);
        return locale != null ? currency.getSymbol(locale) : currency.getSymbol();
    }
}
