/*
 * Holds mutable camera parameters split between an image-settings holder and an exposure-settings
 * holder. Getters and setters expose each value as a nullable Integer, or as a ShadowMode, and
 * read or write the holders' fields directly. copy builds a second ParameterSet with new holders
 * and a new IntegerPair, so later setter calls on either set leave the other's holders untouched.
 * The listener is reached only through the exposure holder.
 */
package unnamed;

public final class ParameterSet implements ParameterSource, TypedValue, CopyableState {
    /**
     * Owns zoom and flash through its pair, plus white balance, focus and timer.
     */
    public final ImageSettingsHolder imageSettings;
    /**
     * Owns iso, auto exposure, shadow mode, exposure value, filter, colour temperature and the
     * listener.
     */
    public final ExposureSettingsHolder exposureSettings;

    public ParameterSet() {
        // Starts from no-argument holders, so the starting values come from those constructors.
        this(new ImageSettingsHolder(), new ExposureSettingsHolder());
    }

    public ParameterSet(ImageSettingsHolder imageSettings, ExposureSettingsHolder exposureSettings) {
        this.imageSettings = imageSettings;
        this.exposureSettings = exposureSettings;
    }

    @Override
    public final Object copy() {
        ImageSettingsHolder imageSettings = this.imageSettings;
        IntegerPair pair = imageSettings.pair;
        Integer zoom = pair.first;
        Integer flash = pair.second;
        IntegerPair newPair = new IntegerPair(zoom, flash);
        Integer wb = imageSettings.whiteBalance;
        Integer focus = imageSettings.focus;
        Integer timer = imageSettings.timer;
        ImageSettingsHolder newImageSettings = new ImageSettingsHolder(newPair, wb, focus, timer);

        ExposureSettingsHolder exposureSettings = this.exposureSettings;
        Integer iso = exposureSettings.iso;
        Integer autoExposure = exposureSettings.autoExposure;
        // The ShadowMode reference is passed on unchanged, so both sets hold the same object.
        ShadowMode shadowMode = exposureSettings.shadowMode;
        Integer exposureValue = exposureSettings.exposureValue;
        Integer filter = exposureSettings.filter;
        Integer colorTemp = exposureSettings.colorTemp;
        // No listener is passed to the new exposure holder, so the copy's getListener returns
        // whatever that constructor sets, not this set's listener.
        ExposureSettingsHolder newExposureSettings = new ExposureSettingsHolder(iso, autoExposure, shadowMode, exposureValue, filter, colorTemp);

        return new ParameterSet(newImageSettings, newExposureSettings);
    }

    @Override
    public final void setListener(ValueListener listener) {
        // Stored only on the exposure holder; getListener reads it back from there.
        this.exposureSettings.setListener(listener);
    }

    @Override
    public final ShadowMode getShadowMode() {
        return this.exposureSettings.shadowMode;
    }

    @Override
    public final void setAutoExposure(Integer value) {
        this.exposureSettings.autoExposure = value;
    }

    @Override
    public final void setColorTemp(Integer value) {
        this.exposureSettings.colorTemp = value;
    }

    @Override
    public final void setFlash(Integer value) {
        // Flash lives in the pair's second slot and zoom in its first.
        this.imageSettings.pair.second = value;
    }

    @Override
    public final Integer getExposureValue() {
        return this.exposureSettings.exposureValue;
    }

    @Override
    public final void setExposureValue(Integer value) {
        this.exposureSettings.exposureValue = value;
    }

    @Override
    public final Integer getZoom() {
        return this.imageSettings.pair.first;
    }

    @Override
    public final Integer getFocus() {
        return this.imageSettings.focus;
    }

    @Override
    public final ValueListener getListener() {
        return this.exposureSettings.getListener();
    }

    @Override
    public final Integer getColorTemp() {
        return this.exposureSettings.colorTemp;
    }

    @Override
    public final Integer getAutoExposure() {
        return this.exposureSettings.autoExposure;
    }

    @Override
    public final Integer getWhiteBalance() {
        return this.imageSettings.whiteBalance;
    }

    @Override
    public final void setWhiteBalance(Integer value) {
        this.imageSettings.whiteBalance = value;
    }

    @Override
    public final void setShadowMode(ShadowMode source) {
        // Accepts whatever ShadowMode is given, and a null goes straight into the holder.
        this.exposureSettings.shadowMode = source;
    }

    @Override
    public final Integer getTimer() {
        return this.imageSettings.timer;
    }

    @Override
    public final void setZoom(Integer value) {
        this.imageSettings.pair.first = value;
    }

    @Override
    public final Integer getFlash() {
        return this.imageSettings.pair.second;
    }

    @Override
    public final void setFocus(Integer value) {
        this.imageSettings.focus = value;
    }

    @Override
    public final void setIso(Integer value) {
        this.exposureSettings.iso = value;
    }

    @Override
    public final Integer getIso() {
        return this.exposureSettings.iso;
    }

    @Override
    public final Integer getFilter() {
        return this.exposureSettings.filter;
    }

    @Override
    public final void setFilter(Integer value) {
        this.exposureSettings.filter = value;
    }

    @Override
    public final void setTimer(Integer value) {
        this.imageSettings.timer = value;
    }
}
