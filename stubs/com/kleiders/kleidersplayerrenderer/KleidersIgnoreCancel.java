// Stand-in for the Kleiders player-renderer library's marker: its renderers draw even when the player's render is canceled.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
