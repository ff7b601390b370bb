package app.compose.util

import l0.Composer
import l0.RecomposeScope
import l0.RecomposeScopeImpl
import app.compose.util.ComposableLambdaImpl
import xi.Lambda

// Each parameter slot takes three bits, after the first bit.
fun computeShift(containerSlot: Int, parameterSlot: Int) = containerSlot shl (1 + 3 * (parameterSlot % 10))

/**
 * Opens a replaceable group under key, so the remembered lambda is tied to this call's position
 * and key.
 */
fun rememberComposableLambda(composer: Composer, key: Int, block: Lambda<*>): ComposableLambdaImpl {
    composer.startReplaceableGroup(key)

    val composableLambda = composer.rememberedValue()
    // Reuses the instance stored at this slot on later compositions; a new one is created and
    // stored only on first entry.
    val crLambda = if (composableLambda != Composer.Empty) {
        composableLambda as ComposableLambdaImpl
    } else {
        val lambd = ComposableLambdaImpl(key, true)
        composer.updateRememberedValue(lambd)
        lambd
    }
    // The block is replaced on every call so the latest captured values are used.
    crLambda.update(block)

    composer.endReplaceableGroup()
    return crLambda
}

/**
 * Not remembered: every call returns a new instance.
 */
fun createComposableLambda(key: Int, block: Lambda<*>, tracked: Boolean): ComposableLambdaImpl {
    val crLambd = ComposableLambdaImpl(key, tracked)

    crLambd.update(block)
    return crLambd
}

// True when scope a is absent, no longer valid, or is the same scope or anchor as b.
fun areEquivalent(a: RecomposeScope?, b: RecomposeScope?): Boolean {
    if (a == null) return true
    // A non-null a that is not a RecomposeScopeImpl, or a null b, is never equivalent.
    if (a !is RecomposeScopeImpl || b !is RecomposeScopeImpl) return false
    // a only counts as valid with a non-null b and a valid anchor.
    val valid = a.b != null && (a.anchor?.valid ?: false)
    if (valid && a != b && a.anchor != b.anchor) {
        return false
    }
    return true
}
