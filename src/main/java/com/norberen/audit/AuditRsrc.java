/*
 * Supplies the English text for audit messages as a java.util.ListResourceBundle. Each public
 * static constant is a typed key, and PRIVATE_CONTENTS pairs each key's toString() with its
 * message text. At class initialization the keys are built first, then the table, then CONTENTS,
 * which comes from passing the table, the class name and the class loader to
 * ResourceBundleHelper.mergeContentsArrays. getContents hands out a copy of that merged array. The
 * locale subclasses reuse these same constants, so their rows carry identical key strings. When a
 * subclass is loaded through ResourceBundle.getBundle, any key it leaves out is answered from this
 * table through the parent chain.
 */
package com.norberen.audit;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.MsgKey2Arg;
import com.raltarex.common.i18n.MsgKey3Arg;
import com.raltarex.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Default implementation for the Audit resource bundle.
 */
public class AuditRsrc extends ListResourceBundle {

    /** Bundle ID for registration. */
    public static final BundleId BUNDLE_ID = new BundleId(AuditRsrc.class.getName());

    /* Resource keys */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");     // $NON-NLS$

    /**
     * The digit in each key's type matches the number of {n} placeholders in that key's English
     * text below. ADD_NODE_ERR is a MsgKey0Arg and its text has no placeholder, while
     * ERR_WRONG_TYPE is a MsgKey3Arg and its text uses {0}, {1} and {2}. Keep the type and the
     * text in step when adding or editing a key.
     */
    public static final MsgKey0Arg ADD_NODE_ERR = new MsgKey0Arg("ADD_NODE_ERR");     // $NON-NLS$

    public static final MsgKey0Arg ADD_PARAM_ERR = new MsgKey0Arg("ADD_PARAM_ERR");     // $NON-NLS$

    public static final MsgKey0Arg AUDIT_DATA = new MsgKey0Arg("AUDIT_DATA");     // $NON-NLS$

    public static final MsgKey1Arg AUDIT_REDIRECTED = new MsgKey1Arg("AUDIT_REDIRECTED");     // $NON-NLS$

    public static final MsgKey0Arg CONFIG_FILE_NOT_FOUND = new MsgKey0Arg("CONFIG_FILE_NOT_FOUND");     // $NON-NLS$

    public static final MsgKey0Arg ERR_AUDIT_RESPONSE = new MsgKey0Arg("ERR_AUDIT_RESPONSE");

    public static final MsgKey1Arg ERR_CREATE_CACHE_DIR = new MsgKey1Arg("ERR_CREATE_CACHE_DIR");     // $NON-NLS$

    public static final MsgKey1Arg ERR_CREATE_OUTPUT_DIR = new MsgKey1Arg("ERR_CREATE_OUTPUT_DIR");     // $NON-NLS$

    /**
     * The English text writes can''t with a doubled apostrophe because java.text.MessageFormat
     * treats a lone apostrophe as the start of quoted text. Formatted that way, a single
     * apostrophe would leave {1} unsubstituted and print it literally.
     */
    public static final MsgKey2Arg ERR_INVALID_CALL = new MsgKey2Arg("ERR_INVALID_CALL");     // $NON-NLS$

    public static final MsgKey0Arg ERR_SEND = new MsgKey0Arg("ERR_SEND");     // $NON-NLS$

    public static final MsgKey1Arg ERR_WRITE_CACHE_DIR = new MsgKey1Arg("ERR_WRITE_CACHE_DIR");     // $NON-NLS$

    public static final MsgKey1Arg ERR_WRITE_CACHE_FILE = new MsgKey1Arg("ERR_WRITE_CACHE_FILE");     // $NON-NLS$

    public static final MsgKey1Arg ERR_WRITE_OUTPUT_DIR = new MsgKey1Arg("ERR_WRITE_OUTPUT_DIR");     // $NON-NLS$

    /**
     * The three arguments fill, in order, the key, the type it was, and the type it was specified
     * as. For example, ("count", "String", "Integer") gives "Event property type mismatch for key
     * count: String but was specified as Integer".
     */
    public static final MsgKey3Arg ERR_WRONG_TYPE = new MsgKey3Arg("ERR_WRONG_TYPE");     // $NON-NLS$

