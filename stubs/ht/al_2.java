package ht;

/**
 * Stand-in for the player engine's playback constants (the engine, which decodes and renders video,
 * is not in this build; README, "Stand-ins"): a.c is the normal pitch, 1.
 */
public final class al_2 {

    private al_2() {
    }

    public static final class a {
        public static final float c = 1f;

        private a() {
        }
    }
}
