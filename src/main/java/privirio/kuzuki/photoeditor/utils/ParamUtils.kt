package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.graphics.Color
import androidx.databinding.ObservableField
import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.PhotoEditor
import java.io.File
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.model.ItemFont
import privirio.kuzuki.photoeditor.ui.main.MainItemViewModel

object ParamUtils {

    // Permission / screen keys (compared with ==); FRAME is also a bundle key.
    const val CAMERA = "CAMERA"
    const val GALLERY = "GALLERY"
    const val FRAME = "FRAME"
    const val EDITOR = "EDITOR"
    const val COLLAGE = "COLLAGE"

    // Bundle keys.
    const val SELECT_TYPE = "SELECT_TYPE"
    const val NAME = "NAME"
    const val WIDTH = "WIDTH"
    const val HEIGHT = "HEIGHT"
    const val FILTER = "FILTER"
    const val PERCENT = "PERCENT"

    /** The public output folder under Pictures, and so the gallery's bucket name. */
    const val PACKAGE_PREFIX = "PhotoEditor"

    /**
     * The content server (filters, backgrounds, frames, stickers, fonts). A setting: the system
     * property "photoeditor.server.url", by default this machine's loopback server.
     */
    @JvmField
    val BASE_URL: String = withSlash(
        System.getProperty("photoeditor.server.url") ?: "http://127.0.0.1:8089/"
    )

    /** The privacy policy page: property "photoeditor.privacy.url", else served by BASE_URL. */
    @JvmField
    val LINK_PRIVACY_POLICY: String =
        System.getProperty("photoeditor.privacy.url") ?: BASE_URL + "privacy_policy.html"

    /** Font files downloaded into filesDir from BASE_URL + "font/<name>", in list order. */
    @JvmField
    val FONT_NAMES: List<String> = (1..12).map { "font_$it.ttf" }

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    @JvmStatic
    fun fontUrl(name: String): String = BASE_URL + "font/" + name

    /** Crop ratios; row 0 is the free crop. */
    val listCrop: List<CropModel>
        get() = listOf(
            CropModel(R.drawable.ic_crop_free, "Free", 0, 0),
            CropModel(R.drawable.ic_crop_1_1, "1:1", 1, 1),
            CropModel(R.drawable.ic_crop_3_4, "3:4", 3, 4),
            CropModel(R.drawable.ic_crop_4_3, "4:3", 4, 3),
            CropModel(R.drawable.ic_crop_9_16, "9:16", 9, 16),
            CropModel(R.drawable.ic_crop_16_9, "16:9", 16, 9)
        )

    /** Main-screen topics; each title is also the sticker category opened with it. */
    val listFavoriteTopics: List<MainItemViewModel>
        get() = listOf(
            topic("Cat Face", R.drawable.topic_cat_face),
            topic("Love", R.drawable.topic_love),
            topic("Emoji", R.drawable.topic_emoji),
            topic("Birthday", R.drawable.topic_birthday),
            topic("Flower", R.drawable.topic_flower),
            topic("Animal", R.drawable.topic_animal)
        )

    private fun topic(title: String, drawable: Int) =
        MainItemViewModel(title, ObservableField(drawable))

    /** Text sizes (sp) offered by the size dialog. */
    @JvmStatic
    fun handlerListSize(): ArrayList<Int> {
        val list = ArrayList<Int>()
        var size = 10
        while (size <= 100) {
            list.add(size)
            size += 2
        }
        return list
    }

    /** Index of size in handlerListSize(), or of the nearest size. */
    @JvmStatic
    fun checkPositionSize(size: Int): Int {
        val list = handlerListSize()
        var best = 0
        for (i in list.indices) {
            if (Math.abs(list[i] - size) < Math.abs(list[best] - size)) best = i
        }
        return best
    }

    /** The fonts of FONT_NAMES present in filesDir, in FONT_NAMES order. */
    @JvmStatic
    fun handlerGetListFontDownload(context: Context): ArrayList<ItemFont> {
        val list = ArrayList<ItemFont>()
        for (name in FONT_NAMES) {
            val file = File(context.filesDir, name)
            if (file.isFile && file.length() > 0) list.add(ItemFont(name))
        }
        return list
    }

    /**
     * Sets the strength of the slider effect at pos from progress (0..100) on effect itself; the
     * caller applies effect afterwards. Effects without a slider are left alone.
     */
    @JvmStatic
    fun handlerEffect(
        pos: Int, progress: Int, list: ArrayList<EffectModel>, effect: CustomEffect?,
        editor: PhotoEditor
    ) {
        if (effect == null || pos !in list.indices || !list[pos].isEnableControl) return
        val p = progress.coerceIn(0, 100) / 100f
        val parameters = effect.parameters
        when (effect.effectName) {
            "android.media.effect.effects.BlackWhiteEffect" -> parameters["white"] = p
            "android.media.effect.effects.BrightnessEffect" -> parameters["brightness"] = p * 2f
            "android.media.effect.effects.ContrastEffect" -> parameters["contrast"] = p * 2f
            "android.media.effect.effects.FillLightEffect",
            "android.media.effect.effects.GrainEffect" -> parameters["strength"] = p
            "android.media.effect.effects.SaturateEffect" -> parameters["scale"] = p * 2f - 1f
            "android.media.effect.effects.AutoFixEffect",
            "android.media.effect.effects.FisheyeEffect",
            "android.media.effect.effects.ColorTemperatureEffect",
            "android.media.effect.effects.VignetteEffect",
            "android.media.effect.effects.SharpenEffect" -> parameters["scale"] = p
        }
    }

    /** Scale from the collage view size to the saved image: the longer side becomes >= 1080 px. */
    @JvmStatic
    fun calculateOutputScaleFactor(width: Int, height: Int): Float {
        val longer = maxOf(width, height)
        if (longer <= 0) return 1f
        return maxOf(1f, 1080f / longer)
    }

    /** Background colours; row 0 is the colour-picker entry (white until a colour is picked). */
    @JvmStatic
    fun getDefaultColors(context: Context): ArrayList<ColorModel> {
        val colors = intArrayOf(
            Color.WHITE, Color.WHITE, Color.BLACK, Color.parseColor("#9E9E9E"),
            Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
            Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"), Color.parseColor("#00BCD4"),
            Color.parseColor("#4CAF50"), Color.parseColor("#8BC34A"), Color.parseColor("#FFEB3B"),
            Color.parseColor("#FF9800"), Color.parseColor("#795548")
        )
        val list = ArrayList<ColorModel>()
        for (c in colors) list.add(ColorModel(c))
        return list
    }
}
