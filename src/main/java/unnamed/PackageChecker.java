/*
 * Decodes each entry of a fixed list into a package name, asks the PackageManager whether that
 * package is installed, and passes every installed name to EntryDispatcher.report; isClean is true
 * only when none is found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Root managers, hooking frameworks and app cloners installed beside the app; each is reported.
 */
public class PackageChecker {
    private static final String[] PACKAGES = {"ZGUucm9idi5hbmRyb2lkLnhwb3NlZC5pbnN0YWxsZXI=", "Y29tLnNhdXJpay5zdWJzdHJhdGU=", "ZXUuY2hhaW5maXJlLnN1cGVyc3U=", "Y29tLnRvcGpvaG53dS5tYWdpc2s=", "Y29tLmxiZS5wYXJhbGxlbC5pbnRs", "Y29tLmV4Y2VsbGlhbmNlLmR1YWxhaWQ="};

    private Base64Decoder2 decoder;
    private Context context;
    private EntryDispatcher entryDispatcher;

    public PackageChecker(Base64Decoder2 decoder, Context context, EntryDispatcher entryDispatcher) {
        this.decoder = decoder;
        this.context = context;
        this.entryDispatcher = entryDispatcher;
    }

    public boolean isClean() {
        boolean clean = true;
        // The loop never breaks early, so each installed package is reported, not just the first.
        for (String encoded : PACKAGES) {
            String packageName = decoder.transform(encoded);
            try {
                // Flags 0 asks for no extra details; an absent package throws
                // NameNotFoundException, so reaching report means it is installed.
                context.getPackageManager().getPackageInfo(packageName, 0);
                entryDispatcher.report(packageName);
                clean = false;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return clean;
    }
}
