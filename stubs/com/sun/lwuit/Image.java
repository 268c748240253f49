/*
 * Stand-in for LWUIT's Image: wraps a MIDP image.
 */
package com.sun.lwuit;

import java.io.IOException;
import java.io.InputStream;

public class Image {

  final javax.microedition.lcdui.Image image;

  private Image(javax.microedition.lcdui.Image image) {
    this.image = image;
  }

  public static Image createImage(String path) throws IOException {
    return new Image(javax.microedition.lcdui.Image.createImage(path));
  }

  public static Image createImage(InputStream stream) throws IOException {
    return new Image(javax.microedition.lcdui.Image.createImage(stream));
  }

  /**
   * Gives a copy of this image at the given size, nearest pixel.
   */
  public Image scaled(int width, int height) {
    int w = image.getWidth(), h = image.getHeight();
    int[] src = new int[w * h];
    image.getRGB(src, 0, w, 0, 0, w, h);
    int[] dst = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        dst[y * width + x] = src[(y * h / height) * w + x * w / width];
      }
    }
    return new Image(javax.microedition.lcdui.Image.createRGBImage(dst, width, height, true));
  }
}
