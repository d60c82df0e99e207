/*
 * Holds one shared default ID photo preset, the one-inch photo.
 */
package flc.ast.utils;

import flc.ast.bean.IdPhotosBean;

public abstract class IdPhotoPresets {
    public static IdPhotosBean defaultIdPhoto = new IdPhotosBean(
            "一寸照",
            25,
            35,
            295,
            413,
            300
    );

}
