package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/******************************************************************************************************************
 * PO(订单售后服务项目表)
 *****************************************************************************************************************/
@Data
public class OrdAsItemPO {
    /**
     * 服务项主键
     **/
    private Long servItemId;
    /**
     * 检验项主键
     **/
    private Long inspectionItemId;
    /**
     * 发货明细主键
     **/
    private Long shipItemId;
    /**
     * 订单项ID
     **/
    private Long ordItemId;
    /**
     * 售后服务主键
     **/
    private Long afterServId;
    /**
     * 订单主键
     **/
    private Long orderId;
    /**
     * 子订单ID
     **/
    private Long childOrderId;
    /**
     * 外部子单号
     **/
    private String extSubOrderId;
    /**
     * 商品编码
     **/
    private String skuId;
    /**
     * 商品名称
     **/
    private String skuName;
    /**
     * 外部商品编码
     **/
    private String extSkuId;
    /**
     * 商品单位
     **/
    private String unitName;
    /**
     * 发货数量
     **/
    private BigDecimal purchaseCount;
    /**
     * 退货数量
     **/
    private BigDecimal returnCount;
    /**
     * 币种类型
     **/
    private String currencyType;
    /**
     * 退货销售价格
     **/
    private Long retSaleFee;
    /**
     * 退货结算价格
     **/
    private Long retPurchaseFee;
    /**
     * 是否含套餐
     **/
    private Integer ishaspackage;
    /**
     * 采购单明细ID
     **/
    private Long purchaseItemId;
    /**
     * 套餐说明
     **/
    private Integer packageDesc;
    /**
     * 质量问题描述
     **/
    private String questionDesc;
    /**
     * 是否需要检测
     **/
    private Integer isNeedDetectionReport;
    /**
     * 排序
     **/
    private String orderBy;
    /**
     * 售后服务主键列表
     **/
    private List<Long> afterServIdList;
    /**
     * 发货明细主键列表
     **/
    private List<Long> shipItemIdList;
}
