package unnamed

/** ContributionUi.TagEditor's add action: the typed tag (trimmed, without leading '#') joins the tags once, up to 10; the input is cleared. */
class j70(private val tags: List<*>, private val onTagsChange: lc2, private val input: dz3<Any?>) : jc2 {
    override fun invoke(): Any? {
        val tag = (input.value as String).trim().trimStart('#')
        if (tag.isNotBlank() && tag !in tags && tags.size < 10) onTagsChange.invoke(tags + tag)
        input.value = ""
        return Unit
    }
}
