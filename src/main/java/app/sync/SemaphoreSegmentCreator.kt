package app.sync

object SemaphoreSegmentCreator : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Same construction as SemaphoreSegmentFactory: segment id after prev, third argument 0.
     */
    override operator fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)
}
