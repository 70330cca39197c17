package unnamed

/**
 * Masking lng to 32 bits stops its sign extension from overwriting lat.
 */
suspend fun updateLatLng(
    source: MapOwner,
    lat: Float,
    lng: Float,
) {
    // Packs both floats into one Long: lat in the high 32 bits, lng in the low 32 bits.
    val packed = (lat.toRawBits().toLong() shl 32) or (lng.toRawBits().toLong() and 0xffffffffL)
    performFling(source.flingState, packed)
}
