// Stand-in for kotlin.Function (the marker super-interface of every FunctionN) under its renamed name.
// The FunctionN aliases are raw interfaces in one chain per arity (root first: names only cast to or declared sit at
// the root, names that classes implement sit at the leaves, so an implementer is every alias of its arity):
//   Function0: Action <- NoArgFunction <- jc2 <- ClickAction <- ClickCallback
//   Function1: Action1 <- ErrorHandler <- SingleArgAction <- UnaryCallback <- Callback1 <- lc2 <- ValueCallback
//              <- SuspendFunction1 <- UnaryFunction <- SingleArgFunction <- SuspendFunction <- Invokable
//   Function2: Action2 <- ContentSlot <- EffectBlock <- zc2 <- Callback2 <- PairCallback <- BiCallback <- SuspendFunction2
//              <- BinaryFunction <- BinaryCallback <- ContentFunction2 <- TwoArgFunction
//   Function3: ItemContentFunction <- ColumnContent <- Callback3 <- bd2 <- ContentFunction3
//   Function4: cd2 (invoke renamed f)
// Every root also extends FunctionObject (itself an ad2). Where a value flows against a chain, the call is mended with
// one cast.
package unnamed;

public interface ad2 extends kotlin.Function {
}
