/*
 * Stand-in, not the project's code: the web host of the chapter PDFs that R.string.pdfDirectory
 * names, serving the files of one folder (stubs/pdf) by name over HTTP on this machine.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public final class PdfHost {

    private static HttpServer server;

    /** Serves dir at the host and port of url, once a process; a file not there answers 404. */
    public static synchronized void start(String url, File dir) throws IOException {
        if (server != null) return;
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
