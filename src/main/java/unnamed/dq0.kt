package unnamed

/** An R8-merged lambda group. Variant 15: ContributionScreen's delete dialog is dismissed (its state cleared). */
class dq0(private val dialog: dz3<Any?>, private val variant: Int) : jc2 {
    override fun invoke(): Any? { dialog.value = null; return Unit }
}
