package app.session3

/**
 * Context holder for session timeline management
 *
 * @property factLog Store for timeline events
 * @property encodeState Holder for processed timeline data
 * @param timelineDataJSONParser Parser for timeline JSON data
 * @property timelineDataViewTimeGenerator Generator for timeline payloads
 * @param timelineProjector Projector for timeline payload conversion
 * @property sessionStateOwner Owner of session state
 * @property timelineState State JSON encoder for session timeline
 */
class TimelineContext(
    val factLog: TimelineStore,
    val encodeState: StringHolder,
    timelineDataJSONParser: EmptyHolder3,
    val timelineDataViewTimeGenerator: TimelineGenerator,
    timelineProjector: PayloadUtils,
    val sessionStateOwner: SessionCleaner,
    val timelineState: ModelJsonEncoder?
)
