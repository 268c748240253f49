/*
 * Shows a tip about regaining AP as read-only text above an ad banner, fading in over 400 ms. Back
 * returns to a new HomePage. Exit does not open the Exit form; it hands an end-of-app ad
 * configuration straight to the ad manager's showAtEnd. The static guard, table and midlet
 * reference belong to this class alone, so they are separate from the fields of the same names in
 * HomePage and Exit.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

  LockScreen midlet;
  Command back, support;
  Button policy, feedback;
  private TextArea txtdevp;
  private AdBanner adbanner;
  private final Command exit;

  /**
   * These fields are static and shared by every Lastseen instance, so a Lastseen built later still
   * finds the flag set.
   */
  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  static boolean isEndInstanceRunning;

  public Lastseen(LockScreen midlet) {
    this.midlet = midlet;

    setScrollableY(true);
    setScrollableX(false);

    setTransitionInAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(400));

    setTitle("Maximize your AP Usage");

    txtdevp = new TextArea();
    txtdevp.setText(
          "There are several ways to regain AP to keep you fueled for GvG throughout the day. Every player gets a " +
      "one-time auto-refill per day from the main screen, and can salute up to 10 other players per day to gain 10 AP each. " +
      "Use these options liberally to get all the AP you can, or they’ll get wasted otherwise.The contracts that you send out" +
      " every eight hours also return with 50 AP, and you can make the most of them by timing them to come back during a " +
      "GvG battle. Expedited contracts can also be purchased to return after only an hour.\n");
    txtdevp.setEditable(false);
    txtdevp.setSmoothScrolling(false);

    adbanner = new AdBanner(midlet);
    // The ad is requested during construction, before the form is shown.
    adbanner.requestAd();

    Container GenCont = new Container(new BorderLayout());
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);

    // BorderLayout keeps the banner in the south region, below the text in the centre.
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    back = new Command("Back");
    exit = new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);

    addCommandListener(this);
    show();
  }

  public void actionPerformed(ActionEvent ae) {

    if (ae.getCommand().equals(back)) {
      new HomePage(midlet).show();
    }
    if (ae.getCommand().equals(exit)) {
      vservMidlet = midlet;

  		// only one end-of-app ad may run at a time
  		if (isEndInstanceRunning) {
  			return;
  		}
  		// The flag is set before the ad manager runs, and nothing in this class clears it, so only
  		// the first Exit from any Lastseen reaches showAtEnd.
  		isEndInstanceRunning = true;
  		// configuration of the ad shown when the app ends
  		configHashTable = new Hashtable();
  		configHashTable.put("staticAdOnlyOnFailure", "false");
  		configHashTable.put("zoneId", "YOUR_ZONE_ID");
  		configHashTable.put("viewMandatory", "true");
  		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
  		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
  		configHashTable.put("staticAdPosition", "0");
  		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
  		configHashTable.put("showAds", "true");

  		new VservManager(vservMidlet, configHashTable).showAtEnd();
    }
  }
}
