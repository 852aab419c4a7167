package vashost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the VAS host, which can't be had here: a small HTTP server that answers
 * /getActivePacks?mdn=M and /stopVAS?mdn=M&subID=C from the active packs in its data file, one line
 * per MDN, "mdn=code:name,code:name". Stopped packs are removed in memory only.
 */
public class VasHost {

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8085, args.length > 1 ? args[1] : "stubs/packs.properties");
	}

	/** Starts the host on the port with the packs of the data file; stop it with stop(0). */
	public static HttpServer start(int port, String dataFile) throws IOException {
		Properties data = new Properties();
		try (InputStream in = new FileInputStream(dataFile)) {
			data.load(in);
		}
		final Map<String, Map<String, String>> packs = new HashMap<String, Map<String, String>>();
		for (String mdn : data.stringPropertyNames()) {
			Map<String, String> active = new LinkedHashMap<String, String>();
			for (String pack : data.getProperty(mdn).split(",")) {
				if (!pack.isEmpty()) {
					active.put(pack.split(":")[0], pack.split(":")[1]);
				}
			}
			packs.put(mdn, active);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/getActivePacks", exchange -> {
			Map<String, String> active = packs.get(query(exchange).get("mdn"));
			StringBuilder reply = new StringBuilder("<RESPONSE><CODE>" + (active == null ? 1 : 0) + "</CODE>");
			if (active != null) {
				for (Map.Entry<String, String> pack : active.entrySet()) {
					reply.append("<PACK><PACK_NAME>").append(pack.getValue()).append("</PACK_NAME><PACK_CODE>")
							.append(pack.getKey()).append("</PACK_CODE></PACK>");
				}
			}
			answer(exchange, reply.append("</RESPONSE>").toString());
		});
		server.createContext("/stopVAS", exchange -> {
			Map<String, String> query = query(exchange);
			Map<String, String> active = packs.get(query.get("mdn"));
			boolean stopped = active != null && active.remove(query.get("subID")) != null;
			answer(exchange, "<RESPONSE><CODE>" + (stopped ? 0 : 1) + "</CODE></RESPONSE>");
		});
		server.start();
		return server;
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? kv[1] : "");
		}
		return query;
	}

	private static void answer(HttpExchange exchange, String reply) throws IOException {
		byte[] body = reply.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
