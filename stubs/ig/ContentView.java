// Stand-in for a renamed ad-view library class (ig.ContentView): holds the click action that the player's
// ClickDispatcher kind 28 invokes.
package ig;

import kotlin.jvm.functions.Function0;

public class ContentView {
    public Function0<?> onClickAction;
}
