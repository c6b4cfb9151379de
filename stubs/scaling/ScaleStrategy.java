package scaling;

/** Stand-in for Glide's downsample strategy: the preset one. */
public enum ScaleStrategy {
    PRESET
}
