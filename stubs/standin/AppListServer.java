// Stand-in for the promoted-apps list web server: serves files from a folder on localhost.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppListServer {
	/** Starts serving dir at http://127.0.0.1:port/; the caller stops the returned server. */
	public static HttpServer start(int port, final File dir) {
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				File file = new File(dir, path);
				boolean inside = file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
				if (!inside || !file.isFile()) {
					exchange.sendResponseHeaders(404, -1);
					exchange.close();
					return;
				}
				byte[] body = Files.readAllBytes(file.toPath());
				String name = file.getName();
				if (name.endsWith(".json")) {
					exchange.getResponseHeaders().set("Content-Type", "application/json");
				} else if (name.endsWith(".png")) {
					exchange.getResponseHeaders().set("Content-Type", "image/png");
				}
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}
}
