package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UocQueryOrdersInTransitRspBoRows implements Serializable {

    /**
     * Keep this value unchanged unless the serialized form is meant to break; Java serialization
     * rejects rows whose stored UID differs.
     */
    private static final long serialVersionUID = 100000000642360846L;

    private String organizationId; //计划机构ID

    private String organizationName; //计划机构名称

    private Long planId; //计划单id

    private String planNo; //计划单号

    private String matCode; //采购单物料编码

    private String matDesc; //物料名称

    private String planMatCode; //计划单物料编码

    private String planMatDesc; //计划单物料名称

    private String matUnit; //单位

    private String orderTypeName; //订单类型名称

    private String saleVoucherNo; //供应订单单号

    /**
     * Counts use BigDecimal, so compare them with compareTo rather than equals, which also checks
     * scale.
     */
    private BigDecimal purchaseCount; //采购数

    private BigDecimal acceptanceCount; //接单数

    private BigDecimal refuseCount; //拒单数

    private BigDecimal returnCount; //退货数

    private BigDecimal planCount; //计划数

    private BigDecimal inboundQuantity; //入库数量

    private Integer saleStatus; //销售单状态

    private String saleStatusStr; //销售单状态描述

    private Integer orderSource; //订单来源

    private Integer orderType; //订单类型

    private Integer modelSettle; //结算方式

    private Integer isPushErp; //是否推送入库单

    private String dataUrl; //详情url

    private Long orderId; //订单id

    private String upperSaleVoucherNo; //要货单编号

    private Long upperOrderId; //要货单id

    private Integer isPlanOrder; //是否计划单

    private Long supplierId; //供应商ID

    private Long ordItemId; //订单明细id

    private Date createTime; //创建时间

    private Long lineId; //采购单id

    private String inboundPath; //入库url

}
