/*
 * English variant of the test bundle. Its patterns match the default table in LoggingTestRsrc, but
 * it is a separate class that the bundle lookup can pick for English locales. It overrides
 * getContents so that its own table is served, and it relies on the parent's static keys, which
 * are initialized before this class.
 */
package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

public class LoggingTestRsrc_en extends LoggingTestRsrc
{
    /**
     * Clones the outer array, so callers cannot replace rows in the shared table.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }

    /**
     * Reports "en" for BUNDLE_LOCALE, the same value as the base table. Each pattern's
     * placeholders match its key type, for example {0} and {1} for TEST_2_ARG_MSG.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    { { BUNDLE_LOCALE.toString(), "en" },
            { LOGIN_SUCCESS.toString(), "[Login_Success] {0} successfully logged in" },
            { LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success" },
            { LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550" },
            { TEST_0_ARG_MSG.toString(), "Test message with zero arguments" },
            { TEST_1_ARG_MSG.toString(), "Test message with one argument: {0}" },
            { TEST_2_ARG_MSG.toString(), "Test message with two arguments: {0} and {1}" },
            { TEST_3_ARG_MSG.toString(), "Test message with three arguments: {0} and {1} and {2}" },
            { TEST_4_ARG_MSG.toString(),
                    "Test message with four arguments: {0} and {1} and {2} and {3}" },
            { TEST_5_ARG_MSG.toString(),
                    "Test message with five arguments: {0} and {1} and {2} and {3} and {4}" },
            { TEST_6_ARG_MSG.toString(),
                    "Test message with six arguments: {0} and {1} and {2} and {3} and {4} and {5}" },
            { TEST_7_ARG_MSG.toString(),
                    "Test message with seven arguments: {0} and {1} and {2} and {3} and {4} "
                            + "and {5} and {6}" } };

    /**
     * Private to this class, so it is a different field from the parent's CONTENTS. It is built
     * once, from this class's name and loader, after PRIVATE_CONTENTS above.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
                                                                  .mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                       LoggingTestRsrc_en.class.getName(),
                                                                                       LoggingTestRsrc_en.class
                                                                                                               .getClassLoader());
}
