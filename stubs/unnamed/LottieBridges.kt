// Stand-ins for lottie-compose under the names the first commit uses: LottieSpec (LottieCompositionSpec.RawRes),
// LottieLoader.rememberLottie (rememberLottieComposition, its result AnimatedFlag), AnimationData / LottieComposition
// (the composition), LottieProgress.animate (animateLottieCompositionAsState, its result AnimationProgress),
// LottieView.draw (LottieAnimation), LottieCompositions.a (a composition by raw resource), LottieProperties and the
// dynamic properties (ColorFilterArrayHolder of TintFilterEntry, StringArrayHolder key paths).
package unnamed

import android.graphics.ColorFilter
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.model.KeyPath
import androidx.compose.ui.Modifier as RealModifier

/** LottieCompositionSpec.RawRes(resId) under the name LottieSpec. */
class LottieSpec(@JvmField val resId: Int) {
    fun real(): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
    override fun equals(other: Any?) = other is LottieSpec && other.resId == resId
    override fun hashCode() = resId
}

/** com.airbnb.lottie.LottieComposition under the name AnimationData. */
open class AnimationData(@JvmField val real: com.airbnb.lottie.LottieComposition) {
    override fun equals(other: Any?) = other is AnimationData && other.real == real
    override fun hashCode() = real.hashCode()
}

/** com.airbnb.lottie.LottieComposition under the same simple name in package unnamed. */
class LottieComposition(real: com.airbnb.lottie.LottieComposition) : AnimationData(real)

/** LottieCompositionResult under the name AnimatedFlag: getValue() is the loaded composition or null. */
class AnimatedFlag(@JvmField val real: LottieCompositionResult) {
    fun getValue(): AnimationData? = real.value?.let { LottieComposition(it) }
}

/** rememberLottieComposition under the holder name LottieLoader. */
object LottieLoader {
    @JvmStatic fun rememberLottie(spec: LottieSpec, composer: Composer): AnimatedFlag = AnimatedFlag(composer.call { rememberLottieComposition(spec.real()) })
}

/** A composition by raw resource (null until loaded) under the obfuscated holder LottieCompositions. */
object LottieCompositions {
    @JvmStatic fun a(resId: Int, composer: Composer): LottieComposition? =
        composer.call { rememberLottieComposition(LottieCompositionSpec.RawRes(resId)) }.value?.let { LottieComposition(it) }
}

/** LottieAnimationState (the animated progress) under the name AnimationProgress. */
class AnimationProgress(@JvmField val real: androidx.compose.runtime.State<Float>) {
    fun getValue(): Float = real.value
    fun getProgress(): Float = real.value
}

/** animateLottieCompositionAsState(composition, isPlaying) under the holder name LottieProgress. */
object LottieProgress {
    @JvmStatic fun animate(composition: AnimationData?, isPlaying: Boolean, composer: Composer, changed: Int): AnimationProgress =
        AnimationProgress(composer.call { animateLottieCompositionAsState(composition?.real, isPlaying) })
}

/** LottieAnimation(composition, progress, modifier, dynamicProperties) under the holder name LottieView. */
object LottieView {
    @JvmStatic fun draw(composition: AnimationData?, progress: Function0<*>, modifier: RealModifier?, properties: ColorFilterArrayHolder?,
                        composer: Composer, changed: Int, defaults: Int) = composer.call {
        LottieAnimation(composition?.real, { (progress.invoke() as Number).toFloat() }, ModifierChain.unwrap(modifier), dynamicProperties = properties?.real())
    }
}

/** LottieProperty keys under the holder name LottieProperties. */
object LottieProperties {
    @JvmField val COLOR_FILTER: ColorFilter = LottieProperty.COLOR_FILTER
}

/** The key path of a dynamic property (its strings, compared by content) under the name StringArrayHolder. */
class StringArrayHolder(@JvmField val values: Array<String>) {
    override fun equals(other: Any?) = other is StringArrayHolder && other.values.contentEquals(values)
    override fun hashCode() = values.contentHashCode()
}

/** LottieDynamicProperty(property, keyPath, value) under the name TintFilterEntry. */
class TintFilterEntry(@JvmField val property: Any, @JvmField val paths: StringArrayHolder, @JvmField val value: Any?) {
    fun real(): LottieDynamicProperty<*> = LottieDynamicProperty(property, KeyPath(*paths.values), value)
    override fun equals(other: Any?) = other is TintFilterEntry && other.property == property && other.paths == paths && other.value == value
    override fun hashCode() = (property.hashCode() * 31 + paths.hashCode()) * 31 + (value?.hashCode() ?: 0)
}

/** LottieDynamicProperties under the name ColorFilterArrayHolder. */
class ColorFilterArrayHolder(@JvmField val entries: List<*>) {
    fun real(): LottieDynamicProperties = LottieDynamicProperties(entries.map { (it as TintFilterEntry).real() })
}
