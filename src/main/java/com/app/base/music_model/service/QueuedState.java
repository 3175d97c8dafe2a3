/*
 * Immutable download state for one song waiting in the queue, identified by song id and queue
 * position. Equality and hashing both use the two fields.
 */
package com.app.base.music_model.service;

public final class QueuedState extends DownloadState {
    public final long songId;
    public final int queuePosition;

    public QueuedState(long songId, int queuePosition) {
        super(null);
        this.songId = songId;
        this.queuePosition = queuePosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueuedState)) return false;
        QueuedState queuedState = (QueuedState) obj;
        return songId == queuedState.songId && queuePosition == queuedState.queuePosition;
    }

    @Override
    public int hashCode() {
        // Example: songId 3 and queuePosition 1 hash to 3*31+1 = 94. The same song at another
        // position is a different, unequal state.
        return (Long.hashCode(songId) * 31) + Integer.hashCode(queuePosition);
    }

    @Override
    public String toString() {
        return "Queued(songId=" + songId + ", queuePosition=" + queuePosition + ")";
    }
}
