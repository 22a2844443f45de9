// Stand-in for the Moloco renderer's player task (player.PlayerTaskLambda): the video player is not rebuilt, so kind 2
// hands the media URL to both listeners.
package player

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j_2
import kotlinx.coroutines.CoroutineScope

class PlayerTaskLambda(
    @JvmField val player: j_2,
    @JvmField val url: String,
    @JvmField val primary: u_2,
    @JvmField val secondary: u_2,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        primary.a(url)
        secondary.a(url)
        return Unit
    }
}
