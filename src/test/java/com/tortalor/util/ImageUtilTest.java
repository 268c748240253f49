/*
 * Tests ImageUtil.getImage against a local HTTP server that serves one bundled PNG for every path
 * except /missing.png, which answers 404. The server records each raw request path so the test can
 * count fetches and see how the URL was encoded. The test checks that cached loads return the same
 * instance, that uncached loads build new ones, that a 404 gives null, and that a path starting
 * with a slash loads a bundled resource.
 */
package com.tortalor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.lwuit.Image;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.microemu.app.Headless;

public class ImageUtilTest {

  @Test
  public void loadsBundledAndHttpImagesAndCachesOnRequest() throws Exception {
    Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"});
    byte[] png = Files.readAllBytes(Paths.get(getClass().getResource("/res/fb.png").toURI()));
    List<String> requests = new ArrayList<>();
    // Port 0 lets the system pick a free port, which is read back when the base URL is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI().getRawPath());
      boolean found = !exchange.getRequestURI().getPath().equals("/missing.png");
      // For the 404 case, a length of -1 tells HttpServer that the response has no body.
      exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        if (found) {
          out.write(png);
        }
      }
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      Image cached = ImageUtil.getImage(base + "a b.png", true);
      assertNotNull(cached);
      assertSame(cached, ImageUtil.getImage(base + "a b.png", true));
      // A single recorded request shows the second call was served from the cache, and the %20
      // shows the space was percent-encoded on the way out.
      assertEquals(Collections.singletonList("/a%20b.png"), requests);

      // Without caching, each call fetches again and gives a distinct Image.
      assertNotSame(ImageUtil.getImage(base + "c.png", false), ImageUtil.getImage(base + "c.png", false));
      assertNull(ImageUtil.getImage(base + "missing.png", false));
      assertNotNull(ImageUtil.getImage("/res/date.png", false));
    }
    finally {
      // Stopping with a delay of 0 frees the port at once, even when an assertion has failed.
      server.stop(0);
    }
  }
}
