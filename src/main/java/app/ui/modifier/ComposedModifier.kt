/*
 * Lets a modifier be built by a composable factory and expands such modifiers later inside a
 * composer. composed only appends a ComposedModifier wrapper, and materialize walks the chain,
 * replacing each wrapper with its factory's output.
 */
package app.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier =
    then(ComposedModifier(factory))

fun Composer.materialize(modifier: Modifier): Modifier {
  // A chain with no ComposedModifier is returned unchanged, and no composer calls are made.
  if (modifier.all { it !is ComposedModifier }) return modifier

  // Paired composer calls around the expansion of the composed factories.
  e(1219399079)
  val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
    acc.then(
        when (element) {
          is ComposedModifier -> {
            @Suppress("UNCHECKED_CAST")
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            // The factory's output is materialized again, so composed modifiers nested inside it
            // are expanded too.
            materialize(factory(Modifier, this, 0))
          }
          else -> element
        },
    )
  }
  B()
  return result
}
