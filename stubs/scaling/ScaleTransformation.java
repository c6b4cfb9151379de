package scaling;

/** Stand-in for Glide's centre-crop transformation; the RequestBuilder stand-in always centre-crops. */
public final class ScaleTransformation {
}
