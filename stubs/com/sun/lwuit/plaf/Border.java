/*
 * Stand-in for LWUIT's Border: the host draws its own, so a border is only a value.
 */
package com.sun.lwuit.plaf;

public class Border {

  public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
    return new Border();
  }
}
