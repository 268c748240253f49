/*
 * Builds the help and about screen: three link buttons in a row at the top, read-only text in the
 * middle and an ad banner at the bottom. Each link button calls its own method, which asks the
 * platform to open a fixed URL and then destroys the app. Any exception there is printed and
 * reported in a dialog. Back and Exit lead to new HomePage and Exit forms.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

  LockScreen midlet;
  Command back, support;
  private AdBanner adbanner;
  Button policy, feedback;
  String SupportUrl = "http://support.example", FBUrl =
    "https://www.facebook.com/pages/sampleapps", twitterUrl =
    "https://twitter.com/sampleapps";
  String info;
  private TextArea txtdevp;
  private Button supportweb, fbweb, twitterweb;
  private final Command exit;

  public Help(LockScreen midlet) {
    this.midlet = midlet;
    // The form itself does not scroll, so the text's preferred height below limits how much of the
    // layout is visible.
    setScrollable(false);

    setTitle("Help/ About Us");

    txtdevp = new TextArea();
    info = "Assassin’s Creed Tips & Cheats\nVersion 1.0\nsampleapps\n\n These tips and cheats will help you enioy more and maximize your satisfaction by getting throughways to the game.\n\n Stay Updated! \n";
    txtdevp.setText(info);
    // This is half the form height at construction time, using integer division, so 320 gives 160.
    txtdevp.setPreferredH(getHeight()/2);
    txtdevp.setEditable(false);
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // Both icons load in one try block, so if the first fails the second is not attempted and the
    // button stays without an icon.
    try {
      fbweb.setIcon(Image.createImage(
        "/res/fb.png"));
      twitterweb.setIcon(Image.createImage(
        "/res/twitter.png"));
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
    supportweb.getStyle().setBgColor(0x6666FF);
    // An alpha of 150 out of 255 lets the background partly show through the blue tint.
    supportweb.getStyle().setBgTransparency(150);
    supportweb.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        SupportAccessWeb();
      }

    });
    fbweb.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        FBAccessWeb();
      }

    });
    twitterweb.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        TwitWebAccess();
      }

    });
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);

    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    adbanner = new AdBanner(midlet);
    adbanner.requestAd();
    // The banner is an eighth of the form height, so 320 gives 40.
    adbanner.setPreferredH(getHeight()/8);
    GenCont.addComponent(BorderLayout.NORTH, supportCont);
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

  /**
   * platformRequest runs first, and destroyApp(false) runs only if it returned without throwing.
   */
  public void SupportAccessWeb() {
    try {
      midlet.platformRequest(this.SupportUrl);
      midlet.destroyApp(
        false);
    }
    catch (Exception e) {
      System.out.println(
        "Cannot Connect");
      // The dialog's answer is ignored; it only reports the failure.
      Dialog.show(
        "Web Error", "Web Error", "Ok", "Cancel");
    }
  }

  /**
   * Follows the same sequence as SupportAccessWeb, using FBUrl.
   */
  public void FBAccessWeb() {
    try {
      midlet.platformRequest(this.FBUrl);
      midlet.destroyApp(
        false);
    }
    catch (Exception e) {
      System.out.println(
        "Cannot Connect");
      Dialog.show(
        "Web Error", "Web Error", "Ok", "Cancel");
    }
  }

  /**
   * Follows the same sequence as SupportAccessWeb, using twitterUrl.
   */
  public void TwitWebAccess() {
    try {
      midlet.platformRequest(this.twitterUrl);
      midlet.destroyApp(
        false);
    }
    catch (Exception e) {
      System.out.println(
        "Cannot Connect");
      Dialog.show(
        "Web Error", "Web Error", "Ok", "Cancel");
    }
  }

  public void actionPerformed(ActionEvent ae) {

    if (ae.getCommand().equals(back)) {
      new HomePage(midlet).show();
    }
    if (ae.getCommand().equals(exit)) {
      new Exit(midlet).show();
    }
  }
}
