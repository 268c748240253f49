/*
 * Stand-in for the Vserv end-of-app ad SDK: shows no ad and ends the app,
 * as the SDK does after its ad.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

  private final MIDlet midlet;

  public VservManager(MIDlet midlet, Hashtable config) {
    this.midlet = midlet;
  }

  public void showAtEnd() {
    midlet.notifyDestroyed();
  }
}
