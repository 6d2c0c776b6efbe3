/*
 * Supplies Danish text for the audit message keys by subclassing AuditRsrc and overriding
 * getContents with its own merged table, so the English rows are not picked up through ordinary
 * method inheritance. Rows exist only for a subset of the keys; ADD_NODE_ERR, NULL_PARAMETER,
 * REQUEST, X1 and several others are absent. When ResourceBundle.getBundle loads this bundle for
 * Danish, those lookups fall through its parent chain to the English base. Initializing this class
 * first initializes AuditRsrc, so the inherited key constants already exist when the Danish table
 * reads them.
 */
package com.norberen.audit;

import com.raltarex.common.i18n.ResourceBundleHelper;

/**
 * Danish implementation for the Audit resource bundle.
 */
public class AuditRsrc_da extends AuditRsrc {

    /**
     * Keys are named through the subclass, but AuditRsrc_da.AUDIT_DATA is the inherited constant
     * itself. Each row's key string is therefore identical to the English row's and takes
     * precedence over it for this locale. The BUNDLE_LOCALE row replaces "en" with "da". As in the
     * base table, keep each text's {n} placeholders in step with its key type; for example,
     * ERR_WRONG_TYPE still needs {0}, {1} and {2}.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { AuditRsrc_da.BUNDLE_LOCALE.toString(), "da" },          // $NON-NLS$
        { AuditRsrc_da.AUDIT_DATA.toString(), "Overvågningsdata" },
        // $NON-NLS$
        { AuditRsrc_da.AUDIT_REDIRECTED.toString(), "Overvågningsmeddelelse blev omdirigeret til {0}" },
        // $NON-NLS$
        { AuditRsrc_da.CONFIG_FILE_NOT_FOUND.toString(),
        "Det var ikke muligt at hente konfigurationsfilen til logføring." }, // $NON-NLS$
        { AuditRsrc_da.ERR_CREATE_CACHE_DIR.toString(), "Cachefilbiblioteket {0} kan ikke oprettes" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_CREATE_OUTPUT_DIR.toString(), "Syslog-outputbiblioteket {0} kan ikke oprettes" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_INVALID_CALL.toString(),
        "Brug af ugyldig metode: {0} kan ikke kaldes for data af typen {1}" },  // $NON-NLS$
        { AuditRsrc_da.ERR_SEND.toString(), "Fejl under afsendelse af overvågningshændelse" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_WRITE_CACHE_DIR.toString(), "Der kan ikke skrives til cachebiblioteket {0}" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_WRITE_CACHE_FILE.toString(), "Der kan ikke skrives til cachefilen {0}" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_WRITE_OUTPUT_DIR.toString(), "Der kan ikke skrives til syslog-outputbiblioteket {0}" },
        // $NON-NLS$
        { AuditRsrc_da.ERR_WRONG_TYPE.toString(),
        "Uoverensstemmelse for typen af hændelsesegenskab for nøglen {0}: {1}, men var angivet som {2}" },
        // $NON-NLS$
        { AuditRsrc_da.FREE_FORM.toString(), "Frihåndsdata" },
        // $NON-NLS$
        { AuditRsrc_da.GROUP_ID.toString(), "Gruppe" },
        // $NON-NLS$
        { AuditRsrc_da.INVALID_DATA_TYPE.toString(), "Metoden {0} er ugyldig for klassen {1}" },
        // $NON-NLS$
        { AuditRsrc_da.INVALID_DATA_VALUE.toString(),
        "Metoden {0} modtog ugyldige data for argumentet {1}. Gyldige værdier er {2}" },          // $NON-NLS$
        { AuditRsrc_da.KEYSTORE_ERROR.toString(), "Der opstod en fejl under forsøg på at få adgang til nøglefilen {0}" },
        // $NON-NLS$
        { AuditRsrc_da.MISSING_AUDIT_CONFIG_ELEM.toString(),
        "Manglende element i overvågningskonfigurationen {0} for overvågningstypen {1}, konfigurationsfil {2}" },
        // $NON-NLS$
        { AuditRsrc_da.MISSING_AUDIT_CONFIG_PROPERTY.toString(),
        /* I18NT */ "Manglende egenskab for overvågningskonfigurationen {0} for overvågningstypen {1}" },
        // $NON-NLS$
        { AuditRsrc_da.MISSING_AUDIT_IMPLEMENTATION.toString(),
        "Der blev ikke fundet nogen overvågningsimplementering for {0} i konfigurationsfilen {1}" },  // $NON-NLS$
        { AuditRsrc_da.MSG_NOT_SENT.toString(), "Syslog-hændelsen kunne ikke sendes: {0}" },
        // $NON-NLS$
        { AuditRsrc_da.MSG_SNDR_NULL.toString(),
        "Afsenderen af syslog-meddelelsen kunne ikke oprettes. Der kunne ikke sendes en overvågningsmeddelelse" },  // $NON-NLS$
        { AuditRsrc_da.NEW_VALUE.toString(), "Ny værdi" },
        // $NON-NLS$
        { AuditRsrc_da.NO_REQUEST_BODY.toString(), "Anmodningsteksten kan ikke læses" },
        // $NON-NLS$
        { AuditRsrc_da.NULL_ARGUMENT.toString(), "Argumentet {0} var null" },
        // $NON-NLS$
        { AuditRsrc_da.OLD_VALUE.toString(), "Gammel værdi" },
        // $NON-NLS$
        { AuditRsrc_da.REQUEST_PAYLOAD.toString(), "Anmod om payload" },
        // $NON-NLS$
        { AuditRsrc_da.REST_ENDPOINT_REQUEST.toString(), "Anmodning om REST-endpoint" },
        // $NON-NLS$
        { AuditRsrc_da.SERVICE_ALREADY_CONFIGURED.toString(), "{0} er allerede konfigureret" },
        // $NON-NLS$
        { AuditRsrc_da.SERVICE_INVOKED.toString(), "Kaldt tjeneste" },
        // $NON-NLS$
        { AuditRsrc_da.STARTED_AUDIT.toString(), "Startede overvågningsimplementeringen {0} med destinationen {1}" },
        // $NON-NLS$
        { AuditRsrc_da.SUB_TARGET.toString(), "Underordnet mål" },
        // $NON-NLS$
        { AuditRsrc_da.TRUSTSTORE_ERROR.toString(), /* I18NT */ "Der opstod en fejl under forsøg på at få adgang til filen i tillidslageret {0}" },
        // $NON-NLS$
        { AuditRsrc_da.UNSUPPORTED_OPERATION.toString(), "Metoden er ikke længere gyldig: {0}" },
        // $NON-NLS$
        { AuditRsrc_da.USING_DEFAULT_VALUE.toString(), "Bruger standardværdien {0}" },             // $NON-NLS$
    };

    /**
     * This field is separate from AuditRsrc's private field of the same name. It is built after
     * the Danish PRIVATE_CONTENTS for the same declaration-order reason as in the base class, from
     * the Danish table, this class's name and its class loader.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, AuditRsrc_da.class.getName(),
                                                 AuditRsrc_da.class.getClassLoader());

    /**
     * Return resource contents.
     *
     * @return the Resource Contents
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns a shallow copy of the Danish merged array, so ListResourceBundle builds this
        // bundle's lookup from it rather than from the English table.
        return CONTENTS.clone();
    }
}
