package glenn.ca.webviewmodulecore.interactor

import android.content.Intent

class Databank{

    /**
     * Process-wide static fields, all null until assigned; they keep values until overwritten or
     * the process ends.
     */
    companion object {
        var token: String? = null
        var url: String? = null
        var k1: String? = null
        var k2: String? = null
        var targetIntent: Intent? = null
        var listener: CallbackListener? = null
        var it1: String? = null
        var it2: String? = null
        var it3: String? = null
        var it4: String? = null
        var it5: String? = null
        var civilRegistry: List<String>? = null
    }
}
