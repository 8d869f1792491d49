// Stands in for the app's content server (filters, backgrounds, frame categories, stickers, fonts
// and the privacy policy page), which can't be had here. It serves the files in
// stubs/content-server/files over HTTP on loopback. A list, GET source/<key>.json or
// sticker/<key>.json, is built at request time from the folder of that name: one entry per
// category folder (its name) holding one item per picture in it (its url, and its width and
// height read from the PNG file).
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class ContentServer {
    private final HttpServer server;
    private final Path root;

    public ContentServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            Path file = this.root.resolve(path).normalize();
            Path folder = this.root.resolve(path.replaceAll("\\.json$", "")).normalize();
            byte[] body = new byte[0];
            int status = 200;
            String type = "image/png";
            if (!file.startsWith(this.root)) {
                status = 404;
            } else if (path.endsWith(".json") && Files.isDirectory(folder)) {
                body = list(folder, path.startsWith("sticker/")).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                if (path.endsWith(".html")) type = "text/html";
            } else {
                status = 404;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** {"data":[{"name":..,("version":1,)"contents":[{"url":..,"width":..,"height":..}]}]} */
    private String list(Path folder, boolean sticker) throws IOException {
        StringBuilder json = new StringBuilder("{\"data\":[");
        File[] categories = sorted(folder.toFile());
        for (int c = 0; c < categories.length; c++) {
            json.append(c == 0 ? "" : ",").append("{\"name\":\"").append(categories[c].getName())
                    .append(sticker ? "\",\"version\":1" : "\"").append(",\"contents\":[");
            File[] pictures = sorted(categories[c]);
            for (int p = 0; p < pictures.length; p++) {
                int[] size = pngSize(pictures[p]);
                json.append(p == 0 ? "" : ",").append("{\"url\":\"").append(url(pictures[p]))
                        .append("\",\"width\":").append(size[0]).append(",\"height\":").append(size[1])
                        .append('}');
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    private static File[] sorted(File folder) {
        File[] files = folder.listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    /** Width and height from the PNG header (the IHDR chunk follows the 8-byte signature). */
    private static int[] pngSize(File png) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(png))) {
            in.skipBytes(16);
            return new int[]{in.readInt(), in.readInt()};
        }
    }

    private String url(File file) {
        String relative = root.relativize(file.toPath().toAbsolutePath().normalize()).toString();
        return baseUrl() + relative.replace(" ", "%20");
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the server alone: java contentserver.ContentServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ContentServer s = new ContentServer(Paths.get("stubs/content-server/files"), port).start();
        System.out.println("Content server at " + s.baseUrl());
    }
}
