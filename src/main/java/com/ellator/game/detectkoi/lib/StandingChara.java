package com.ellator.game.detectkoi.lib;

/**
 * A standing character's resources. No file creates or reads one; cons.SAFE_DELETE_STANDINGCHARA takes it.
 */
public class StandingChara
{
}
