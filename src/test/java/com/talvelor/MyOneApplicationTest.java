/*
 * Starts a local HTTP server that answers each request with its own query string, then sends two
 * Volley string requests through the application's addToRequestQueue. The test checks that both
 * responses arrive and that the second call reuses the queue created by the first.
 */
package com.talvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOneApplicationTest {
    @Test
    public void addToRequestQueueDeliversResponsesThroughOneQueue() throws Exception {
        // Port 0 lets the OS choose a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is the raw query, so "?one" is answered with "one".
            byte[] body = exchange.getRequestURI().getQuery().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/?";
            List<String> got = new ArrayList<>();
            MyOneApplication app = MyOneApplication.getInstance();
            app.addToRequestQueue(new StringRequest(url + "one", got::add, null));
            // The queue is read after the first add, once it exists.
            RequestQueue queue = app.requestQueue;
            app.addToRequestQueue(new StringRequest(url + "two", got::add, null));
            assertSame(queue, app.requestQueue);
            // Volley delivers responses on the main thread, so the loop idles the paused main
            // looper and waits about five seconds at most.
            for (int i = 0; i < 500 && got.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Sorting removes any dependence on which response arrives first.
            got.sort(null);
            assertEquals(List.of("one", "two"), got);
        } finally {
            server.stop(0);
        }
    }
}
