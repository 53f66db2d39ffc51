// Stand-in for the speech SDK's parameter reader (the SDK is not to be had here).
package com.iflytek.msc.a;

public class f {
    /** The int after key (which holds its "=") in "k=v,k=v" params; def when absent or no number. */
    public static int a(String params, String key, int def) {
        if (params == null) {
            return def;
        }
        for (String entry : params.split(",")) {
            entry = entry.trim();
            if (entry.startsWith(key)) {
                try {
                    return Integer.parseInt(entry.substring(key.length()).trim());
                } catch (NumberFormatException ex) {
                    return def;
                }
            }
        }
        return def;
    }
}
