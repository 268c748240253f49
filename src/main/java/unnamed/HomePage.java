/*
 * Main menu: a vertical column of buttons, one per tip form, above an ad banner, with Exit and
 * Help commands. Each button's listener builds a new form for its tip and shows it. Unlike the tip
 * forms, this constructor does not call show(), so callers must. Exit hands an end-of-app ad
 * configuration to the ad manager's showAtEnd, behind a static guard that belongs to this class.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

  LockScreen midlet;
  Command exit, help;
  Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed,
    rollImage;
  Button general, multi, singledial, face, other, seen;
  private AdBanner adbanner;
  String SupportUrl = "http://store.ovi.com/publisher/sampleapps/";

  /**
   * These fields are static, so all HomePage instances share them; a new menu built from a Back
   * command still sees the flag set by an earlier Exit.
   */
  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  static boolean isEndInstanceRunning;

  public HomePage(final LockScreen midlet) {

    this.midlet = midlet;

    setTitle("Assassin’s Creed Tips & Cheats");

    // BorderLayout places the button column in the centre and the banner in the south.
    setLayout(new BorderLayout());

    exit = new Command("Exit");
    help = new Command("Help");
    general = new Button("Maximize Your Mission Success Rate");
    general.setAlignment(Button.LEFT);
    general.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        // The anonymous listeners read the midlet parameter, which is why the constructor declares
        // it final.
        new Restore(midlet).show();
      }
    });

    multi = new Button("Specialize in Ranged or Melee Stats");
    multi.setAlignment(Button.LEFT);
    multi.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Download(midlet).show();
      }
    });

    face = new Button("Get the Most Out of Your Hacks");
    face.setAlignment(Button.LEFT);
    face.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Number(midlet).show();
      }

    });

    singledial = new Button("Get the Most Out of Your Hacks, Part 2");
    singledial.setAlignment(Button.LEFT);
    singledial.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Friends(midlet).show();
      }

    });

    seen = new Button("Maximize your AP Usage");
    seen.setAlignment(Button.LEFT);
    seen.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Lastseen(midlet).show();
      }

    });

    other = new Button("Wechat Features");
    other.setAlignment(Button.LEFT);
    other.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new fake(midlet).show();
      }

    });

    // The order in which buttons are added sets the menu order: Restore, Number, Friends, Download
    // and then Lastseen.
    Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
    MainButtons.addComponent(general);
    MainButtons.addComponent(face);
    MainButtons.addComponent(singledial);
    MainButtons.addComponent(multi);
    MainButtons.addComponent(seen);
    adbanner = new AdBanner(midlet);
    adbanner.requestAd();
    // The banner is an eighth of the form height, so 320 gives 40.
    adbanner.setPreferredH(getHeight()/8);
    addComponent(BorderLayout.CENTER, MainButtons);

    addComponent(BorderLayout.SOUTH, adbanner);

    // The listener is registered before the commands are added, and both commands reach
    // actionPerformed through it.
    addCommandListener(this);
    addCommand(exit);
    addCommand(help);
  }

  public void actionPerformed(ActionEvent ae) {
    if (ae.getCommand().equals(exit)) {
       vservMidlet = midlet;

  		// only one end-of-app ad may run at a time
  		if (isEndInstanceRunning) {
  			return;
  		}
  		// The flag is set before showAtEnd, and nothing in this class clears it, so later Exit
  		// commands from any HomePage return early.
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
  		// Returning here skips the help check once Exit has been handled.
  		return;
    }
    if (ae.getCommand().equals(help)) {
      new Help(midlet).show();
    }
  }
}
