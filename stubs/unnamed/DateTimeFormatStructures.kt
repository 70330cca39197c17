// Stand-ins for kotlinx-datetime's internal format structures under obfuscated names: yr (AppendableFormatStructure,
// a list a that f(x) appends to), fz0 (ConcatenatedFormatStructure), ve (AlternativesParsingFormatStructure),
// y01 (ConstantFormatStructure), na4 (OptionalFormatStructure); jb6 (TypeIntrinsics).
package unnamed

/** AppendableFormatStructure: the structures appended so far (a), f(structure) appends one. */
class yr(variant: Int) {
    @JvmField val a: MutableList<Any?> = ArrayList()
    fun f(structure: Any?) {
        a.add(structure)
    }
}

/** ConcatenatedFormatStructure: the formats in order. */
class fz0(@JvmField val a: List<*>) {
    override fun equals(other: Any?) = other is fz0 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** AlternativesParsingFormatStructure: the primary format and the ones also accepted when parsing. */
class ve(@JvmField val a: fz0, @JvmField val b: List<*>) {
    override fun equals(other: Any?) = other is ve && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}

/** ConstantFormatStructure: literal text. */
class y01(@JvmField val a: String) {
    override fun equals(other: Any?) = other is y01 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** OptionalFormatStructure: text shown when all fields are zero (a) and the format otherwise (b). */
class na4(@JvmField val a: String, @JvmField val b: fz0) {
    override fun equals(other: Any?) = other is na4 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}

/** kotlin.jvm.internal.TypeIntrinsics (obfuscated): d(arity, x) = beforeCheckcastToFunctionOfArity. */
object jb6 {
    @JvmStatic fun d(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
