package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

/**
 * 
 * This class is an implementation of ListResourceBundle that represents
 * the French (Country: none) resource file.  This is where all the messages that 
 * can be logged for the Common Logging Infrastructure are defined.
 * 
 * @see LoggingTestRsrc
 */

public class LoggingTestRsrc_fr extends LoggingTestRsrc
{
    /**
     * Messages and IDs for French (Country: none)
     */
    private static final Object[][] PRIVATE_CONTENTS = {

        // @MessageID=.Login_Success
        // @Message={0} has successfully logged in
        // @NAuditComponent=\\Login\\Login_Success
        // @NAuditEventID=00031550
        //
        {BUNDLE_LOCALE.toString(), "fr"},
        {LOGIN_SUCCESS.toString(), "[Login_Success] {0} s''est connecté avec succès"},
        {LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success"},
        {LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550"},
        {TEST_0_ARG_MSG.toString(), "Message de test avec zéro argument"},
        {TEST_1_ARG_MSG.toString(), "Message de test avec un argument: {0}"},
        {TEST_2_ARG_MSG.toString(), "Message de test avec deux arguments: {0} et {1}"},
        {TEST_3_ARG_MSG.toString(), "Message de test avec trois arguments: {0} et {1} et {2}"},
        {TEST_4_ARG_MSG.toString(), "Message de test avec quatre arguments: {0} et {1} et {2} et {3}"},
        {TEST_5_ARG_MSG.toString(), "Message de test avec cinq arguments: {0} et {1} et {2} et {3} et {4}"},
        {TEST_6_ARG_MSG.toString(), "Message de test avec six arguments: {0} et {1} et {2} et {3} et {4} et {5}"},
        {TEST_7_ARG_MSG.toString(), "Message de test avec sept arguments: {0} et {1} et {2} et {3} et {4} et {5} et {6}"}
   
    };

    /**
     * Contents of this resource bundle, merged from PRIVATE_CONTENTS
     * by ResourceBundleHelper.
     */
    private static final Object[][] CONTENTS;
    /**
     * Runs once, when the class is initialized, so every getContents call works from the same
     * CONTENTS. It must stay below the PRIVATE_CONTENTS declaration, because static initializers
     * run in textual order and that array has to exist before it is handed over here.
     */
    static
    {
        // The name and loader come from the class literal, not a string, so a copied or renamed
        // bundle still passes its own identity.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, LoggingTestRsrc_fr.class.getName (),
                                               LoggingTestRsrc_fr.class.getClassLoader () );
    }

    /**
     * Returns the content of this ListResourceBundle.
     *
     * @return a copy of the contents for French (Country: none)
     */
    @Override
    public Object[][] getContents () { return CONTENTS.clone (); }
}
