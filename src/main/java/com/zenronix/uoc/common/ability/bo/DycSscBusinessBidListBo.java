/*
 * Carries one bid row from a sales-and-bid listing: the sales record, the bidding firm, the quoted
 * and awarded prices with tax, the bid user and time, and page addresses for related detail views.
 * Prices and bid time are held as plain strings, so no parsing or formatting happens here, while
 * business type, pack id and supplier id are numeric.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so any added
 * field joins equality automatically.
 */
@Data
public class DycSscBusinessBidListBo implements Serializable {

    /**
     * Java serialization compares this value on deserialization; changing it makes previously
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5713954749412717015L;

    /**
     * 销售记录ID
     */
    private String businessId;

    /**
     * 销售业务单号
     */
    private String businessCode;

    /**
     * 采购标题
     */
    private String businessName;

    /**
     * 物料编号
     */
    private String articleCode;

    /**
     * 投标记录ID
     */
    private String bidId;

    /**
     * 投标业务单号
     */
    private String bidCode;

    /**
     * 投标企业ID
     */
    private String firmId;

    /**
     * 投标企业编号
     */
    private String firmCode;

    /**
     * 投标企业名称
     */
    private String firmName;

    /**
     * 含税报价
     */
    private String bidAmountTax;

    /**
     * 含税成交价
     */
    private String awardAmountTax;

    /**
     * 投标用户名
     */
    private String bidUserName;

    /**
     * 投标时间
     */
    private String bidTime;
    /**
     * 销售记录查看地址
     */
    private String businessCodeUrl;
    /**
     * 物料详情地址
     */
    private String articleCodeUrl;
    /**
     * 采购投标详情
     */
    private String bidCodeUrl;
    /**
     * 供应商详情地址
     */
    private String firmCodeUrl;
    /**
     * 采购信息
     */
    private String showBusinessUrl;

    /**
     * 审批流程
     */
    private String auditStepUrl;

    /**
     * 成交结果报告地址
     */
    private String awardResultReportUrl;

    /**
     * 报价情况对比地址
     */
    private String comparisonUrl;

    /**
     * 业务类型
     */
    private Integer businessType;

    /**
     * 包id
     */
    private Long packId;

    /**
     * 供应商id
     */
    private Long supId;

}
