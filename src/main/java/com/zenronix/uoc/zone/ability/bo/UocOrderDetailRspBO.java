package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 订单详情响应BO
 */
@Data
public class UocOrderDetailRspBO implements Serializable {

    /**
     * 订单ID
     */
    private Long OrderId;
    /**
     * 销售凭证号
     */
    private Long saleVoucherNo;
    /**
     * 销售状态
     */
    private Integer saleState;
    /**
     * 收单方
     */
    @DocField(value = "收单方")
    private String acquirer ;

    /**
     * 收单方id
     */
    @DocField(value = "收单方id")
    private String acquirerId ;

    /**
     * 收货方
     */
    @DocField(value = "收货方")
    private String consignee ;

    /**
     * 收货方Id
     */
    @DocField(value = "收货方Id")
    private String consigneeId ;

    /**
     * 物料类别
     */
    private String materialCategory;
    /**
     * 来源
     */
    private String origin;
    /**
     * 是否推送ERP
     */
    private Integer isPushErp;
    /**
     * 采购员编码（登录用户）
     */
    private String purUserNo;
    /**
     * 采购员名称（登录用户）
     */
    private String purUserName;
    /**
     * 是否含税（0：不含税，1：含税）
     */
    private Integer isTax;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 税率
     */
    private Integer taxRate;
    /**
     * 款项来源
     */
    private String sourcesOfFunds;
    /**
     * 经费来源id
     */
    private String sourcesOfFundsId;
    /**
     * 使用部门
     */
    private String useDept;
    /**
     * 使用部门ID
     */
    private String useDeptId;
    /**
     * 采购类型
     */
    private String purType;
    /**
     * 需求追踪号
     */
    private String demandTrackingNo;
    /**
     * 国际版交货日期
     */
    private String enDeliveryDate;
    /**
     * 国际版价格条款
     */
    private String enVersionPriceTerm;
    /**
     * 国际版装运
     */
    private String enVersionShipment;
    /**
     * 英文的付款条款
     */
    private String englishPaymentTerms;
    /**
     * 目的港
     */
    private String enPortDestination;
    /**
     * 是否委外（0：否；1：是）
     */
    private Integer isOutsource;
    /**
     * 是否固定资产（0：否；1：是）
     */
    private Integer isFixedAsset;
    /**
     * 是否外委（1 外委 0非外委）
     */
    private Integer isWaiWei;
    /**
     * 是否技术协议（1 是 0 否）
     */
    private Integer isJsXy;
    /**
     * 备注
     */
    private String daTunRemark;
}
