/*
 * Replacement of redmadrobot's input-mask MaskedTextChangedListener (not served): keeps the text
 * of an EditText in the form of a mask such as "7([000])[000]-[0000]", where each bracketed 0 is
 * a digit the user types and everything else is fixed text; an emptied field stays empty.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {
    private final String format;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean formatting;

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field, TextWatcher listener, ValueListener valueListener) {
        this.format = format;
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) return;
        formatting = true;
        String masked = editable.length() == 0 ? "" : apply(editable.toString());
        editable.replace(0, editable.length(), masked);
        formatting = false;
        if (listener != null) listener.afterTextChanged(editable);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete && field.getText().length() == 0) {
            field.setText(apply(""));
            field.setSelection(field.getText().length());
        }
    }

    /**
     * Digits typed after the fixed prefix fill the mask's places in order; fixed text is written
     * up to the next empty place.
     */
    private String apply(String text) {
        String digits = text.startsWith(prefix()) ? text.substring(prefix().length()) : text;
        digits = digits.replaceAll("\\D", "");
        StringBuilder result = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int next = 0;
        boolean inPlaces = false;
        // Any character inside brackets takes a digit, and letters are dropped. In the library,
        // only 0 and 9 take digits, and other symbols take letters or alphanumerics.
        for (char c : format.toCharArray()) {
            if (c == '[') {
                inPlaces = true;
            } else if (c == ']') {
                inPlaces = false;
            } else if (inPlaces) {
                if (next == digits.length()) break;
                result.append(digits.charAt(next));
                extracted.append(digits.charAt(next++));
            } else {
                // Fixed text after the last typed digit is never added here, even with
                // autocomplete on, unlike the library, which appends it.
                if (next == digits.length() && next > 0) break;
                result.append(c);
            }
        }
        if (valueListener != null) {
            valueListener.onTextChanged(next == format.replaceAll("[^0]", "").length(), extracted.toString());
        }
        return result.toString();
    }

    private String prefix() {
        int bracket = format.indexOf('[');
        return bracket < 0 ? format : format.substring(0, bracket);
    }
}
