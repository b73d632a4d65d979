package app.consent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The flag definitions; loading this class sets them up. */
public final class FlagDefinitions {
  public static final List all = Collections.synchronizedList(new ArrayList());
}
