package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 描述：
 *  需求计划下发计划中间表（入参）
 */
@Data
public class OrdPlanItemMiddlePO {

    // 需求计划下发商品中间表id
    private Long planItemMiddleId;
    // 订单id
    private Long orderId;
    // 采购计划头表id
    private Long planId;
    // 需求计划下发中间表id
    private Long planMiddleId;
    // 采购计划行表id
    private Long planItemId;
    // erp计划号（子单）
    private String erpPlanNo;

    // spuid
    private Long spuId;
    // skuid
    private Long skuId;
    // sku名称
    private String skuName;
    // sku供应商id
    private Long skuSupplierId;
    // 供应商店铺id
    private Long supplierShopId;
    // 供应商名称
    private String skuSupplierName;
    // 商品编码(外部)
    private String skuMaterialId;
    // 商品名称（外部）
    private String skuMaterialName;
    // 扩展skuid
    private String skuExtSkuId;
    // upc码
    private String skuUpcCode;
    // 商品类型
    private Long skuCommodityTypeId;
    // 商品所在地
    private Integer skuLocation;
    // 商品图片
    private String skuMainPicUrl;
    // 商品描述
    private String skuDetail;
    // 可售卖地区
    private Integer skuSaleArea;
    // 是否可售卖
    private Integer skuStatus;
    // 品牌id
    private Long skuBrandId;
    // 品牌名称
    private String skuBrandName;
    // 是否协议
    private Integer skuIsSupplierAgreement;
    // 不含税市场价
    private Long skuMarketPrice;
    // 不含税协议价
    private Long skuAgreementPrice;
    // 不含税价
    private Long skuMemberPrice;
    // 含税销售价
    private Long skuSalePrice;
    // 商品运费
    private Long skuTransFee;
    // 单位名称
    private String unitName;
    // 商品材料
    private String skuMaterial;
    // 币种
    private String skuCurrencyType;
    // 外部数据源中的商品ID
    private String skuItemId;
    // 供应商店铺名称
    private String supplierShopName;

    // 采购单id
    private Long buyOrderId;
    // 采购单号
    private String buyOrderNo;
    // 处理状态
    private String status;
    // 行号
    private String lineNum;
    // 渠道
    private String itemChannels;
    // 申请单商品的采购数量
    private BigDecimal purchaseCount;
    // 审核通过的商品采购数量
    private BigDecimal passCount;
    // 已经采购量
    private BigDecimal usedCount;
    // 需求日期
    private Date needByDate;
    // 含税单价（分）
    private Long taxPrice;
    //税分
    private Long tax;
    // 生成时间
    private Date createTime;

    // 员工编号
    private String employeeNumber;

    // 采购员
    private String puchasePerson;
    // 订单类型
    private String vendorOrderType;
    // 是否铺货
    private Long spread;
    // 是否超预算
    private String isExceedStr;
    // 交货日期
    private Date deliveryTime ;
    // 物流经办人
    private String cargoPerator;
    // 物流经办人id
    private String cargoPeratorId;
    // 经办人备注
    private String dealRemark;
    // 排序
    private String orderBy;

}
