package premium.gotube.adblock.utube.gtoapp.player;

import android.content.Intent;

import java.io.Serializable;

/**
 * Reads what a player intent carries: the player start broadcast and the service's start intents
 * name the player type under KEY_PLAYER_TYPE.
 */
public final class PlayerIntentHelper {

    public static final String KEY_PLAYER_TYPE = "player_type";

    private PlayerIntentHelper() {
    }

    /** The player type the intent names, or fallback when it names none. */
    public static GTPlayer.PlayerType getPlayerType(Intent intent, GTPlayer.PlayerType fallback) {
        Serializable type = intent.getSerializableExtra(KEY_PLAYER_TYPE);
        return type instanceof GTPlayer.PlayerType ? (GTPlayer.PlayerType) type : fallback;
    }
}
