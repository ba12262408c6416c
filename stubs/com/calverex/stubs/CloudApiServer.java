package com.calverex.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the cloud API server, which is not rebuilt here: a small HTTP server on the
 * loopback address that keeps and prints each request it gets and answers it with success, the
 * request's post data being the result.
 */
public final class CloudApiServer {
    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts the server on the given port; 0 takes a free one. */
    public CloudApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            System.out.println("cloud API stand-in got " + request);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("result", JsonParser.parseString(request).getAsJsonObject().get("postData"));
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to set as Business.SERVER_URL_PROPERTY. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    /** The bodies of the requests received so far, in order. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("cloud API stand-in at " + new CloudApiServer(Integer.parseInt(args[0])).url());
    }
}
