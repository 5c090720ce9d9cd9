/*
 * An immutable pair of a result code and an intent, built only inside this package.
 */
package consent;

import android.app.Activity;
import android.content.Intent;

/**
 * What the consent screen gave back: accepted when it finished with RESULT_OK, with its data.
 */
public final class ConsentResult {
  private final int resultCode;
  private final Intent data;

  ConsentResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }

  public final boolean isSuccess() {
    // A cancel or any other code gives false, even when data is set.
    return resultCode == Activity.RESULT_OK;
  }

  public final Intent getData() {
    return data;
  }
}
