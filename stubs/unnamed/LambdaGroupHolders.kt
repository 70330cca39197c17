// Stand-ins for renamed Compose holders that the R8 lambda groups ContentRenderer, ScreenContent2, ScreenContentLambda2
// and SwitchLambdaHandler name, each handing on to the real API.
package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** ComposedModifierKt.materializeModifier under the holder name ComposedModifierKt (argument order composer, modifier). */
object ComposedModifierKt {
    @JvmStatic fun composed(composer: Composer, modifier: RealModifier?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)
}

/** ComposeUiNode.Companion under the name ReflectionHost: the code reads it only to initialise the class. */
object ReflectionHost {
    @JvmField val INSTANCE: Any = rx0.k
}

/** painterResource(id) under its obfuscated holder name ju7 (a(id, composer)). */
object ju7 {
    @JvmStatic fun a(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter = Painters.resource(id, composer)
}
