// Stand-in for the maker's resource server that StkResApi talks to (not reachable here): a small HTTP
// server on this machine's loopback address, on the port of the system property template.server.port
// (default 18090). It serves the child tags of the template tag, per tag pages of templates, and for
// each template a thumbnail PNG and a one-page PDF that it draws itself.
package stark.common.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class StkResServer {

    public static final String PORT_PROPERTY = "template.server.port";
    /** The tag whose children are the template categories. */
    private static final String ROOT_TAG = "hvvINlYSEho";
    private static final List<String> TAG_IDS = Arrays.asList("tplGeneral", "tplGraduate", "tplTech", "tplCreative");
    private static final String[] TAG_NAMES = {"通用", "应届生", "技术岗", "创意"};
    private static final int[] TAG_SIZES = {9, 4, 3, 2};
    private static final int[] TAG_COLORS = {0x2262D0, 0x1E9E6A, 0x444B59, 0xE0663A};

    private static HttpServer server;

    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, 18090);
    }

    public static String host() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    /** Starts the server unless it runs already. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
            server.createContext("/", StkResServer::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * /api/tag/getChildTagList/{tag} and /api/tag/getTagResourceList/{tag} answer a page (page from 1,
     * page 0 is the first page too) of tags or templates as JSON; /res/{tag}/{n}.png and .pdf are the
     * files of template n of a tag.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, Integer> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? Integer.parseInt(kv[1]) : 0);
        }
        int size = query.getOrDefault("pageSize", 10);
        int from = Math.max(query.getOrDefault("page", 1) - 1, 0) * size;
        int tag = TAG_IDS.indexOf(path[path.length == 4 ? 3 : path.length == 3 ? 1 : 0]);
        List<Map<String, String>> list = new ArrayList<>();
        byte[] body = null;
        if (path.length == 4 && path[2].equals("getChildTagList")) {
            for (int i = from; path[3].equals(ROOT_TAG) && i < Math.min(from + size, TAG_IDS.size()); i++) {
                list.add(Map.of("name", TAG_NAMES[i], "hashid", TAG_IDS.get(i)));
            }
            body = new Gson().toJson(list).getBytes(StandardCharsets.UTF_8);
        } else if (path.length == 4 && path[2].equals("getTagResourceList")) {
            for (int i = from; tag >= 0 && i < Math.min(from + size, TAG_SIZES[tag]); i++) {
                String file = "http://" + host() + ":" + port() + "/res/" + TAG_IDS.get(tag) + "/" + (i + 1);
                list.add(Map.of("name", TAG_NAMES[tag] + "简历" + (i + 1), "thumbUrl", file + ".png", "url", file + ".pdf"));
            }
            body = new Gson().toJson(list).getBytes(StandardCharsets.UTF_8);
        } else if (path.length == 3 && path[0].equals("res") && tag >= 0 && path[2].matches("[1-9][0-9]*\\.(png|pdf)")) {
            int n = Integer.parseInt(path[2].substring(0, path[2].length() - 4));
            if (n <= TAG_SIZES[tag]) {
                body = path[2].endsWith(".png") ? png(tag, n) : pdf(tag, n);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", path[0].equals("api") ? "application/json; charset=utf-8"
                    : path[2].endsWith(".png") ? "image/png" : "application/pdf");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    /** A resume page in miniature: a band in the tag's colour, a photo box and text lines. */
    private static byte[] png(int tag, int n) throws IOException {
        BufferedImage image = new BufferedImage(210, 297, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 210, 297);
        g.setColor(new Color(TAG_COLORS[tag]));
        g.fillRect(0, 0, 210, 40 + 8 * n);
        g.fillRect(150, 55 + 8 * n, 40, 52);
        g.setColor(Color.LIGHT_GRAY);
        for (int y = 60 + 8 * n; y < 280; y += 14) {
            g.fillRect(16, y, y % 3 == 0 ? 80 : 120, 6);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page A4 PDF with the same band and the template's id as its heading. */
    private static byte[] pdf(int tag, int n) {
        Color c = new Color(TAG_COLORS[tag]);
        String content = String.format(Locale.ROOT, "%.2f %.2f %.2f rg 0 742 595 100 re f BT /F1 28 Tf 1 g 40 780 Td (%s %d) Tj ET"
                + " 0.8 g 40 600 300 12 re f 40 570 400 12 re f 40 540 350 12 re f", c.getRed() / 255f,
                c.getGreen() / 255f, c.getBlue() / 255f, TAG_IDS.get(tag), n);
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
