/*
 * The shader that AsyncTask.getShader gives instead of its BitmapTileShader when the alternate one
 * is allowed and asked for.
 */
package ui.compat;

import android.graphics.Shader;

public class AlternateShader extends Shader {
}
