/*
 * Casts its input to E5 and returns its b field; any other input throws ClassCastException.
 */
package app.measurement.events;

import com.google.android.gms.measurement.internal.E5;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object event) {
        return ((E5) event).b;
    }
}
