// Stand-in for the native key library behind google.encryp.credential.Verify: gives the music API's
// key from the setting music_api_key (src/main/res/values/settings.xml), the one the stand-in music
// server reads too.
package google.encryp.credential

import android.content.Context
import com.valdalix.jdlgd.R

object Verify {
    @JvmStatic
    fun verify(context: Context): String = context.getString(R.string.music_api_key)
}
