/*
 * verify reads the package's signatures through PackageManager and turns the first certificate's
 * bytes into ISO-8859-1 text. It then searches that text for the decoded DEBUG_SUBJECT. Any
 * exception along the way counts as invalid, and every invalid result is reported before it is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * The app must carry exactly one signing certificate, and not one whose subject names the SDK's
 * debug key; anything else is reported.
 */
public class SignatureVerifier {
    private static final String DEBUG_SUBJECT = "QW5kcm9pZCBEZWJ1Zw==";

    private Base64Decoder2 decoder;
    private EntryDispatcher entryDispatcher;
    private Context context;

    public SignatureVerifier(Base64Decoder2 decoder, EntryDispatcher entryDispatcher, Context context) {
        this.decoder = decoder;
        this.entryDispatcher = entryDispatcher;
        this.context = context;
    }

    /**
     * The warning is suppressed because GET_SIGNATURES and info.signatures are deprecated in the
     * Android API.
     */
    @SuppressWarnings("deprecation")
    public boolean verify() {
        boolean valid;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // ISO-8859-1 maps each byte to exactly one char, so a plain substring search can find
            // the subject in the raw certificate bytes. Zero signatures or two or more signatures
            // fail before any search is made.
            valid = signatures != null && signatures.length == 1
                    && !new String(signatures[0].toByteArray(), "ISO-8859-1").contains(decoder.transform(DEBUG_SUBJECT));
        } catch (Exception e) {
            // A missing package, an unsupported charset or any other exception fails the check
            // rather than escaping to the caller.
            valid = false;
        }
        // The report is made here, so callers only ever see the boolean.
        if (!valid) {
            entryDispatcher.report(getClass().getSimpleName());
        }
        return valid;
    }
}
