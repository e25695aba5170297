/*
 * Replacement of the maker's com.ixvodex.ftp library (not to be had):
 * a file of a listing.
 */
package com.ixvodex.ftp;

public interface CoFile
{
	String getName();
}
