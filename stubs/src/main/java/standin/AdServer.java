// Stands in for the ad server, which cannot be had: an HTTP server on 127.0.0.1 that answers the kit's register and init requests in the kit's own protobuf wire format.
package standin;

import com.belrorix.renbezo.internal.ProtoMessage;
import com.belrorix.renbezo.internal.c41;
import com.belrorix.renbezo.internal.eg;
import com.belrorix.renbezo.internal.fj;
import com.belrorix.renbezo.internal.gp;
import com.belrorix.renbezo.internal.vq;
import com.belrorix.renbezo.internal.vu0;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Register answers with the server's own URLs for register, init and serve, the registration's
 * lifetime, a user token of its own and the feature flags it is given; init is acknowledged.
 */
public final class AdServer implements Closeable {

    /** A request that reached the server, with its body decoded. */
    public static final class Received {
        public final String path;
        public final String attestation;
        public final ProtoMessage body;

        Received(String path, String attestation, ProtoMessage body) {
            this.path = path;
            this.attestation = attestation;
            this.body = body;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();

    /** The feature flags that register hands out. */
    public final fj flags = new fj();

    public volatile int registrationSeconds = 24 * 60 * 60;

    /** When set, every request is answered with this HTTP status and no body. */
    public volatile int failWith;

    private final HttpServer http;

    public AdServer() throws IOException {
        flags.f = delays(0, 0);
        flags.i = delays(0, 0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/register", exchange -> answer(exchange, gp::new, this::register));
        http.createContext("/init", exchange -> answer(exchange, vu0::new, request -> null));
        http.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    /** The dismiss delays (or minimum durations) in seconds, as register sends them. */
    public static eg delays(int main, int endCard) {
        eg delays = new eg();
        delays.e = new c41();
        delays.e.a(main);
        delays.f = new c41();
        delays.f.a(endCard);
        return delays;
    }

    private vq register(gp request) {
        vq response = new vq();
        response.registerHostAndPath = url("/register");
        response.d = new vq.Hosts();
        response.d.initHostAndPath = url("/init");
        response.d.serveHostAndPath = url("/serve");
        response.registerTimeoutSeconds = registrationSeconds;
        // Each registration gets a token of its own, which the kit sends back with every init.
        response.encryptedUserData = Base64.getUrlEncoder().encodeToString(UUID.randomUUID().toString().getBytes());
        response.g = flags;
        return response;
    }

    private <T extends ProtoMessage> void answer(HttpExchange exchange, Supplier<T> request,
            Function<T, ProtoMessage> handler) throws IOException {
        try (HttpExchange ex = exchange) {
            T body = request.get().mergeFrom(ex.getRequestBody().readAllBytes());
            received.add(new Received(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("x-attestation"), body));
            if (failWith != 0) {
                ex.sendResponseHeaders(failWith, -1);
                return;
            }
            ProtoMessage response = handler.apply(body);
            byte[] bytes = response == null ? new byte[0] : response.toByteArray();
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
