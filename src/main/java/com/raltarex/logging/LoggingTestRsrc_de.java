/*
 * German variant of the test bundle, with the same keys as LoggingTestRsrc and German patterns. It
 * needs its own getContents, since the inherited one would serve the parent's table. The parent is
 * initialized before this class, so the key fields already hold their values when the table below
 * is built.
 */
package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

public class LoggingTestRsrc_de extends LoggingTestRsrc
{
    /**
     * Returns a clone of the German CONTENTS rather than the shared array.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }

    /**
     * Declared before CONTENTS because static fields initialize in text order. BUNDLE_LOCALE
     * reports "de", and each pattern keeps the placeholder count of its key type: {0} for
     * TEST_1_ARG_MSG, up to {0} through {6} for TEST_7_ARG_MSG.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    { { BUNDLE_LOCALE.toString(), "de" },
            { LOGIN_SUCCESS.toString(), "[Login_Success] {0} erfolgreich angemeldet" },
            { LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success" },
            { LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550" },
            { TEST_0_ARG_MSG.toString(), "Testen Sie die Nachricht mit null Argumenten" },
            { TEST_1_ARG_MSG.toString(), "Testen Sie die Nachricht mit einem Argument: {0}" },
            { TEST_2_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit zwei Argumenten: {0} und {1}" },
            { TEST_3_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit drei Argumenten: {0} und {1} und {2}" },
            { TEST_4_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit vier Argumenten: {0} und {1} und {2} und {3}" },
            { TEST_5_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit fünf Argumenten: {0} und {1} und {2} und {3} und {4}" },
            { TEST_6_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit sechs Argumenten: {0} und {1} und {2} und {3} und {4} und {5}" },
            { TEST_7_ARG_MSG.toString(),
                    "Testen Sie die Nachricht mit sieben Argumenten: {0} und {1} und {2} und {3} "
                            + "und {4} und {5} und {6}" } };

    /**
     * A separate private field from the parent's CONTENTS, built once from this class's name and
     * class loader.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
                                                                  .mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                       LoggingTestRsrc_de.class.getName(),
                                                                                       LoggingTestRsrc_de.class
                                                                                                               .getClassLoader());
}
