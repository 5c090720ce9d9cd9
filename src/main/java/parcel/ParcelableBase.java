package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the safe parcelables written with {@link ParcelWriter} and read with {@link ParcelReader}.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
