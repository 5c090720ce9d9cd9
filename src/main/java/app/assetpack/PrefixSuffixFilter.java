package app.assetpack;

import com.unity3d.player.UnityPlayerGameActivity;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A filter that accepts file names that start with a given prefix plus a fixed string and end with
 * another fixed string.
 */

public final class PrefixSuffixFilter implements FilenameFilter {

  /**
   * The prefix of file names accepted by this filter.
   */
  public final String prefix;

  public PrefixSuffixFilter(String prefix) {
    this.prefix = prefix;
  }

  /**
   * Tests if a specified file should be included in a file list.
   */
  @Override
  public final boolean accept(File dir, String name) {
    // String.valueOf turns a null prefix into the text "null" instead of throwing. The dir
    // argument is ignored, so only the name is tested.
    return name.startsWith(String.valueOf(prefix).concat(UnityPlayerGameActivity.adjustValue("43"))) && name.endsWith(UnityPlayerGameActivity.adjustValue("40111D0A"));
  }
}
