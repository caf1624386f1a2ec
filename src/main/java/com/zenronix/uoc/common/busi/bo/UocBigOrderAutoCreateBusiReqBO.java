/*
 * Empty request type with no fields, so it carries no data.
 */
package com.zenronix.uoc.common.busi.bo;

public class UocBigOrderAutoCreateBusiReqBO {
}
