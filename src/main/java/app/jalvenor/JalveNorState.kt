package app.jalvenor

/**
 * One mapped road book (header texts, checkpoint rows), as the road book flows name it.
 */
typealias JalveNorState = app.jalvenor.state.JalveNorItemState

/**
 * A road book checkpoint row, as the road book mapping names it.
 */
typealias JalveNorCheckpoint = u8.JalveNorCheckpoint
