/*
 * Request body for an after-sale return report, adding its own fields to those of ReqInfo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

/**
 * The equals and hashCode that Lombok generates ignore inherited ReqInfo fields.
 */
@Data
public class BusiCommonReturnReportReqBO  extends ReqInfo {

    /**
     * 售后单编号
     */
    private String returnServiceOrderCode;

    /**
     * 售后单类型
     */
    private Integer type;

    /**
     * 售后类型
     */
    private String returnServiceType;

    /**
     * 商品基本信息
     */
    private BusiReturnReportInfoBo infoBo;
}
