/*
 * Stand-in for the outside servers feeds.example and rankings.example, which can't be had here:
 * a small HTTP server on 127.0.0.1, on a free port, that serves the files of a folder at their
 * paths (404 for a missing one), and the setting that points the app's requests for hosts under
 * .example at it, while the app's URLs stay as written. Volley's https requests are routed by a
 * URL stream handler; Picasso's OkHttp, which uses no URL handler, reaches http image URLs through
 * a proxy setting naming the same server.
 */
package stubs.feeds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class FeedServer {

    private static volatile Path folder;
    private static HttpServer server;

    private FeedServer() {
    }

    /**
     * Serves the files of the given folder from now on. The first call starts the server and
     * installs the setting; both last as long as this JVM.
     */
    public static synchronized void serve(Path folder) throws IOException {
        FeedServer.folder = folder;
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", FeedServer::handle);
        server.start();
        InetSocketAddress address = server.getAddress();

        URL systemHttps = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!isExample(url.getHost())) {
                    return new URL(systemHttps, url.toExternalForm()).openConnection();
                }
                return new URL("http", address.getHostString(), address.getPort(), url.getFile()).openConnection();
            }
        });

        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return isExample(uri.getHost()) ? List.of(new Proxy(Proxy.Type.HTTP, address)) : system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                system.connectFailed(uri, socketAddress, e);
            }
        });
    }

    private static boolean isExample(String host) {
        return host != null && host.endsWith(".example");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
