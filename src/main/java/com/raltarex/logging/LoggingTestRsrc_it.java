package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

/**
 * 
 * This class is an implementation of ListResourceBundle that represents
 * the Italian (Country: none) resource file.  This is where all the messages that 
 * can be logged for the Common Logging Infrastructure are defined.
 * 
 * @see LoggingTestRsrc
 */

public class LoggingTestRsrc_it extends LoggingTestRsrc
{
    /**
     * Messages and IDs for Italian (Country: none)
     */
    private static final Object[][] PRIVATE_CONTENTS = {

        // @MessageID=.Login_Success
        // @Message={0} è connesso con successo
        // @NAuditComponent=\\Login\\Login_Success
        // @NAuditEventID=00031550
        //
        {BUNDLE_LOCALE.toString(), "it"},
        {LOGIN_SUCCESS.toString(), "[Login_Success] {0} è connesso con successo"},  
        {LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success"},
        {LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550"},
        {TEST_0_ARG_MSG.toString(), "Messaggio di prova con argomenti zero"},
        {TEST_1_ARG_MSG.toString(), "Messaggio di prova con un argomento: {0}"},
        {TEST_2_ARG_MSG.toString(), "Messaggio di prova con due argomenti: {0} e {1}"},
        {TEST_3_ARG_MSG.toString(), "Messaggio di prova con tre argomenti: {0} e {1} e {2}"},
        {TEST_4_ARG_MSG.toString(), "Messaggio di prova con quattro argomenti: {0} e {1} e {2} e {3}"},
        {TEST_5_ARG_MSG.toString(), "Messaggio di prova con cinque argomenti: {0} e {1} e {2} e {3} e {4}"},
        {TEST_6_ARG_MSG.toString(), "Messaggio di prova con sei argomenti: {0} e {1} e {2} e {3} e {4} e {5}"},
        {TEST_7_ARG_MSG.toString(), "Messaggio di prova con sette argomenti: {0} e {1} e {2} e {3} e {4} e {5} e {6}"}


   
    };

    /**
     * Contents of this resource bundle, merged from PRIVATE_CONTENTS
     * by ResourceBundleHelper.
     */
    private static final Object[][] CONTENTS;
    /**
     * Executed a single time at class initialization. Keep it after PRIVATE_CONTENTS is declared:
     * Java runs static initializers top to bottom, and the Italian entries must be built before
     * they are passed on. CONTENTS is final, so this is its only assignment.
     */
    static
    {
        // Taking the name and loader from LoggingTestRsrc_it.class keeps them tied to this class
        // even if the file is copied for another locale.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, LoggingTestRsrc_it.class.getName (),
                                               LoggingTestRsrc_it.class.getClassLoader () );
    }

    /**
     * Returns the content of this ListResourceBundle.
     *
     * @return a copy of the contents for Italian (Country: none)
     */
    @Override
    public Object[][] getContents () { return CONTENTS.clone (); }
}
