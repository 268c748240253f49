/*
 * Stand-in for LWUIT's Layout: the host lays out components in the order added.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
