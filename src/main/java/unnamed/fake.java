/*
 * Bare form that sets a title and adds no components or commands.
 */
package unnamed;

import com.sun.lwuit.Form;

public class fake extends Form {

  public fake(LockScreen midlet) {
    setTitle("Wechat Features");
  }
}
