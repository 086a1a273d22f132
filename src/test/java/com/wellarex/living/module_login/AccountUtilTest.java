/*
 * Checks AccountUtil's static validators with inputs on each side of their rules, comparing only
 * the booleans they return.
 */
package com.wellarex.living.module_login;

import com.wellarex.living.module_login.utils.AccountUtil;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The phone, code and password rules the login screens check before calling the server. */
public class AccountUtilTest {

    @Test
    public void accountIsAnElevenDigitMobileOrAMail() {
        assertTrue(AccountUtil.checkAccount("13812345678"));
        assertTrue(AccountUtil.checkAccount("li_ming@mail.example"));
        // Eleven digits, but a leading 2 fails.
        assertFalse(AccountUtil.checkAccount("23812345678"));
        // Ten digits: one short.
        assertFalse(AccountUtil.checkAccount("1381234567"));
        assertFalse(AccountUtil.checkAccount(" "));
    }

    @Test
    public void passwordHas8To32CharsOfTwoKinds() {
        assertTrue(AccountUtil.checkPassword("Secret12"));
        assertTrue(AccountUtil.checkPassword("abcdefg1"));
        // Letters only and digits only both fail, since two kinds of character are needed.
        assertFalse(AccountUtil.checkPassword("abcdefgh"));
        assertFalse(AccountUtil.checkPassword("12345678"));
        assertFalse(AccountUtil.checkPassword("Ab1"));
        // 33 'a' characters plus a digit make 34, past the 32 limit, although two kinds are
        // present.
        assertFalse(AccountUtil.checkPassword(new String(new char[33]).replace('\0', 'a') + "1"));
    }

    @Test
    public void smsCodeMustNotBeEmpty() {
        assertTrue(AccountUtil.checkSmsCode("123456"));
        assertFalse(AccountUtil.checkSmsCode(""));
    }
}
