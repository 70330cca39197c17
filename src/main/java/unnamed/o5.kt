package unnamed

/** An R8-merged lambda group. Variants 3 (ComposeScreenLambda's box coordinates), 18 (ContributionUi.TagEditor's input) and 19 (the picked file of ContributionScreen): the value goes into the state. */
class o5(private val state: dz3<Any?>, private val variant: Int) : lc2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
