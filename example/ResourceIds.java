/*
 * Prints four resource ids as eight-digit hex, then reads one entry of a styleable set the way
 * Android code would, so it can be compared with the attribute id.
 */
import com.google.android.gms.R;

/** A caller of the resource table: prints a few ids and reads one styleable set as Android code would. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.string.common_google_play_services_install_title = 0x%08x%n", R.string.common_google_play_services_install_title);
        System.out.printf("R.layout.abc_action_bar_title_item = 0x%08x%n", R.layout.abc_action_bar_title_item);
        System.out.printf("R.drawable.common_signin_btn_icon_dark = 0x%08x%n", R.drawable.common_signin_btn_icon_dark);
        System.out.printf("R.style.Theme_AppCompat = 0x%08x%n", R.style.Theme_AppCompat);

        // As in context.obtainStyledAttributes(attrs, R.styleable.MapAttrs), then getFloat(R.styleable.MapAttrs_cameraZoom, ...)
        int[] mapAttrs = R.styleable.MapAttrs;
        // MapAttrs_cameraZoom is an index into the MapAttrs array, not an id; the entry it selects
        // is printed beside R.attr.cameraZoom.
        System.out.printf("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom] = 0x%08x, R.attr.cameraZoom = 0x%08x%n",
                mapAttrs[R.styleable.MapAttrs_cameraZoom], R.attr.cameraZoom);
    }
}
