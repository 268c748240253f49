/*
 * Builds the farewell form: it first pops up a non-modal dialog that slides in, then fills the
 * form with a message between two ad banners. Home leads to a new Restore form, and Exit hands an
 * end-of-app ad configuration to the ad manager's showAtEnd. The static fields are shared by every
 * Exit instance. The guard flag set by the first Exit command blocks any later one in this class,
 * because nothing here clears it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

  LockScreen midlet;
  Command home, exit;
  public Dialog progress;
  Label dialogLabel, LoadingImage;
  private AdBanner adbanner, adbanner1, adbanner2;
  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  static boolean isEndInstanceRunning;

  public Exit(LockScreen midlet) {
    this.midlet = midlet;

    // The dialog is shown before the form has any contents, so its image is scaled against the
    // form's size at that moment.
    showProgress();
    showFarewell();
  }

  /**
   * Builds the farewell form with its text and ad banners
   */
  void showFarewell() {
    /*set the background color of the Form*/
    this.getStyle().setBgColor(0xFFFFFF);
    this.setTitle("Welcome again");
    Container cont = new Container();

    TextArea farewellText = new TextArea();
    String info = "Thanks for using this app.Share it with your friends.\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";
    farewellText.setText(info);
    farewellText.setEditable(false);

    // The preferred height is the form height divided by 2.3 and cast down, so a 300-pixel form
    // gives 130.
    farewellText.setPreferredH(
      (int) (this.getHeight() / 2.3));

    cont.addComponent(farewellText);

    adbanner = new AdBanner(midlet);

    adbanner.requestAd();
    adbanner1 = new AdBanner(midlet);
    adbanner1.requestAd();
     adbanner2 = new AdBanner(midlet);
    adbanner2.requestAd();

    home = new Command("Home");
    exit = new Command("Exit");
    // Only adbanner1 and adbanner2 go on the form, placed above and below the text container.
    addComponent(adbanner1);
    addComponent(cont);
    addComponent(adbanner2);
    addCommand(home);
    addCommand(exit);
    addCommandListener(this);
  }

  public void showProgress() {
    progress = new Dialog();
    progress.setTitle("Exiting the app.");
    progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFF3333));
    progress.getDialogStyle().setBgColor(0xFF3333);
    progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
    progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
    dialogLabel = new Label("");
    try {
      // Scales the resource image to the full form width and a third of its height. If loading
      // fails, the trace is printed and the label stays without an icon.
      dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(), getHeight() / 3));
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
    dialogLabel.setAlignment(Label.CENTER);
    progress.addComponent(dialogLabel);
    progress.addCommand(new Command("Cancel") {
      public void actionPerformed(ActionEvent ev) {
        progress.dispose();
      }
    });
    // The margin is the display height less the dialog's preferred content and title heights. A
    // 320-pixel display with 60 and 20 gives 240 as the top margin, 222 as the bottom margin and
    // 20 on each side. The last two arguments include the title and keep the dialog non-modal, so
    // show returns at once.
    int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
    progress.show(height, height - 18, 20, 20, true, false);
    progress.show(height, height - 18, 20, 20, true, false);
  }

  public void actionPerformed(ActionEvent ae) {
    // Commands are matched by identity against the fields created in showFarewell.
    if (ae.getCommand() == home) {
      setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
      new Restore(midlet).show();
    }
    else if (ae.getCommand() == exit) {
      vservMidlet = midlet;

		// only one end-of-app ad may run at a time
		if (isEndInstanceRunning) {
			return;
		}
		// The flag is set before the ad manager runs, so a second Exit press returns early even
		// while the first ad is still showing.
		isEndInstanceRunning = true;
		// configuration of the ad shown when the app ends
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable
				.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		new VservManager(vservMidlet, configHashTable).showAtEnd();
    }
  }
}
