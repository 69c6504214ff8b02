/*
 * Parses a comma-separated list of longs once, at construction, and returns the entry picked by a
 * 1-based count, clamped to the list's ends. For example, with "100,200,300", a count of 1 gives
 * 100, 0 gives 100 and 5 gives 300. Missing or unparsable input leaves no list, so every lookup
 * returns 0.
 */
package com.ss.android.socialbase.downloader.impls;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.s;

public class q_2 implements s {

    public final long[] a;

    public q_2(String str) {
        this.a = parseLongs(str);
    }

    @Override
    public long a(int count, int status) {
        // Null when the string was empty or failed to parse.
        if (a == null) {
            return 0;
        }
        if (a.length <= 0) {
            return 0;
        }
        // count is 1-based; for 2 with three values, index 1 gives the second entry.
        int index = count - 1;
        if (index < 0) {
            index = 0;
        }
        if (index > a.length - 1) {
            index = a.length - 1;
        }
        return a[index];
    }

    // Parses a comma-separated list of longs; null on empty or invalid input.
    private long[] parseLongs(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // split drops trailing empty strings, so "1,2," gives two values, and "," gives none.
            // Any empty or spaced part, such as "1,,2" or "1, 2", makes parseLong throw, and the
            // whole list becomes null.
            final String[] parts = str.split(",");
            if (parts.length == 0) {
                return null;
            }
            final long[] out = new long[parts.length];
            int i = 0;
            for (String part : parts) {
                out[i++] = Long.parseLong(part);
            }
            return out;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
