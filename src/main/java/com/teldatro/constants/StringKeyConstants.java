/*
 * SCORE joins two values with a slash through String.format; for example, 8 and 10 give 8/10.
 */
package com.teldatro.constants;

/**
 * 字符类型的常量
 */
public final class StringKeyConstants {

    public static final String SCORE  = "%s/%s";
}
