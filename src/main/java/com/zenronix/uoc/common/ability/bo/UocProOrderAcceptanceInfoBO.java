/*
 * Holds one acceptance record for display, pairing each coded Integer (businessType, isAutoAccept,
 * status, source) with a String companion for readable text. Nothing in the class derives one from
 * the other, so callers fill both.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocProOrderAcceptanceInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized records readable after fields are added.
     */
    private static final long serialVersionUID = 1278796682973591954L;
    /** * ID */
    private Long id;

    /** * 申请单位名称 */
    private String applicationUnitName;

    /** * 申请单位编码 */
    private String applicationUnitNo;

    /** 系统发起单据类型 */
    private Integer businessType;

    /** 系统发起单据类型 */
    private String businessTypeStr;

    /** * 供应商名称 */
    private String supNane;

    /** * 供应商编码 */
    private String supNo;

    /** * 时间范围 以月为单位 */
    private Integer time;

    /** * 操作人ID */
    private String operId;

    /** * 操作时间 */
    private Date operTime;

    /** * 是否自动验收 */
    private Integer isAutoAccept;

    /**
     * This is the text form of isAutoAccept. Generated equality compares both, so equal codes with
     * different text make two records unequal.
     */
    private String isAutoAcceptStr;

    /** 状态 */
    private Integer status;

    /** 状态 */
    private String statusStr;

    /** * 发起人来源系统 */
    private Integer source;

    /** * 发起人来源系统 */
    private String sourceStr;

    /** * 操作类型 */
    private String operName;
}
