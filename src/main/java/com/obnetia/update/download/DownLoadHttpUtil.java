/*
 * Wraps one OkHttpClient, with 60-second connect, read and write timeouts, for the requests a
 * downloader makes. One request fetches the whole URL, from whose response a caller can read the
 * length; the other fetches a byte range. Both methods build a GET Request and hand it to doAsync,
 * which enqueues it, so results arrive on the caller's Callback on an OkHttp thread rather than
 * the calling one. getInstance lazily creates one shared instance, but the constructor is public
 * too.
 */
package com.obnetia.update.download;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class DownLoadHttpUtil {

    private static final long CONNECT_TIMEOUT = 60;
    private static final long READ_TIMEOUT = 60;
    private static final long WRITE_TIMEOUT = 60;
    private OkHttpClient mOkHttpClient;
    /**
     * volatile is needed so the double-checked locking in getInstance never publishes a half-built
     * instance to another thread.
     */
    private static volatile DownLoadHttpUtil mInstance;

    public DownLoadHttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        mOkHttpClient = builder.build();
    }

    public void downloadFileByRange(String url, long start, long end, Callback callback) throws IOException {
        Request request = new Request.Builder()
                .header("RANGE", "bytes=" + start + "-" + end)
                .url(url)
                .build();
        doAsync(request, callback);
    }

    /**
     * Sends a plain GET. The Callback has to read the length from the response itself and close
     * that response.
     */
    public void getContentLength(String url, Callback callback) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();
        doAsync(request, callback);
    }

    private void doAsync(Request request, Callback callback) throws IOException {
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    private Response doSync(Request request) throws IOException {
        return mOkHttpClient.newCall(request).execute();
    }


    public static DownLoadHttpUtil getInstance() {
        // The first null check skips locking once the instance exists. The second one, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (DownLoadHttpUtil.class) {
                if (mInstance == null) {
                    mInstance = new DownLoadHttpUtil();
                }
            }
        }
        return mInstance;
    }
}
