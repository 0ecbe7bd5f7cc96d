// Stand-in for the org's API server: a small local HTTPS server that serves, from the JSON data
// files of a folder (stubs/data unless another is given), the endpoints that the SDK's jobs call.
// Files are read on each request, so a user can replace them; an id not in them is 404.
package stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class OrgApiServer implements AutoCloseable {
  private static final Pattern ARTICLE = Pattern.compile("/p/v4/kb/articles/([^/]+)");
  private static final Pattern SCHEDULE = Pattern.compile("/p/v1/schedules/([^/]+)");
  private static final Pattern BRAND_SETTINGS = Pattern.compile("/p/v2/chat/brands/([^/]+)/settings");

  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
  private final Path dataDir;
  private final HttpsServer server;

  private OrgApiServer(Path dataDir) throws Exception {
    this.dataDir = dataDir;
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
    server.createContext("/", this::handle);
    server.start();
  }

  /** Serves stubs/data (the stub.data.dir property). */
  public static OrgApiServer start() throws Exception {
    return start(Paths.get(System.getProperty("stub.data.dir", "stubs/data")));
  }

  public static OrgApiServer start(Path dataDir) throws Exception {
    return new OrgApiServer(dataDir);
  }

  /** The value for DranebexCoreOptions.hostDomain: the org's API is ORG.api.localhost:PORT. */
  public String hostDomain() {
    return "localhost:" + server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private static SSLContext sslContext() throws Exception {
    char[] password = "changeit".toCharArray();
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(
        Paths.get(System.getProperty("stub.tls.dir", "target/stub-tls"), "server.p12").toFile())) {
      keyStore.load(in, password);
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(keyStore, password);
    SSLContext context = SSLContext.getInstance("TLS");
    context.init(keys.getKeyManagers(), null, null);
    return context;
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Object answer = answer(exchange);
      if (answer == null) {
        send(exchange, 404, "{\"error\":\"not found\"}");
      } else {
        send(exchange, 200, json.toJson(answer));
      }
    } catch (Exception e) {
      send(exchange, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
    }
  }

  private Object answer(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    Matcher matcher;
    if (method.equals("GET") && path.equals("/p/v4/kb/articles/search")) {
      String term = query(exchange, "term").toLowerCase(Locale.ROOT);
      List<Object> matches = new ArrayList<>();
      for (Map<String, Object> article : list("articles.json")) {
        if (text(article, "title").contains(term) || text(article, "body").contains(term)) {
          matches.add(article);
        }
      }
      return matches;
    } else if (method.equals("GET") && (matcher = ARTICLE.matcher(path)).matches()) {
      return byField("articles.json", "id", matcher.group(1));
    } else if (method.equals("GET") && (matcher = SCHEDULE.matcher(path)).matches()) {
      return byField("schedules.json", "id", matcher.group(1));
    } else if (method.equals("GET") && (matcher = BRAND_SETTINGS.matcher(path)).matches()) {
      return byField("brand-settings.json", "brandId", matcher.group(1));
    } else if (method.equals("POST") && path.equals("/c/v1/chat/assistant/init")) {
      Object body = json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      Object assistantId = body instanceof Map ? ((Map<?, ?>) body).get("assistantId") : null;
      return assistantId == null ? null : byField("assistants.json", "id", assistantId.toString());
    } else if (method.equals("GET") && path.equals("/c/v1/tracking/tokens/current")) {
      String current = exchange.getRequestHeaders().getFirst("x-dranebex-tracking-token");
      return current == null ? null : ((Map<?, ?>) read("tracking-tokens.json")).get(current);
    }
    return null;
  }

  private Object read(String file) throws IOException {
    return json.fromJson(Files.readString(dataDir.resolve(file)));
  }

  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> list(String file) throws IOException {
    return (List<Map<String, Object>>) read(file);
  }

  private Map<String, Object> byField(String file, String field, String value) throws IOException {
    for (Map<String, Object> entry : list(file)) {
      if (value.equals(entry.get(field))) {
        return entry;
      }
    }
    return null;
  }

  private static String text(Map<String, Object> entry, String field) {
    Object value = entry.get(field);
    return value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
  }

  private static String query(HttpExchange exchange, String name) {
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] parts = pair.split("=", 2);
        if (parts[0].equals(name) && parts.length == 2) {
          return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        }
      }
    }
    return "";
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
