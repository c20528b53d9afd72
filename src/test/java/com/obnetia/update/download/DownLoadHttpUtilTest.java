/*
 * Runs DownLoadHttpUtil against a local JDK HttpServer that records the Range header of each
 * request path and always answers 200 with a ten-byte body. Both requests are asynchronous, and
 * one latch counts their successful responses. After the wait, the test compares the recorded
 * headers: the ranged call must send bytes=start-end, and the length call must send no Range.
 */
package com.obnetia.update.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DownLoadHttpUtilTest {
    private HttpServer server;
    private String base;
    /** The Range header each path was asked with, "none" when absent. */
    private final Map<String, String> ranges = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 makes the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.put(exchange.getRequestURI().getPath(), range == null ? "none" : range);
            byte[] body = "0123456789".getBytes("UTF-8");
            // The server ignores the Range header it recorded and always sends the full body, so
            // only the request side is checked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Counts down only on a response, so a failed call shows up as the latch timing out rather
     * than as an exception. The response is closed to release its connection.
     */
    private Callback answer(CountDownLatch done) {
        return new Callback() {
            public void onFailure(Call call, IOException e) {
            }

            public void onResponse(Call call, Response response) {
                response.close();
                done.countDown();
            }
        };
    }

    @Test
    public void rangedAndWholeGetsAreAnsweredOnTheCallback() throws Exception {
        // Set to 2 because both calls below share this latch.
        CountDownLatch done = new CountDownLatch(2);
        DownLoadHttpUtil util = DownLoadHttpUtil.getInstance();
        assertSame(util, DownLoadHttpUtil.getInstance());
        // Start 0 and end 99 must reach the server as "bytes=0-99".
        util.downloadFileByRange(base + "/part", 0, 99, answer(done));
        util.getContentLength(base + "/whole", answer(done));
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertEquals("bytes=0-99", ranges.get("/part"));
        assertEquals("none", ranges.get("/whole"));
    }
}
