/*
 * Supplies German text for the audit message keys by extending AuditRsrc and overriding
 * getContents, so only this class's merged table backs its own lookup. It covers fewer keys than
 * the English base; RESPONSE, SOURCE_USER_PRIVS, UNEXPECTED_EXCEPTION, X1, X2 and others have no
 * German row. Under ResourceBundle.getBundle for German, those keys resolve through the parent
 * chain to the English texts. Because the superclass is initialized before this class, the shared
 * key constants are ready before the German table is built.
 */
package com.norberen.audit;

import com.raltarex.common.i18n.ResourceBundleHelper;

/**
 * German implementation for the Audit resource bundle.
 */
public class AuditRsrc_de extends AuditRsrc {

    /**
     * Rows use the inherited key constants, so their key strings match the English rows exactly
     * and override them for this locale, with BUNDLE_LOCALE set to "de". Word order may change but
     * placeholder indices must not. For example, STARTED_AUDIT with ("syslog", "localhost") gives
     * "Audit-Implementierung syslog gestartet mit Ziel localhost", where {0} is still the
     * implementation and {1} the target.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { AuditRsrc_de.BUNDLE_LOCALE.toString(), "de" },          // $NON-NLS$
        { AuditRsrc_de.AUDIT_DATA.toString(), "Revisionsdaten" },
        // $NON-NLS$
        { AuditRsrc_de.AUDIT_REDIRECTED.toString(), "Audit-Meldung wurde an {0} weitergeleitet" },
        // $NON-NLS$
        { AuditRsrc_de.CONFIG_FILE_NOT_FOUND.toString(), "Die Konfigurationsdatei für die Protokollierung konnte nicht abgerufen werden." },  // $NON-NLS$
        { AuditRsrc_de.ERR_CREATE_CACHE_DIR.toString(), "Fehler beim Erstellen des Cache-Dateiverzeichnisses {0}" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_CREATE_OUTPUT_DIR.toString(),
        "Fehler beim Erstellen des Syslog-Ausgabedateiverzeichnisses {0}" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_INVALID_CALL.toString(), "Ungültige Methodenverwendung: {0} kann nicht von Daten des Typs {1} aufgerufen werden" },  // $NON-NLS$
        { AuditRsrc_de.ERR_SEND.toString(), "Fehler beim Senden des Audit-Ereignisses" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_WRITE_CACHE_DIR.toString(), "Fehler beim Schreiben in Cache-Dateiverzeichnis {0}" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_WRITE_CACHE_FILE.toString(), "Fehler beim Schreiben in Cache-Datei {0}" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_WRITE_OUTPUT_DIR.toString(), "Fehler beim Schreiben in Syslog-Ausgabedateiverzeichnis {0}" },
        // $NON-NLS$
        { AuditRsrc_de.ERR_WRONG_TYPE.toString(), "Nicht übereinstimmender Typ der Ereigniseigenschaft für Schlüssel {0}: {1}, angegeben wurde jedoch {2}" },        // $NON-NLS$
        { AuditRsrc_de.FREE_FORM.toString(), "Freiformdaten" },
        // $NON-NLS$
        { AuditRsrc_de.GROUP_ID.toString(), "Gruppen-ID" },
        // $NON-NLS$
        { AuditRsrc_de.INVALID_DATA_TYPE.toString(), "Methode {0} für Klasse {1} ungültig" },
        // $NON-NLS$
        { AuditRsrc_de.INVALID_DATA_VALUE.toString(),
        "Methode {0} hat ungültige Daten für Argument {1} erhalten; gültige Werte sind {2}" },   // $NON-NLS$
        { AuditRsrc_de.KEYSTORE_ERROR.toString(), "Fehler beim Zugreifen auf die Keystore-Datei {0}" },

        // $NON-NLS$
        { AuditRsrc_de.MISSING_AUDIT_CONFIG_ELEM.toString(),
        "Fehlendes Audit-Konfigurationselement {0} für Audit-Typ {1}, Konfigurationsdatei {2}" },     // $NON-NLS$
        { AuditRsrc_de.MISSING_AUDIT_CONFIG_PROPERTY.toString(),
        "Fehlende Audit-Konfigurationseigenschaft {0} für Audit-Typ {1}" },              // $NON-NLS$
        { AuditRsrc_de.MISSING_AUDIT_IMPLEMENTATION.toString(), "Keine Audit-Implementierung für {0} in Konfigurationsdatei {1} gefunden" },  // $NON-NLS$
        { AuditRsrc_de.MSG_NOT_SENT.toString(), "Syslog-Ereignis konnte nicht gesendet werden: {0}" },
        // $NON-NLS$
        { AuditRsrc_de.MSG_SNDR_NULL.toString(), "Syslog-Meldungssender konnte nicht erstellt werden, Senden der Audit-Meldung nicht möglich" },    // $NON-NLS$
        { AuditRsrc_de.NEW_VALUE.toString(), "Neuer Wert" },
        // $NON-NLS$
        { AuditRsrc_de.NO_REQUEST_BODY.toString(), "Anforderungstext kann nicht gelesen werden" },
        // $NON-NLS$
        { AuditRsrc_de.NULL_ARGUMENT.toString(), "Argument {0} war null" },
        // $NON-NLS$
        { AuditRsrc_de.OLD_VALUE.toString(), "Alter Wert" },
        // $NON-NLS$
        { AuditRsrc_de.REQUEST_PAYLOAD.toString(), "Anforderungsnutzlast" },
        // $NON-NLS$
        { AuditRsrc_de.REST_ENDPOINT_REQUEST.toString(), "REST-Endpunktanforderung" },
        // $NON-NLS$
        { AuditRsrc_de.SERVICE_ALREADY_CONFIGURED.toString(), "{0} bereits konfiguriert" },
        // $NON-NLS$
        { AuditRsrc_de.SERVICE_INVOKED.toString(), "Dienst aufgerufen" },
        // $NON-NLS$
        { AuditRsrc_de.STARTED_AUDIT.toString(), "Audit-Implementierung {0} gestartet mit Ziel {1}" },
        // $NON-NLS$
        { AuditRsrc_de.SUB_TARGET.toString(), "Untergeordnetes Ziel" },
        // $NON-NLS$
        { AuditRsrc_de.TRUSTSTORE_ERROR.toString(), "Fehler beim Zugreifen auf die Truststore-Datei {0}" },
        // $NON-NLS$
        { AuditRsrc_de.UNSUPPORTED_OPERATION.toString(), "Methode nicht mehr gültig: {0}" },
        // $NON-NLS$
        { AuditRsrc_de.USING_DEFAULT_VALUE.toString(), "Standardwert {0} wird verwendet" },        // $NON-NLS$
    };

    /**
     * This array is distinct from the base class's private CONTENTS. Its declaration must follow
     * the German PRIVATE_CONTENTS, or the merge would receive null during static initialization.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, AuditRsrc_de.class.getName(),
                                                 AuditRsrc_de.class.getClassLoader());

    /**
     * Return resource contents.
     *
     * @return the Resource Contents
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns a copy of the German merged array whose rows are still shared, which
        // ListResourceBundle reads in place of the English contents.
        return CONTENTS.clone();
    }
}
