/* Part of the backend stand-in (see Backend): its front door on the public port. The app sends JSON in query strings
 * ({, [, "), as its server accepts, but the JDK's HttpServer refuses any request line that is not a strict
 * java.net.URI (400). The front percent-encodes such characters in each request line and passes the bytes on, both
 * ways, to the HttpServer behind it; the query decodes to the same parameters. */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class Front {
    private static final String REFUSED = "{}[]|\\^`\"<> ";
    private final ServerSocket socket;
    private final int inner;

    Front(int port, int inner) throws IOException {
        this.inner = inner;
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> relay(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend-front");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    private void relay(Socket client) {
        try (Socket server = new Socket(InetAddress.getLoopbackAddress(), inner); client) {
            Thread back = new Thread(() -> copy(server, client, Long.MAX_VALUE));
            back.start();
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = server.getOutputStream();
            for (String head; (head = head(in)) != null; ) {
                long length = 0;
                String[] lines = head.split("\r\n");
                for (String line : lines) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Long.parseLong(line.substring(15).trim());
                    }
                }
                int space = lines[0].indexOf(' ');
                int last = lines[0].lastIndexOf(' ');
                String line = lines[0].substring(0, space + 1) + encode(lines[0].substring(space + 1, last)) + lines[0].substring(last);
                out.write((line + head.substring(lines[0].length())).getBytes(StandardCharsets.ISO_8859_1));
                copy(in, out, length);
                out.flush();
            }
            server.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException e) {
            // the connection ended
        }
    }

    /** One request's head, up to and with the blank line; null at the end of the connection. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            head.write(b);
            byte[] bytes = head.toByteArray();
            int n = bytes.length;
            if (n >= 4 && bytes[n - 4] == '\r' && bytes[n - 3] == '\n' && bytes[n - 2] == '\r' && bytes[n - 1] == '\n') {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static String encode(String target) {
        StringBuilder out = new StringBuilder();
        for (char c : target.toCharArray()) {
            if (REFUSED.indexOf(c) >= 0 || c > 0x7e) {
                out.append(String.format("%%%02X", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void copy(Socket from, Socket to, long length) {
        try {
            copy(from.getInputStream(), to.getOutputStream(), length);
            to.shutdownOutput();
        } catch (IOException e) {
            // the connection ended
        }
    }

    private static void copy(InputStream in, OutputStream out, long length) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; length > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, length))) > 0; length -= n) {
            out.write(buf, 0, n);
            out.flush();
        }
    }
}
