package com.norberen.audit;

/**
 * CEF Field Type indicator
 */
public enum CEFFieldType
{
	/*
	 * Specifies this field should be output as a CEF Header field (the
	 * pipe-delimited fields)
	 */
    HEADER,

	/*
	 * Specifies this field should be output as part of the CEF extension fields
	 * (key-value pairs that follow the Header fields)
	 */
    EXTENSION;
}
