// Stands in for the ad server, which cannot be had: an HTTP server on 127.0.0.1 that answers the kit's register, init, serve and track requests in the kit's own protobuf wire format and serves the ad's media files.
package standin;

import com.belrorix.renbezo.internal.MediaTracks;
import com.belrorix.renbezo.internal.ProtoMessage;
import com.belrorix.renbezo.internal.a01;
import com.belrorix.renbezo.internal.c41;
import com.belrorix.renbezo.internal.d6;
import com.belrorix.renbezo.internal.eg;
import com.belrorix.renbezo.internal.ex;
import com.belrorix.renbezo.internal.fj;
import com.belrorix.renbezo.internal.g00;
import com.belrorix.renbezo.internal.gp;
import com.belrorix.renbezo.internal.gx;
import com.belrorix.renbezo.internal.hu;
import com.belrorix.renbezo.internal.jh0;
import com.belrorix.renbezo.internal.ki0;
import com.belrorix.renbezo.internal.m90;
import com.belrorix.renbezo.internal.o90;
import com.belrorix.renbezo.internal.sd;
import com.belrorix.renbezo.internal.sq0;
import com.belrorix.renbezo.internal.ty;
import com.belrorix.renbezo.internal.v40;
import com.belrorix.renbezo.internal.vq;
import com.belrorix.renbezo.internal.vu0;
import com.belrorix.renbezo.internal.w51;
import com.belrorix.renbezo.internal.wt0;
import com.belrorix.renbezo.internal.yw0;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Register answers with the server's own URLs for register, init and serve, the registration's
 * lifetime, a user token of its own and the feature flags it is given; init is acknowledged; serve
 * answers with the ad it is given, or no-fill when it has none; track entries are acknowledged;
 * /media/ serves the files of its media folder.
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

    /** The folder whose files /media/ serves, and where a ZIP ad's archive is written. */
    public final File mediaFolder;

    /** How long the media of the ads that ad(...) builds plays, in milliseconds. */
    public volatile long durationMillis = 3000;

    /** The ad that serve answers with; null answers no-fill. */
    public volatile w51 ad;

    /** When set, every request is answered with this HTTP status and no body. */
    public volatile int failWith;

    private final HttpServer http;

    public AdServer() throws IOException {
        this(Files.createTempDirectory("ad-media").toFile());
    }

    public AdServer(File mediaFolder) throws IOException {
        this.mediaFolder = mediaFolder;
        flags.f = delays(0, 0);
        flags.i = delays(0, 0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/register", exchange -> answer(exchange, gp::new, this::register));
        http.createContext("/init", exchange -> answer(exchange, vu0::new, request -> null));
        http.createContext("/serve", exchange -> answer(exchange, ki0::new, request -> ad != null ? ad : noFill()));
        http.createContext("/track", exchange -> answer(exchange, hu::new, request -> null));
        http.createContext("/media/", this::media);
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

    /**
     * An ad of the given type whose top media is the media folder's file `media` with its first
     * frame `firstFrame`, and for app-install ads the icon `icon` and the app name `brand`; `link`
     * is the page of a remote-webpage ad. BOLT gives one URL per file; ZIP one archive of the files,
     * written to the media folder, whose entries the tracks name.
     */
    public w51 ad(m90 type, v40 mediaType, g00 location, String headline, String brand, String link,
            String media, String firstFrame, String icon) throws IOException {
        String id = UUID.randomUUID().toString();
        a01 topSnap = new a01();
        topSnap.adType = type;
        topSnap.headline = headline;
        topSnap.brand = brand;
        jh0 tracks = new jh0();
        tracks.topMedia.tracks.add(track(media, gx.BASE_MEDIA_TOP_SNAP, location, mediaType));
        tracks.topMedia.tracks.add(track(firstFrame, gx.FIRST_FRAME_TOP_SNAP, location, v40.IMAGE));
        if (location == g00.ZIP) {
            tracks.thumbnails = new MediaTracks();
            tracks.thumbnails.tracks.add(track(firstFrame, gx.FIRST_FRAME_TOP_SNAP, location, v40.IMAGE));
            topSnap.zipMedia = new o90();
            topSnap.zipMedia.zip = new yw0();
            topSnap.zipMedia.zip.url = url("/media/" + zip(id + ".zip", media, firstFrame, icon));
        }
        topSnap.media = tracks;
        if (type == m90.APP_INSTALL) {
            d6 app = new d6();
            app.appName = brand;
            app.icon.tracks.add(track(icon, gx.APP_ICON, location, v40.IMAGE));
            app.iconUrl = url("/media/" + icon);
            topSnap.attachment = app;
        } else if (type == m90.REMOTE_WEBPAGE) {
            sd web = new sd();
            web.webView = new wt0();
            web.webView.url = link;
            topSnap.attachment = web;
        }
        sq0 renderData = new sq0();
        renderData.adId = id;
        renderData.adType = type;
        renderData.mediaKind = mediaType.name();
        renderData.durations.add(durationMillis);
        renderData.adClientId = id;
        renderData.cacheKey = id;
        renderData.topSnaps.add(topSnap);
        return response(renderData);
    }

    private ty track(String file, gx role, g00 location, v40 mediaType) {
        ty track = new ty();
        // A zip's tracks name its entries; other tracks are the file's URL.
        track.url = location == g00.ZIP ? file : url("/media/" + file);
        track.role = role;
        track.location = location;
        track.mediaType = mediaType;
        return track;
    }

    private String zip(String name, String... files) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(mediaFolder, name)))) {
            for (String file : files) {
                if (file != null) {
                    out.putNextEntry(new ZipEntry(file));
                    out.write(Files.readAllBytes(new File(mediaFolder, file).toPath()));
                }
            }
        }
        return name;
    }

    private static w51 noFill() {
        sq0 renderData = new sq0();
        renderData.noFill = true;
        renderData.adType = m90.NO_FILL;
        return response(renderData);
    }

    private static w51 response(sq0 renderData) {
        w51 response = new w51();
        response.details = new ex();
        response.details.renderData = renderData;
        return response;
    }

    private void media(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            File file = new File(mediaFolder, ex.getRequestURI().getPath().substring("/media/".length()));
            received.add(new Received(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("x-attestation"), null));
            if (failWith != 0 || !file.isFile()) {
                ex.sendResponseHeaders(failWith != 0 ? failWith : 404, -1);
                return;
            }
            ex.sendResponseHeaders(200, file.length());
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        }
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
