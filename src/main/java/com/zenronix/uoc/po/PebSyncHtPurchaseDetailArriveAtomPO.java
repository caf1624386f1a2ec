package com.zenronix.uoc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 项目详情入参
 */
@Data
public class PebSyncHtPurchaseDetailArriveAtomPO implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds, so change it
     * only when old data is no longer read. Every field is a String, prices, quantity and tax rate
     * included, so callers must parse and validate the numbers themselves.
     */
    private static final long serialVersionUID = 198978979789L;
    // 主订单商品级全局唯一标识ID
    private String orderLineId;
    // 主订单全局唯一标识ID
    private String orderHeaderId;
    // 合同商品ID
    private String contractLineId;
    // 配送编号
    private String carryPlanNum;
    // 收货方机构类型编号 ERP系统侧机构ID
    private String erpDeptCode;
    // 企业名称
    private String decCompanyName;
    // 收货方名称
    private String entryName;
    // 项目编号
    private String projectNum;
    // 配送时间
    private String deliveryDate;
    // 收货地址
    private String deliveryAddress;
    // 商品分类
    private String goodsClass;
    // 售卖价
    private String priceSell;
    // 采购金额
    private String price;
    // 配送单号/物流单号
    private String goodsNum;
    // 商品名称
    private String goodsName;
    // 单位
    private String goodsUnit;
    // 数量
    private String  goodsQuantity;
    // 税率
    private String taxRate;

}
