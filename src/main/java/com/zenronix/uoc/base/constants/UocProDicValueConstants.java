/*
 * Integer values for the inspection scope and inspection business-type dictionaries.
 */
package com.zenronix.uoc.base.constants;

/**
 * @Description 数据字典值常量
 */
public class UocProDicValueConstants {

    /**
     * 验收范围
     */
    public static final Integer INSPECTION_TYPE_ALL = 0;
    public static final Integer INSPECTION_TYPE_COMMODITY = 1;

    /**
     * Business types 1 and 3 are the only ones defined; there is no 2.
     */
    public static final Integer INSPECTION_BUSI_TYPE_AGE = 1;

    public static final Integer INSPECTION_BUSI_TYPE_NO_AGE = 3;

}
