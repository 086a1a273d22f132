package com.wellarex.meum.module_core.util;

/**
 * Lenient parsers. Null or malformed input is printed and a fallback value is returned instead of
 * throwing.
 */
public class TargetStrToNum {



    /**
     * 字符串转double，转换失败返回0
     * @param str 字符串
     * @return double
     */
    public static double StringToDouble(String str){
        try{
            return Double.valueOf(str);
        }catch (Exception e){
            System.out.println(e);
        }
        // A null string throws inside valueOf and also ends up here.
        return 0;
    }


    /**
     * 字符串转float，转换失败返回0
     * @param str 字符串
     * @return float
     */
    public static float StringToFloat(String str){
        try{
            return Float.valueOf(str);
        }catch (Exception e){
            System.out.println(e);
        }
        return 0;
    }



    /**
     * 字符串转double，转换失败返回-1
     * @param str 字符串
     * @return double
     */
    public static double StringIsNot(String str){
        try{
            return Double.valueOf(str);
        }catch (Exception e){
            System.out.println(e);
        }
        // A -1 fallback separates failure from a parsed 0, though the input "-1" gives the same
        // value.
        return -1;
    }



}
