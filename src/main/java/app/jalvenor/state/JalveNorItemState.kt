package app.jalvenor.state

import u8.JalveNorCheckpoint

/**
 * One mapped road book: the header texts (0 to 4), the checkpoint rows and whether the stage is a
 * team time trial. The view model starts with an empty one.
 */
data class JalveNorItemState(
    val texts: List<String> = emptyList(),
    val checkpoints: List<JalveNorCheckpoint> = emptyList(),
    val isTeamTimeTrial: Boolean = false,
) {
    /**
     * The checkpoint rows, as the list adapter takes them.
     */
    val items: List<JalveNorCheckpoint>
        get() = checkpoints
}