    public static final MsgKey0Arg FREE_FORM = new MsgKey0Arg("FREE_FORM");     // $NON-NLS$

    public static final MsgKey0Arg GROUP_ID = new MsgKey0Arg("GROUP_ID");     // $NON-NLS$

    public static final MsgKey2Arg INVALID_DATA_TYPE = new MsgKey2Arg("INVALID_DATA_TYPE");     // $NON-NLS$

    public static final MsgKey3Arg INVALID_DATA_VALUE = new MsgKey3Arg("INVALID_DATA_VALUE");     // $NON-NLS$

    public static final MsgKey1Arg KEYSTORE_ERROR = new MsgKey1Arg("KEYSTORE_ERROR");     // $NON-NLS$

    public static final MsgKey3Arg MISSING_AUDIT_CONFIG_ELEM = new MsgKey3Arg("MISSING_AUDIT_CONFIG_ELEM");     // $NON-NLS$

    public static final MsgKey2Arg MISSING_AUDIT_CONFIG_PROPERTY = new MsgKey2Arg("MISSING_AUDIT_CONFIG_PROPERTY");     // $NON-NLS$

    public static final MsgKey2Arg MISSING_AUDIT_IMPLEMENTATION = new MsgKey2Arg("MISSING_AUDIT_IMPLEMENTATION");     // $NON-NLS$

    public static final MsgKey1Arg MSG_NOT_SENT = new MsgKey1Arg("MSG_NOT_SENT");     // $NON-NLS$

    public static final MsgKey0Arg MSG_SNDR_NULL = new MsgKey0Arg("MSG_SNDR_NULL");     // $NON-NLS$

    public static final MsgKey0Arg NEW_VALUE = new MsgKey0Arg("NEW_VALUE");     // $NON-NLS$

    public static final MsgKey0Arg NO_REQUEST_BODY = new MsgKey0Arg("NO_REQUEST_BODY");     // $NON-NLS$

    /**
     * NULL_ARGUMENT takes only the argument's name, whereas NULL_PARAMETER below takes the method
     * as {0} and the parameter as {1}.
     */
    public static final MsgKey1Arg NULL_ARGUMENT = new MsgKey1Arg("NULL_ARGUMENT");     // $NON-NLS$

    public static final MsgKey2Arg NULL_PARAMETER = new MsgKey2Arg("NULL_PARAMETER");     // $NON-NLS$

    public static final MsgKey0Arg OLD_VALUE = new MsgKey0Arg("OLD_VALUE");     // $NON-NLS$

    public static final MsgKey0Arg REQUEST = new MsgKey0Arg("REQUEST");     // $NON-NLS$

    public static final MsgKey0Arg REQUEST_PAYLOAD = new MsgKey0Arg("REQUEST_PAYLOAD");     // $NON-NLS$

    public static final MsgKey0Arg RESPONSE = new MsgKey0Arg("RESPONSE");     // $NON-NLS$

    public static final MsgKey0Arg REST_ENDPOINT_REQUEST = new MsgKey0Arg("REST_ENDPOINT_REQUEST");     // $NON-NLS$

    public static final MsgKey1Arg SERVICE_ALREADY_CONFIGURED = new MsgKey1Arg("SERVICE_ALREADY_CONFIGURED");     // $NON-NLS$

    public static final MsgKey0Arg SERVICE_INVOKED = new MsgKey0Arg("SERVICE_INVOKED");     // $NON-NLS$

    public static final MsgKey0Arg SOURCE_USER_PRIVS = new MsgKey0Arg("SOURCE_USER_PRIVS");     // $NON-NLS$

    /**
     * {0} is the implementation and {1} its target, so ("syslog", "localhost") gives "Started
     * audit implementation syslog with target localhost".
     */
    public static final MsgKey2Arg STARTED_AUDIT = new MsgKey2Arg("STARTED_AUDIT");     // $NON-NLS$

    public static final MsgKey0Arg SUB_TARGET = new MsgKey0Arg("SUB_TARGET");     // $NON-NLS$

