/*
 * An enum without constants, used only to hold the tab id constant below.
 */
package com.zenronix.uoc.common.enums;

/**
 * Tab ids of the sale order list that are served specially.
 */
public enum UocOrdStampTabEnum {
    ;

    /** The "stamp application" tab of the sale order list. */
    public static final Integer APPLY_STAMP_TAB = 30001;
}
