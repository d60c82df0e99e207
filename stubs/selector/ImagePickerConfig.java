// Stand-in for the picture selector's settings (com.stark.picselect, not served; called under the name
// selector.ImagePickerConfig): one shared instance that the opening screen fills and the selector reads.
package selector;

public class ImagePickerConfig {

    /** Told the chosen items when the selector confirms. */
    public interface Listener {
        /** selected is the List of SelectMediaEntity chosen, in the order chosen. */
        void onPhotoSelected(Object selected);
    }

    public static ImagePickerConfig instance;

    /** 1: pictures only; any other value: pictures and videos. */
    public int selectType;
    /** How many items may be chosen. */
    public int maxCount;
    public Listener listener;

    public ImagePickerConfig(int selectType) {
        this.selectType = selectType;
    }
}
