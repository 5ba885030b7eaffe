// Stand-in for the app's API server, which can't be had here: a loopback HTTP server whose state is
// read from stubs/server/api-data.json. It answers the API named by the Api-Name header (INIT,
// DEPOSIT_INFO, EDIT_AREA) from that state, keeps what EDIT_AREA sends, and serves the banner
// images beside the data file.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiServer {
    private static final Path DIR = Paths.get("stubs/server");

    public final JsonObject data;
    public String lastUserAgent;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(DIR.resolve("api-data.json")), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestHeaders().getFirst("Api-Name");
        byte[] body;
        if (api == null) {
            body = Files.readAllBytes(DIR.resolve(exchange.getRequestURI().getPath().substring(1)));
        } else {
            lastUserAgent = exchange.getRequestHeaders().getFirst("User-Agent");
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject params = new Gson().fromJson(URLDecoder.decode(form.replaceFirst("^params=", ""), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject answer = new JsonObject();
            synchronized (data) {
                if (api.equals("INIT")) {
                    answer = data.getAsJsonObject("init");
                } else if (api.equals("DEPOSIT_INFO")) {
                    answer.add("total_deposit", data.get("total_deposit"));
                } else if (api.equals("EDIT_AREA")) {
                    data.add("area", params);
                    answer.addProperty("result", "ok");
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", api == null ? "image/png" : "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
