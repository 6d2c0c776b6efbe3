package com.raltarex.logging;

import com.raltarex.common.i18n.ResourceBundleHelper;

/**
 * 
 * This class is an implementation of ListResourceBundle that represents
 * the Japanese (Country: none) resource file.  This is where all the messages that 
 * can be logged for the Common Logging Infrastructure are defined.
 * 
 * @see LoggingTestRsrc
 */

public class LoggingTestRsrc_ja extends LoggingTestRsrc
{
    /**
     * Messages and IDs for Japanese (Country: none)
     */
    private static final Object[][] PRIVATE_CONTENTS = {

        // @MessageID=.Login_Success
        // @Message={0}は正常にログインしました
        // @NAuditComponent=\\Login\\Login_Success
        // @NAuditEventID=00031550
        //
        {BUNDLE_LOCALE.toString(), "ja"},
        {LOGIN_SUCCESS.toString(), "[Login_Success] {0}は正常にログインしました"},
        {LOGIN_SUCCESS_NAUDIT_COMP.toString(), "\\Login\\Login_Success"},
        {LOGIN_SUCCESS_NAUDIT_EID.toString(), "00031550"},
        {TEST_0_ARG_MSG.toString(), "引数がゼロのテストメッセージ"},
        {TEST_1_ARG_MSG.toString(), "引数が1つのテストメッセージ：{0}"},
        {TEST_2_ARG_MSG.toString(), "{0}と{1}の2つの引数を持つテストメッセージ"},
        {TEST_3_ARG_MSG.toString(), "{0}と{1}と{2}の3つの引数を持つテストメッセージ"},
        {TEST_4_ARG_MSG.toString(), "{0}と{1}、{2}と{3}の4つの引数を持つテストメッセージ"},
        {TEST_5_ARG_MSG.toString(), "{0}と{1}、{2}、{3}と{4}の5つの引数を持つテストメッセージ"},
        {TEST_6_ARG_MSG.toString(), "{0}と{1}、{2}と{3}、{4}と{5}の6つの引数を持つテストメッセージ。"},
        {TEST_7_ARG_MSG.toString(), "{0}と{1}と{2}、{3}と{4}、{5}と{6}の7つの引数を持つテストメッセージ"}


   
    };

    /**
     * Contents of this resource bundle, merged from PRIVATE_CONTENTS
     * by ResourceBundleHelper.
     */
    private static final Object[][] CONTENTS;
    /**
     * Runs once at class initialization and is the only assignment of the final CONTENTS. It has
     * to follow the PRIVATE_CONTENTS declaration, since static initializers run in textual order
     * and the Japanese entries must already be built.
     */
    static
    {
        // The name and loader come from the class literal, so they always describe this Japanese
        // bundle.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, LoggingTestRsrc_ja.class.getName (),
                                               LoggingTestRsrc_ja.class.getClassLoader () );
    }

    /**
     * Returns the content of this ListResourceBundle.
     *
     * @return a copy of the contents for Japanese (Country: none)
     */
    @Override
    public Object[][] getContents () { return CONTENTS.clone (); }
}
