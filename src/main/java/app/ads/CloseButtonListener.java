package app.ads;

/** Told when an ad's close button, or the frame around it, is clicked. */
public interface CloseButtonListener {
    void onCloseClicked();
}
