/*
 * Supplies the default test messages of the logging bundle as pairs of key and pattern. Typed
 * message keys are static fields here, and the locale subclasses reuse them. When the class
 * initializes, PRIVATE_CONTENTS is passed, together with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays. The result is stored in CONTENTS, and getContents
 * hands out copies of it.
 */
package com.raltarex.logging;

import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.MsgKey0Arg;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.MsgKey2Arg;
import com.raltarex.common.i18n.MsgKey3Arg;
import com.raltarex.common.i18n.MsgKey4Arg;
import com.raltarex.common.i18n.MsgKey5Arg;
import com.raltarex.common.i18n.MsgKey6Arg;
import com.raltarex.common.i18n.MsgKey7Arg;
import com.raltarex.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Test message bundle. ResourceBundle.getBundle picks the _da, _de, _en, _es, _fr, _it or _ja
 * subclass by locale and falls back to this class for any other locale.
 */
public class LoggingTestRsrc extends ListResourceBundle
{



    /**
     * Identifies the bundle by this class's fully qualified name.
     */
    public static final BundleId BUNDLE_ID = new BundleId(LoggingTestRsrc.class.getName());

    /**
     * Key whose value is the language code of the bundle that answered, here "en".
     */
    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

    /**
     * The digit in each key type equals the number of placeholders in its pattern. For example,
     * TEST_3_ARG_MSG uses {0}, {1} and {2}, while the two NAUDIT keys and TEST_0_ARG_MSG take no
     * arguments.
     */
    static public final MsgKey1Arg LOGIN_SUCCESS = new MsgKey1Arg("Login_Success");
    static public final MsgKey0Arg LOGIN_SUCCESS_NAUDIT_COMP = new MsgKey0Arg(
                                                                              "Login_Success_NAUDIT_COMP");
    static public final MsgKey0Arg LOGIN_SUCCESS_NAUDIT_EID = new MsgKey0Arg("Login_Success_NAUDIT_EID");

    public static final MsgKey0Arg TEST_0_ARG_MSG = new MsgKey0Arg("TEST_0_ARG_MSG");
    public static final MsgKey1Arg TEST_1_ARG_MSG = new MsgKey1Arg("TEST_1_ARG_MSG");
    public static final MsgKey2Arg TEST_2_ARG_MSG = new MsgKey2Arg("TEST_2_ARG_MSG");
    public static final MsgKey3Arg TEST_3_ARG_MSG = new MsgKey3Arg("TEST_3_ARG_MSG");
    public static final MsgKey4Arg TEST_4_ARG_MSG = new MsgKey4Arg("TEST_4_ARG_MSG");
    public static final MsgKey5Arg TEST_5_ARG_MSG = new MsgKey5Arg("TEST_5_ARG_MSG");
    public static final MsgKey6Arg TEST_6_ARG_MSG = new MsgKey6Arg("TEST_6_ARG_MSG");
    public static final MsgKey7Arg TEST_7_ARG_MSG = new MsgKey7Arg("TEST_7_ARG_MSG");

    /**
     * Returns a copy of the outer array, so a caller that replaces a row does not change the
     * shared table; the rows themselves are still shared.
     */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone();
    }

    /**
     * Must be declared before CONTENTS, because static fields are initialized in text order and
     * CONTENTS reads this array. The key fields above must come before it for the same reason. The
     * doubled backslashes are Java escapes, so the stored value holds single backslashes.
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
     * Computed once when the class loads; every getContents call then clones this same array.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
                                                                  .mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                       LoggingTestRsrc.class.getName(),
                                                                                       LoggingTestRsrc.class
                                                                                                            .getClassLoader());
}
