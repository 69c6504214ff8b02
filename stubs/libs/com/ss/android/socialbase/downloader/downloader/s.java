// Stand-in for the downloader SDK's interface s (com.ss.android.socialbase.downloader.downloader),
// the one impls.q_2 implements: a value looked up by a count and a status.
package com.ss.android.socialbase.downloader.downloader;

public interface s {
    long a(int count, int status);
}
