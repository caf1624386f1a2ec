/*
 * Masks address strings so that only a leading part stays readable.
 */
package com.zenronix.uoc.base.utils;

public class DesensitizationUtil {


    /**
     * 地址脱敏（长度不超过6时保留首字，其余用*代替；超过6时保留前(长度-6)个字，后接******）
     */
    public static String desensitization(String address) {

        // A null address throws here, and an empty or one-character address becomes "*";
        // "ABCDEFGH" keeps "AB" plus six stars, and "ABCDEF" becomes "A*****".
        int length = address.length();
        StringBuilder stringBuilder = new StringBuilder();
        if (length>1){
            if (length<=6){
                address = address.substring(0, 1);
                for (int i=1;i<length;i++){
                    stringBuilder.append("*");
                }
                address = address+stringBuilder;
            }else {
                length -=6;
                address = address.substring(0,length);
                address = address+"******";
            }
        }else{
            address = "*";
        }
        return address;
    }
}
