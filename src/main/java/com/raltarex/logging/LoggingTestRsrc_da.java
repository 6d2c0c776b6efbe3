/*
 * Danish variant of the test bundle. It overrides getContents because the inherited method would
 * return LoggingTestRsrc's table instead of this one. Loading this class first initializes
 * LoggingTestRsrc, so the inherited keys exist when PRIVATE_CONTENTS is built.
 */
package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

public class LoggingTestRsrc_da extends LoggingTestRsrc
{
    /**
     * Serves a copy of this class's own CONTENTS, so callers cannot change the shared outer array.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }

    /**
     * Reports "da" for BUNDLE_LOCALE. Every pattern keeps the placeholders of its key type, so the
     * same arguments fit every language.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    { { BUNDLE_LOCALE.toString(), "da" },
            { LOGIN_SUCCESS.toString(), "[Login_Success] {0} blev logget ind" },
            { LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success" },
            { LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550" },
            { TEST_0_ARG_MSG.toString(), "Test besked med nul argumenter" },
            { TEST_1_ARG_MSG.toString(), "Testbesked med et argument: {0}" },
            { TEST_2_ARG_MSG.toString(), "Testbesked med to argumenter: {0} og {1}" },
            { TEST_3_ARG_MSG.toString(), "Testmeddelelse med tre argumenter: {0} og {1} og {2}" },
            { TEST_4_ARG_MSG.toString(),
                    "Testmeddelelse med fire argumenter: {0} og {1} og {2} og {3}" },
            { TEST_5_ARG_MSG.toString(),
                    "Testmeddelelse med fem argumenter: {0} og {1} og {2} og {3} og {4}" },
            { TEST_6_ARG_MSG.toString(),
                    "Testmeddelelse med seks argumenter: {0} og {1} og {2} og {3} og {4} og {5}" },
            { TEST_7_ARG_MSG.toString(),
                    "Testmeddelelse med syv argumenter: {0} og {1} og {2} og {3} og {4} og {5} og {6}" } };

    /**
     * Private to this class and therefore separate from the parent's field of the same name. It is
     * built from this class's name and loader, after PRIVATE_CONTENTS above.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
                                                                  .mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                       LoggingTestRsrc_da.class.getName(),
                                                                                       LoggingTestRsrc_da.class
                                                                                                               .getClassLoader());
}
