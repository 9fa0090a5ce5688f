package com.ellator.game.detectkoi.lib;

/**
 * A view's resource set. No file creates or reads one; cons.SAFE_DELETE_VIEWRES takes it.
 */
public class myViewRes
{
}
