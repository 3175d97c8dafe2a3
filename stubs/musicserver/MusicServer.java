// Stands in for the music API server that the app's AudioApi calls. It answers the song list endpoints
// from songs.tsv beside this file, AES-encrypted the way AppUtils.decryptAes reads them, and serves the
// placeholder audio, cover and lyrics files under media/. Address and key come from the app's settings.
// Run from the project root: java stubs/musicserver/MusicServer.java
package musicserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class MusicServer {
    public static final File SETTINGS = new File("src/main/res/values/settings.xml");
    public static final File DIR = new File("stubs/musicserver");
    private static final String IV_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final HttpServer server;
    private final String key;
    private final File dir;
    private final SecureRandom random = new SecureRandom();

    /** A server on host:port that encrypts with key and reads songs.tsv and media/ from dir. */
    public MusicServer(String host, int port, String key, File dir) throws IOException {
        this.key = key;
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/resource/app/audio/", this::answerList);
        server.createContext("/media/", this::answerMedia);
    }

    /** A server on the address and with the key of the app's settings. */
    public static MusicServer fromSettings(File settings, File dir) throws Exception {
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(settings)
                .getElementsByTagName("string");
        Map<String, String> values = new HashMap<>();
        for (int n = 0; n < strings.getLength(); n++) {
            Element e = (Element) strings.item(n);
            values.put(e.getAttribute("name"), e.getTextContent().trim());
        }
        URI base = URI.create(values.get("music_api_base_url"));
        return new MusicServer(base.getHost(), base.getPort(), values.get("music_api_key"), dir);
    }

    public MusicServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        fromSettings(SETTINGS, DIR).start();
        System.out.println("Music server listening; media from " + new File(DIR, "media").getAbsolutePath());
    }

    /** data (by typeId or name), part, own and discover, paged by page and size. */
    private void answerList(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String list = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        List<String[]> songs = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(new File(dir, "songs.tsv").toPath(), StandardCharsets.UTF_8)) {
                String[] s = line.split("\t", -1);
                if (line.isEmpty() || s[0].equals("id")) continue;
                boolean match;
                switch (list) {
                    case "data":
                        match = query.containsKey("typeId")
                                ? Arrays.asList(s[7].split(",")).contains(String.valueOf(Long.parseLong(query.get("typeId"))))
                                : s[1].contains(query.getOrDefault("name", "")) || s[2].contains(query.getOrDefault("name", ""));
                        break;
                    case "part": case "own": case "discover":
                        match = Arrays.asList(s[8].split(",")).contains(list);
                        break;
                    default:
                        send(ex, 404, "text/plain", ("no list " + list).getBytes(StandardCharsets.UTF_8));
                        return;
                }
                if (match) songs.add(s);
            }
        } catch (IOException | RuntimeException e) {
            send(ex, 500, "application/json", ("{\"code\":500,\"msg\":" + quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", String.valueOf(Math.max(songs.size(), 1))));
        StringBuilder items = new StringBuilder();
        for (String[] s : songs.subList(Math.min((page - 1) * size, songs.size()), Math.min(page * size, songs.size()))) {
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(s[0]).append(",\"name\":").append(quote(s[1]))
                    .append(",\"author\":").append(s[2].isEmpty() ? "null" : quote(s[2]))
                    .append(",\"duration\":").append(s[3]).append(",\"url\":").append(quote(s[4]))
                    .append(",\"bgUrl\":").append(quote(s[5])).append(",\"lrcUrl\":").append(quote(s[6])).append('}');
        }
        String plain = list.equals("discover") ? "{\"content\":[" + items + "]}" : "[" + items + "]";
        StringBuilder iv = new StringBuilder();
        for (int n = 0; n < 16; n++) iv.append(IV_CHARS.charAt(random.nextInt(IV_CHARS.length())));
        String pre = "http://" + ex.getRequestHeaders().getFirst("Host") + "/media/";
        String body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"pre\":" + quote(base64(pre.getBytes(StandardCharsets.UTF_8)))
                + ",\"d\":" + quote(base64(encrypt(plain, iv.toString()))) + ",\"i\":" + quote(iv.toString()) + "}}";
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void answerMedia(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        File file = new File(new File(dir, "media"), name);
        if (name.contains("/") || !file.isFile()) {
            send(ex, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png" : "text/plain";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private byte[] encrypt(String plain, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
