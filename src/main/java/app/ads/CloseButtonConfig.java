package app.ads;

/** Size and paddings of an ad's close button, in dp. */
public final class CloseButtonConfig {
    public final int size;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public CloseButtonConfig(int size, int paddingLeft, int paddingRight, int paddingBottom) {
        this.size = size;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
