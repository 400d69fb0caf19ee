/* Stand-in for the static map service the payment page's signature page calls (GetMap: a GET of
 * staticmap?center=lat,lng&zoom=z&size=WxH&markers=...|lat,lng): a small HTTP server on 127.0.0.1 that renders a PNG of
 * the asked size, in Web Mercator at the asked zoom, around the centre (or the marker when the centre is missing): the
 * tile grid as streets and the marker as a red pin. A plain socket server: the page's URL has characters ('|') that a
 * strict URI parser refuses and the real service accepts. */
package priberio;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class StaticMap {
    private ServerSocket server;
    /** The queries of the maps asked, in order. */
    public final List<Map<String, String>> asked = new CopyOnWriteArrayList<>();

    public StaticMap start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "static-map");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    /** The address of the service (the setting priberio.map.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/maps/api/staticmap";
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] line = in.readLine().split(" ");
            while (!in.readLine().isEmpty()) {
                // headers: not needed
            }
            int q = line[1].indexOf('?');
            Map<String, String> params = q < 0 || !line[1].substring(0, q).equals("/maps/api/staticmap") ? null : query(line[1].substring(q + 1));
            if (params != null) {
                asked.add(params);
            }
            byte[] body = params == null ? null : render(params);
            OutputStream out = s.getOutputStream();
            String head = body == null ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n" : "HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + body.length + "\r\n";
            out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (body != null) {
                out.write(body);
            }
            out.flush();
        } catch (Exception e) {
            // the client went away
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static byte[] render(Map<String, String> p) throws IOException {
        String[] size = p.getOrDefault("size", "300x200").split("x");
        int w = Math.min(640, Integer.parseInt(size[0]));
        int h = Math.min(640, Integer.parseInt(size[1]));
        int zoom = Integer.parseInt(p.getOrDefault("zoom", "15"));
        double[] marker = null;
        if (p.containsKey("markers")) {
            String[] parts = p.get("markers").split("\\|");
            marker = world(parts[parts.length - 1], zoom);
        }
        double[] centre = p.containsKey("center") ? world(p.get("center"), zoom) : marker;
        if (centre == null) {
            centre = world("0,0", zoom);
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE9E5DC));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(4));
        double left = centre[0] - w / 2.0;
        double top = centre[1] - h / 2.0;
        for (double x = Math.ceil(left / 64) * 64; x < left + w; x += 64) {
            g.drawLine((int) (x - left), 0, (int) (x - left), h);
        }
        for (double y = Math.ceil(top / 64) * 64; y < top + h; y += 64) {
            g.drawLine(0, (int) (y - top), w, (int) (y - top));
        }
        if (marker != null) {
            int mx = (int) (marker[0] - left);
            int my = (int) (marker[1] - top);
            g.setColor(new Color(0xD93025));
            g.fillOval(mx - 6, my - 18, 12, 12);
            g.fillPolygon(new int[]{mx - 5, mx + 5, mx}, new int[]{my - 10, my - 10, my}, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Web Mercator pixel coordinates of "lat,lng" at the zoom. */
    private static double[] world(String latLng, int zoom) {
        String[] ll = latLng.split(",");
        double lat = Math.toRadians(Double.parseDouble(ll[0]));
        double lng = Double.parseDouble(ll[1]);
        double scale = 256 * Math.pow(2, zoom);
        return new double[]{(lng + 180) / 360 * scale, (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * scale};
    }
}
