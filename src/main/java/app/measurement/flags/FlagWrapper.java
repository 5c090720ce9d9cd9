/*
 * Forwards setEnabled calls unchanged to the wrapped zzff's g method.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzff;

public class FlagWrapper {
    private final zzff delegate;

    public FlagWrapper(zzff delegate) {
        this.delegate = delegate;
    }

    public final void setEnabled(boolean enabled) {
        this.delegate.g(enabled);
    }
}
