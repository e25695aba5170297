/*
 * Applet entry point that hands a new llctPlugin to the QDPluginApplet base.
 */
package com.ixvodex.LinkLayerCompTest;

import com.ixvodex.std.QDPluginApplet;

public class LlctControlApplet extends QDPluginApplet
{
    private static final long serialVersionUID = 1L;

    public LlctControlApplet()
    {
        super(new llctPlugin());
    }
}
