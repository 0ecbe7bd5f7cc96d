// Stand-in for the analytics endpoint: a local HTTP server that records the events the Mixpanel
// library posts (form field "data": base64 of a JSON array of {event, properties}) and answers
// every post as accepted.
package stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class AnalyticsServer implements AutoCloseable {
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
  private final List<Map<String, Object>> events = new ArrayList<>();
  private final HttpServer server;

  public AnalyticsServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The value for MixpanelAPI.setServerURL. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** The events received for the token so far: each {event, properties}. */
  public synchronized List<Map<String, Object>> events(String token) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> event : events) {
      Object properties = event.get("properties");
      if (properties instanceof Map && token.equals(((Map<?, ?>) properties).get("token"))) {
        found.add(event);
      }
    }
    return found;
  }

  /** Waits up to the timeout for an event of that name and token; null if none came. */
  public Map<String, Object> await(String token, String name, long timeoutMillis)
      throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMillis;
    do {
      for (Map<String, Object> event : events(token)) {
        if (name.equals(event.get("event"))) {
          return event;
        }
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    return null;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  @SuppressWarnings("unchecked")
  private void handle(HttpExchange exchange) throws IOException {
    String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    if (exchange.getRequestURI().getPath().startsWith("/track")) {
      for (String pair : form.split("&")) {
        if (pair.startsWith("data=")) {
          String data = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8).trim();
          if (!data.startsWith("[")) {
            data = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
          }
          synchronized (this) {
            events.addAll((List<Map<String, Object>>) json.fromJson(data));
          }
        }
      }
    }
    byte[] body = "1".getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
