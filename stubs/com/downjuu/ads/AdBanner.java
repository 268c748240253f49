/*
 * Stand-in for the DownJuu ad SDK's banner: an empty component of its
 * preferred height; requestAd() fetches nothing.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

  public AdBanner(MIDlet midlet) {
  }

  public void requestAd() {
  }
}
