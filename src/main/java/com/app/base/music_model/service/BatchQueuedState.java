/*
 * Immutable download state reporting that a batch was queued, with the batch size and the total
 * queue length. It passes null to the DownloadState constructor, and two states are equal when
 * both numbers match.
 */
package com.app.base.music_model.service;

public final class BatchQueuedState extends DownloadState {
    public final int batchSize;
    public final int totalQueueSize;

    public BatchQueuedState(int batchSize, int totalQueueSize) {
        super(null);
        this.batchSize = batchSize;
        this.totalQueueSize = totalQueueSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BatchQueuedState)) return false;
        BatchQueuedState batchQueuedState = (BatchQueuedState) obj;
        return batchSize == batchQueuedState.batchSize && totalQueueSize == batchQueuedState.totalQueueSize;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier mix: batchSize 2 and totalQueueSize 5 give 2*31+5 = 67,
        // so equal states always get equal hashes.
        return (Integer.hashCode(batchSize) * 31) + Integer.hashCode(totalQueueSize);
    }

    @Override
    public String toString() {
        return "BatchQueued(batchSize=" + batchSize + ", totalQueueSize=" + totalQueueSize + ")";
    }
}
