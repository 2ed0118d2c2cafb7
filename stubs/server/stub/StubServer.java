/*
 * Stand-in for the app's server: answers the app's calls on this machine, at the port of the
 * app's hurl, from the data files in one folder (stubs/data unless another is given).
 * A call to lottery/NAME.php?perma=P answers with the file NAME_P.* of that folder, a call
 * without perma with NAME.*; the other parameters are passed over, since the files hold every
 * language. No such file: 404.
 *
 * Start: java stubs/server/stub/StubServer.java [data folder]
 */
package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StubServer {

    public static final int PORT = 8089;

    private static final Pattern PERMA = Pattern.compile("(?:^|&)perma=([^&]*)");

    public static HttpServer start(Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/lottery/", exchange -> {
            String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "").replaceFirst("\\.php$", "");
            Matcher perma = PERMA.matcher(String.valueOf(exchange.getRequestURI().getQuery()));
            String wanted = (perma.find() ? name + "_" + perma.group(1) : name) + ".";
            Path file;
            try (Stream<Path> files = Files.list(data)) {
                file = files.filter(f -> f.getFileName().toString().startsWith(wanted)).findFirst().orElse(null);
            }
            byte[] body = file == null ? new byte[0] : Files.readAllBytes(file);
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        start(data);
        System.out.println("Serving " + data + " at http://localhost:" + PORT + "/");
    }
}
