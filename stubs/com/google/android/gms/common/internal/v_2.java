// Stand-in for Play services' obfuscated request that games.GamesApiClient hands to the client
// request service: a parcelable that carries the caller's data.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class v_2 implements Parcelable {

    public static final Creator<v_2> CREATOR = new Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel source) {
            return new v_2(source.readBundle(v_2.class.getClassLoader()));
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };

    private final Bundle data;

    public v_2(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
