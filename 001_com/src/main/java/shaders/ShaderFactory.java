/*
 * Gives the shader to paint with; the flag asks for the alternate shader where one is allowed.
 */
package shaders;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader getShader(boolean alternate);
}
