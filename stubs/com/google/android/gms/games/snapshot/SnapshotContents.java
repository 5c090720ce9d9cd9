// Stand-in for Play games' saved-game contents: the contents data of an open saved game, until it
// is closed (zza gives the data, zzb closes it).
package com.google.android.gms.games.snapshot;

import contents.ContentsData;

public class SnapshotContents {

    private ContentsData contentsData;

    public SnapshotContents(ContentsData contentsData) {
        this.contentsData = contentsData;
    }

    public boolean isClosed() {
        return contentsData == null;
    }

    public ContentsData zza() {
        return contentsData;
    }

    public void zzb() {
        contentsData = null;
    }
}
