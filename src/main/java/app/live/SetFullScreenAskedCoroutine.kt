/*
 * Sets the full-screen flag; a value equal to the current one emits nothing.
 */
package app.live

class SetFullScreenAskedCoroutine(private val viewModel: LiveViewModel, private val isFullScreen: Boolean)
{
	suspend fun invokeSuspend()
	{
		viewModel.isFullScreenAskedState.emit(isFullScreen)
	}
}
