/*
 * Resolves message codes through a Spring MessageSource that is fetched once, when the class
 * loads. The overload without a locale formats with Locale.CHINA, and the other uses the caller's
 * locale.
 */
package com.teldatro.utils;

import com.teldatro.config.ApplicationContextUtil;

import java.util.Locale;

import org.springframework.context.MessageSource;

public class MegUtils {

    public static MessageSource messageSource = ApplicationContextUtil.getBean(MessageSource.class);

    public final static String getMessage(String code, Object... args){
        return messageSource.getMessage(code, args, Locale.CHINA);
    }


    public final static String getMessage(String code, Locale locale, Object... args){
        return messageSource.getMessage(code, args, locale);
    }

}
