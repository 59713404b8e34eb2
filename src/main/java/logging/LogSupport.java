/*
 * Holds one static logger named after this class and a shared AtomicBoolean flag that starts
 * false.
 */
package logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogSupport {

  public static final Logger LOG = Logger.getLogger(LogSupport.class.getName());
  public static final AtomicBoolean once = new AtomicBoolean();

}
