// A stand-in for the app's backend server, which can't be had here. It answers each request with the
// file named by the request's method and path under the data folder (an empty file gives an empty 200
// reply; no file, a 404 with a JSON error) and prints each request's method, path with query, and body.
// Run: java stubs/StubServer.java PORT DATA_FOLDER
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {

    public static void main(String[] args) throws Exception {
        Path data = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            Path file = data.resolve(exchange.getRequestMethod() + exchange.getRequestURI().getPath());
            boolean found = Files.isRegularFile(file);
            byte[] reply = found ? Files.readAllBytes(file) : "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, reply.length == 0 ? -1 : reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.out.println("Stand-in server on http://localhost:" + args[0] + ", answering from " + data);
    }
}
