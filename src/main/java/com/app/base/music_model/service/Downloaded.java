/*
 * Immutable download state marking one song as downloaded by its id; two instances are equal
 * exactly when their song ids match.
 */
package com.app.base.music_model.service;

public final class Downloaded extends DownloadState {
    public final long songId;

    public Downloaded(long songId) {
        super(null);
        this.songId = songId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Downloaded)) return false;
        Downloaded successState = (Downloaded) obj;
        return songId == successState.songId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(songId);
    }

    @Override
    public String toString() {
        // The printed label is Success rather than Downloaded, so searches through logs must look
        // for Success.
        return "Success(songId=" + songId + ")";
    }
}
