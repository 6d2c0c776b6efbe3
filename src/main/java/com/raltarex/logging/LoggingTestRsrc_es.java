/*
 * Spanish variant of the test bundle, reusing the keys declared in LoggingTestRsrc with Spanish
 * patterns. It must override getContents, because the inherited method returns the parent's table.
 * The parent class initializes first, so every key field is set before PRIVATE_CONTENTS is
 * evaluated.
 */
package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

public class LoggingTestRsrc_es extends LoggingTestRsrc
{
    /**
     * Serves a fresh copy of the Spanish table on each call.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }

    /**
     * Reports "es" for BUNDLE_LOCALE. Each pattern keeps the placeholders that its key type
     * expects, so TEST_7_ARG_MSG still takes seven arguments, {0} through {6}.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    { { BUNDLE_LOCALE.toString(), "es" },
            { LOGIN_SUCCESS.toString(), "[Login_Success] {0} ha iniciado sesión correctamente" },
            { LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success" },
            { LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550" },
            { TEST_0_ARG_MSG.toString(), "Mensaje de prueba con cero argumentos" },
            { TEST_1_ARG_MSG.toString(), "Probar mensaje con un argumento: {0}" },
            { TEST_2_ARG_MSG.toString(), "Mensaje de prueba con dos argumentos: {0} y {1}" },
            { TEST_3_ARG_MSG.toString(),
                    "Pruebe el mensaje con tres argumentos: {0} y {1} y {2}" },
            { TEST_4_ARG_MSG.toString(),
                    "Probar mensaje con cuatro argumentos: {0} y {1} y {2} y {3}" },
            { TEST_5_ARG_MSG.toString(),
                    "Probar mensaje con cinco argumentos: {0} y {1} y {2} y {3} y {4}" },
            { TEST_6_ARG_MSG.toString(),
                    "Pruebe el mensaje con seis argumentos: {0} y {1} y {2} y {3} y {4} y {5}" },
            { TEST_7_ARG_MSG.toString(),
                    "Pruebe el mensaje con siete argumentos: {0} y {1} y {2} y {3} y {4} y {5} y {6}" } };

    /**
     * Separate from the parent's private CONTENTS; it is built from this class's name and loader,
     * and must follow PRIVATE_CONTENTS in the text.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
                                                                  .mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                       LoggingTestRsrc_es.class.getName(),
                                                                                       LoggingTestRsrc_es.class
                                                                                                               .getClassLoader());
}
