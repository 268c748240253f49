/*
 * Stand-in for LWUIT's BoxLayout: the axis is only a value.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

  public static final int X_AXIS = 1;
  public static final int Y_AXIS = 2;

  public BoxLayout(int axis) {
  }
}
