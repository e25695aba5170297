/*
 * Replacement of the maker's com.ixvodex.std library (not to be had):
 * what the host hands a plug-in.
 */
package com.ixvodex.std;

public interface IQDPluginContext
{
	StdConnectionManager getConnectionManager();
}
