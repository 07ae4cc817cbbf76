/*
 * Stand-in for the remote config server: the app's Retrofit client (RemoteConfigNetworkModule) GETs
 * quran_uzbek_show.json from a fixed remote host; runs and tests point it here instead, through the
 * system property alr.remoteConfigBaseUrl = url(). Serves the given JSON bytes on 127.0.0.1 at an
 * ephemeral port; nothing leaves this machine.
 */
package remoteconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class LocalConfigServer {
    /** The path RemoteConfigApi GETs, relative to the base URL. */
    public static final String PATH = "/quran_uzbek_show.json";

    private final HttpServer server;
    private volatile byte[] json;
    private volatile String lastAppKey;
    private volatile int requestCount;

    private LocalConfigServer(HttpServer server, byte[] json) {
        this.server = server;
        this.json = json;
    }

    /** Starts serving jsonBytes at PATH; any other path answers 404. */
    public static LocalConfigServer start(byte[] jsonBytes) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalConfigServer s = new LocalConfigServer(http, jsonBytes);
        http.createContext("/", exchange -> {
            s.requestCount++;
            s.lastAppKey = exchange.getRequestHeaders().getFirst("app-key");
            byte[] body = PATH.equals(exchange.getRequestURI().getPath()) ? s.json : null;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        http.start();
        return s;
    }

    /** The base URL (ends with a slash, as Retrofit requires). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Replaces the JSON served from now on. */
    public void setJson(byte[] jsonBytes) {
        json = jsonBytes;
    }

    /** The app-key header of the last request, or null. */
    public String lastAppKey() {
        return lastAppKey;
    }

    public int requestCount() {
        return requestCount;
    }

    public void stop() {
        server.stop(0);
    }

    /** For the start command: serves the file given (default stubs/remoteconfig/remote_config.json) until killed. */
    public static void main(String[] args) throws IOException {
        String file = args.length > 0 ? args[0] : "stubs/remoteconfig/remote_config.json";
        LocalConfigServer s = start(Files.readAllBytes(Paths.get(file)));
        System.out.println(s.url());
    }
}
