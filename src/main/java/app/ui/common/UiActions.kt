package app.ui.common

/**
 * Runs a UI action on the main thread, as BaseFragment.runAction does.
 */
fun dispatch(action: Function0<*>) = BaseFragment.runAction(action)