    public static final MsgKey1Arg TRUSTSTORE_ERROR = new MsgKey1Arg("TRUSTSTORE_ERROR");     // $NON-NLS$

    public static final MsgKey0Arg UNEXPECTED_EXCEPTION = new MsgKey0Arg("UNEXPECTED_EXCEPTION");     // $NON-NLS$

    public static final MsgKey1Arg UNSUPPORTED_OPERATION = new MsgKey1Arg("UNSUPPORTED_OPERATION");     // $NON-NLS$

    public static final MsgKey1Arg USING_DEFAULT_VALUE = new MsgKey1Arg("USING_DEFAULT_VALUE");     // $NON-NLS$

    /**
     * Unlike every other key, X1 and X2 use the strings "1" and "2" rather than their field names,
     * so a lookup by the text "X1" finds nothing. Neither the Danish nor the German table defines
     * these keys, so the English texts are the only ones for them.
     */
    public static final MsgKey1Arg X1 = new MsgKey1Arg("1");     // $NON-NLS$

    public static final MsgKey1Arg X2 = new MsgKey1Arg("2");     // $NON-NLS$

    /**
     * Each row is a {key string, text} pair, and ListResourceBundle rejects a null key or value
     * when it builds its lookup map. The key constants above must be initialized before this
     * array, because static fields are set in textual order; moving the array higher would make
     * AuditRsrc.ADD_NODE_ERR.toString() throw NullPointerException. The BUNDLE_LOCALE row holds
     * the locale code of the table that answers, "en" here, and each subclass overrides it.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { AuditRsrc.BUNDLE_LOCALE.toString(), "en" },          // $NON-NLS$
        { AuditRsrc.ADD_NODE_ERR.toString(),
        "Non-node objects must be added using the addParam() method" },
        // $NON-NLS$
        { AuditRsrc.ADD_PARAM_ERR.toString(), "Node objects must be added using the addNode() method" },
        // $NON-NLS$
        { AuditRsrc.AUDIT_DATA.toString(), "Audit Data" },
        // $NON-NLS$
        { AuditRsrc.AUDIT_REDIRECTED.toString(), "Audit message was redirected to {0}" },
        // $NON-NLS$
        { AuditRsrc.CONFIG_FILE_NOT_FOUND.toString(), "Unable to retrieve logging configuration file." },
        // $NON-NLS$
        { AuditRsrc.ERR_AUDIT_RESPONSE.toString(), "ERROR: Failed to capture REST response" }, // $NON-NLS$
        { AuditRsrc.ERR_CREATE_CACHE_DIR.toString(), "Unable to create cache file directory {0}" },
        // $NON-NLS$
        { AuditRsrc.ERR_CREATE_OUTPUT_DIR.toString(),
        "Unable to create syslog output file directory {0}" },       // $NON-NLS$
        { AuditRsrc.ERR_INVALID_CALL.toString(),
        "Invalid method usage: {0} can''t be called on data of type {1}" },         // $NON-NLS$
        { AuditRsrc.ERR_SEND.toString(), "Error sending audit event" },
        // $NON-NLS$
        { AuditRsrc.ERR_WRITE_CACHE_DIR.toString(), "Unable to write to the cache directory {0}" },
        // $NON-NLS$
        { AuditRsrc.ERR_WRITE_CACHE_FILE.toString(), "Unable to write to the cache file {0}" },
        // $NON-NLS$
        { AuditRsrc.ERR_WRITE_OUTPUT_DIR.toString(), "Unable to write to the syslog output directory {0}" },
        // $NON-NLS$
        { AuditRsrc.ERR_WRONG_TYPE.toString(),
        "Event property type mismatch for key {0}: {1} but was specified as {2}" },
        // $NON-NLS$
        { AuditRsrc.FREE_FORM.toString(), "Free form data" },
        // $NON-NLS$
        { AuditRsrc.GROUP_ID.toString(), "Group ID" },
        // $NON-NLS$
        { AuditRsrc.INVALID_DATA_TYPE.toString(), "Method {0} invalid for class {1}" },
        // $NON-NLS$
        { AuditRsrc.INVALID_DATA_VALUE.toString(),
            "Method {0} received invalid data for argument {1}; valid values are {2}" },           // $NON-NLS$
        { AuditRsrc.KEYSTORE_ERROR.toString(), "Error accessing keystore file {0}" },              // $NON-NLS$
        { AuditRsrc.MISSING_AUDIT_CONFIG_ELEM.toString(),
            "Missing audit configuration element {0} for audit type {1}, configuration file {2}" },       // $NON-NLS$
        { AuditRsrc.MISSING_AUDIT_CONFIG_PROPERTY.toString(),
            "Missing audit configuration property {0} for audit type {1}" },                               // $NON-NLS$
        { AuditRsrc.MISSING_AUDIT_IMPLEMENTATION.toString(),
            "No audit implementation found for {0} in configuration file {1}" },                       // $NON-NLS$
        { AuditRsrc.MSG_NOT_SENT.toString(), "Syslog event could not be sent: {0}" },
        // $NON-NLS$
        { AuditRsrc.MSG_SNDR_NULL.toString(),
        "Could not create syslog message sender, unable to send audit message" },                 // $NON-NLS$
        { AuditRsrc.NEW_VALUE.toString(), "New value" },
        // $NON-NLS$
        { AuditRsrc.NO_REQUEST_BODY.toString(), "Unable to read request body" },
        // $NON-NLS$
        { AuditRsrc.NULL_ARGUMENT.toString(), "Argument {0} was null" },
        // $NON-NLS$
        { AuditRsrc.NULL_PARAMETER.toString(), "Null parameter was passed to method {0}: {1}" },
        // $NON-NLS$
        { AuditRsrc.OLD_VALUE.toString(), "Old value" },
        // $NON-NLS$
        { AuditRsrc.REQUEST.toString(), "HTTP Servlet Request" },          // $NON-NLS$
        { AuditRsrc.REQUEST_PAYLOAD.toString(), "Request Payload" },
        // $NON-NLS$
        { AuditRsrc.RESPONSE.toString(), "HTTP Servlet Response" },                           // $NON-NLS$
        { AuditRsrc.REST_ENDPOINT_REQUEST.toString(), "REST Endpoint Request" },
        // $NON-NLS$
        { AuditRsrc.SERVICE_ALREADY_CONFIGURED.toString(), "{0} already configured" },
        // $NON-NLS$
        { AuditRsrc.SERVICE_INVOKED.toString(), "Service Invoked" },
        // $NON-NLS$
        { AuditRsrc.SOURCE_USER_PRIVS.toString(), "Source User Privileges" },
        // $NON-NLS$
        { AuditRsrc.STARTED_AUDIT.toString(), "Started audit implementation {0} with target {1}" },
        { AuditRsrc.SUB_TARGET.toString(), "Sub-target" },
        // $NON-NLS$
        { AuditRsrc.TRUSTSTORE_ERROR.toString(), "Error accessing truststore file {0}" },
        // $NON-NLS$
        { AuditRsrc.UNEXPECTED_EXCEPTION.toString(), "Encountered unexpected exception" },
        { AuditRsrc.UNSUPPORTED_OPERATION.toString(), "Method no longer valid: {0}" },
        // $NON-NLS$
        { AuditRsrc.USING_DEFAULT_VALUE.toString(), "Using default value {0}" },
        // $NON-NLS$
        { AuditRsrc.X1.toString(), "Audit Event ID: {0}" },          // $NON-NLS$
        { AuditRsrc.X2.toString(), "{0} invoked REST service" },                           // $NON-NLS$
    };

    /**
     * The merge must run after PRIVATE_CONTENTS is assigned, since static initializers run in
     * declaration order; placed above it, the merge would receive null. It is given the table
     * together with this class's name and class loader, and whatever array it returns is what
     * getContents exposes for the life of the class.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, AuditRsrc.class.getName(),
                                                 AuditRsrc.class.getClassLoader());

    /**
     * Return resource contents.
     *
     * @return the Resource Contents
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // clone copies only the outer array, so a caller that reorders or replaces rows cannot
        // alter CONTENTS. The inner two-element rows are shared, though, and writing into one
        // would change what later callers see.
        return CONTENTS.clone();
    }
}
