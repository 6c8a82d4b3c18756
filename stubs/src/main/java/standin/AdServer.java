// Stands in for the ad server, which cannot be had: an HTTP server on 127.0.0.1 that answers the kit's register, init, serve and track requests in the kit's own protobuf wire format and serves the ad's media files.
package standin;

import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdServeRequest;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AppInstallAttachment;
import com.belrorix.renbezo.internal.InitRequest;
import com.belrorix.renbezo.internal.Int32Message;
import com.belrorix.renbezo.internal.MediaInstructions;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.MediaTrack;
import com.belrorix.renbezo.internal.MediaTracks;
import com.belrorix.renbezo.internal.ProtoMessage;
import com.belrorix.renbezo.internal.RegisterRequestEnvelope;
import com.belrorix.renbezo.internal.RegisterResponse;
import com.belrorix.renbezo.internal.RemoteWebpageAttachment;
import com.belrorix.renbezo.internal.RenbeZoFeatureFlags;
import com.belrorix.renbezo.internal.SnapAdRenderData;
import com.belrorix.renbezo.internal.SnapDurationSettings;
import com.belrorix.renbezo.internal.TopSnap;
import com.belrorix.renbezo.internal.TrackEntry;
import com.belrorix.renbezo.internal.TrackRole;
import com.belrorix.renbezo.internal.WebViewInfo;
import com.belrorix.renbezo.internal.ZipLocation;
import com.belrorix.renbezo.internal.ZipMedia;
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
    public final RenbeZoFeatureFlags flags = new RenbeZoFeatureFlags();

    public volatile int registrationSeconds = 24 * 60 * 60;

    /** The folder whose files /media/ serves, and where a ZIP ad's archive is written. */
    public final File mediaFolder;

    /** How long the media of the ads that ad(...) builds plays, in milliseconds. */
    public volatile long durationMillis = 3000;

    /** The ad that serve answers with; null answers no-fill. */
    public volatile AdEntity ad;

    /** When set, every request is answered with this HTTP status and no body. */
    public volatile int failWith;

    private final HttpServer http;

    public AdServer() throws IOException {
        this(Files.createTempDirectory("ad-media").toFile());
    }

    public AdServer(File mediaFolder) throws IOException {
        this.mediaFolder = mediaFolder;
        flags.dismissDelays = delays(0, 0);
        flags.minimumDurations = delays(0, 0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/register", exchange -> answer(exchange, RegisterRequestEnvelope::new, this::register));
        http.createContext("/init", exchange -> answer(exchange, InitRequest::new, request -> null));
        http.createContext("/serve", exchange -> answer(exchange, AdServeRequest::new, request -> ad != null ? ad : noFill()));
        http.createContext("/track", exchange -> answer(exchange, TrackEntry::new, request -> null));
        http.createContext("/media/", this::media);
        http.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    /** The dismiss delays (or minimum durations) in seconds, as register sends them. */
    public static SnapDurationSettings delays(int topSnap, int endCard) {
        SnapDurationSettings delays = new SnapDurationSettings();
        delays.topSnapDuration = new Int32Message();
        delays.topSnapDuration.setValue(topSnap);
        delays.endCardDuration = new Int32Message();
        delays.endCardDuration.setValue(endCard);
        return delays;
    }

    private RegisterResponse register(RegisterRequestEnvelope request) {
        RegisterResponse response = new RegisterResponse();
        response.registerHostAndPath = url("/register");
        response.hosts = new RegisterResponse.Hosts();
        response.hosts.initHostAndPath = url("/init");
        response.hosts.serveHostAndPath = url("/serve");
        response.registerTimeoutSeconds = registrationSeconds;
        // Each registration gets a token of its own, which the kit sends back with every init.
        response.encryptedUserData = Base64.getUrlEncoder().encodeToString(UUID.randomUUID().toString().getBytes());
        response.featureFlags = flags;
        return response;
    }

    /**
     * An ad of the given type whose top media is the media folder's file `media` with its first
     * frame `firstFrame`, and for app-install ads the icon `icon` and the app name `brand`; `link`
     * is the store id of an app-install ad's app, or the page of a remote-webpage ad. BOLT gives one URL per file; ZIP one archive of the files,
     * written to the media folder, whose entries the tracks name.
     */
    public AdEntity ad(AdType type, AdMediaType mediaType, MediaLocation location, String headline, String brand, String link,
            String media, String firstFrame, String icon) throws IOException {
        String id = UUID.randomUUID().toString();
        TopSnap topSnap = new TopSnap();
        topSnap.adType = type;
        topSnap.headline = headline;
        topSnap.brand = brand;
        MediaInstructions instructions = new MediaInstructions();
        instructions.topMedia.tracks.add(track(media, TrackRole.BASE_MEDIA_TOP_SNAP, location, mediaType));
        instructions.topMedia.tracks.add(track(firstFrame, TrackRole.FIRST_FRAME_TOP_SNAP, location, AdMediaType.IMAGE));
        if (location == MediaLocation.ZIP) {
            instructions.thumbnails = new MediaTracks();
            instructions.thumbnails.tracks.add(track(firstFrame, TrackRole.FIRST_FRAME_TOP_SNAP, location, AdMediaType.IMAGE));
            topSnap.zipMedia = new ZipMedia();
            topSnap.zipMedia.zip = new ZipLocation();
            topSnap.zipMedia.zip.url = url("/media/" + zip(id + ".zip", media, firstFrame, icon));
        }
        topSnap.media = instructions;
        if (type == AdType.APP_INSTALL) {
            AppInstallAttachment app = new AppInstallAttachment();
            app.appName = brand;
            app.icon.tracks.add(track(icon, TrackRole.APP_ICON, location, AdMediaType.IMAGE));
            app.packageName = link;
            topSnap.attachment = app;
        } else if (type == AdType.REMOTE_WEBPAGE) {
            RemoteWebpageAttachment web = new RemoteWebpageAttachment();
            web.webView = new WebViewInfo();
            web.webView.url = link;
            topSnap.attachment = web;
        }
        SnapAdRenderData renderData = new SnapAdRenderData();
        renderData.adId = id;
        renderData.adType = type;
        renderData.mediaKind = mediaType.name();
        renderData.durations.add(durationMillis);
        renderData.adClientId = id;
        renderData.cacheKey = id;
        renderData.topSnaps.add(topSnap);
        return response(renderData);
    }

    private MediaTrack track(String file, TrackRole role, MediaLocation location, AdMediaType mediaType) {
        MediaTrack track = new MediaTrack();
        // A zip's tracks name its entries; other tracks are the file's URL.
        track.url = location == MediaLocation.ZIP ? file : url("/media/" + file);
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

    private static AdEntity noFill() {
        SnapAdRenderData renderData = new SnapAdRenderData();
        renderData.noFill = true;
        renderData.adType = AdType.NO_FILL;
        return response(renderData);
    }

    private static AdEntity response(SnapAdRenderData renderData) {
        AdEntity response = new AdEntity();
        response.details = new AdDetails();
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

    private <T extends ProtoMessage> void answer(HttpExchange exchange, Supplier<T> requestFactory,
            Function<T, ProtoMessage> handler) throws IOException {
        try (HttpExchange ex = exchange) {
            T body = requestFactory.get().mergeFrom(ex.getRequestBody().readAllBytes());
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
