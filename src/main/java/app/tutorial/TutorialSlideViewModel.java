/*
 * An empty ViewModel; TutorialSlideFragment obtains it through its view model factory.
 */
package app.tutorial;

import androidx.lifecycle.ViewModel;

public final class TutorialSlideViewModel extends ViewModel
{
}
