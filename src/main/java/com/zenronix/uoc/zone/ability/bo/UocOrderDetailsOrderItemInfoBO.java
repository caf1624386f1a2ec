/*
 * A serializable data holder for one item line of an order's details, covering SKU data, sale and
 * purchase prices before and after adjustment, shipping and acceptance counts, material budget
 * data and ERP references. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString from the fields, so the class has no logic of its own. Nothing here computes totals or
 * checks that related fields agree; whoever fills an instance must keep them consistent. Fields
 * with @DocField carry a label, and the rest carry none.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单详情明细商详信息bo
 */
@Data
public class UocOrderDetailsOrderItemInfoBO implements Serializable {

    /**
     * Keeping this value fixed lets instances serialized earlier still deserialize after
     * compatible field changes; changing it makes Java reject those older streams with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7659401712792860602L;

    /**
     * Has no label, but it is still part of the generated equals and hashCode, so two lines that
     * differ only here are unequal.
     */
    private Long tempId;

    @DocField(value = "SKU_ID")
    private String skuId;

    @DocField(value = "SKU名称")
    private String skuName;

    @DocField(value = "图片地址")
    private String picUrl;

    /**
     * The generated equals compares amounts with BigDecimal.equals, which also checks scale, so a
     * price of 1.0 and one of 1.00 make two otherwise identical items unequal.
     */
    @DocField(value = "销售单价")
    private BigDecimal salePriceMoney;

    /**
     * Stored as given rather than derived, so a unit price of 2.50 with a count of 4 does not by
     * itself produce 10.00 here.
     */
    @DocField(value = "总销售金额")
    private BigDecimal totalSaleMoney;

    @DocField(value = "销售单位/包装单位")
    private String unitName;

    @DocField(value = "结算计量单位")
    private String settleUnit;

    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    /**
     * Because this is a Long, a rate with a fractional part cannot be held in this field.
     */
    @DocField(value = "税率")
    private Long tax;

    @DocField(value = "物料分类")
    private String skuMaterialTypeId;

    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    /**
     * As the label says, the value is the single-item code despite the field name, and it is kept
     * as supplied.
     */
    @DocField(value = "sku  upc码 实际为单品编码")
    private String skuUpcCode;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "比选单号")
    private String comparisonGoodsNo;

    @DocField(value = "采购单价")
    private BigDecimal purchasePriceMoney;

    @DocField(value = "总采购金额")
    private BigDecimal totalPurchaseMoney;

    @DocField(value = "销售金额-积分")
    private BigDecimal saleMoneyIntegral;

    @DocField(value = "采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;

    private BigDecimal integral;

    /**
     * The adjusted price sits beside the original purchase price, and nothing in this class keeps
     * the two in step.
     */
    @DocField(value = "采购单价（调价后）")
    private BigDecimal purchasePriceMoneyRear;

    private String ordItemUnite;

    private String materialModel;

    private String materialSpec;

    @DocField(value = "销售单价（调价后）")
    private BigDecimal salePriceMoneyRear;

    /**
     * A free-form String with no enforced format, unlike the Date fields further down.
     */
    @DocField(value = "到货时间")
    private String arrivalTime;

    @DocField(value = "生产厂家")
    private String manufacturer;

    @DocField(value = "技术参数")
    private String technicalParameters;

    @DocField(value = "国产/进口")
    private String domestic;

    @DocField(value = "库龄")
    private String storageAge;

    @DocField(value = "自提时间")
    private String selfMentionTime;

    @DocField(value = "自提地址")
    private String selfMentionAddress;


    /**
     * An item id, held separately from tempId, shipItemId and the voucher ids.
     */
    @DocField(value = "明细id")
    private Long ordItemId;

    @DocField(value = "规格")
    private String spec;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "材质")
    private String texture;

    @DocField(value = "图号")
    private String figure;

    @DocField(value = "品牌")
    private String skuBrandName;

    @DocField(value = "店铺id")
    private Long supplierShopId;

    private String spuId;

    /**
     * No check ties the shipped count to the purchase count or to the after-sales maximum.
     */
    @DocField(value = "已发货数量")
    private BigDecimal sendCount;

    @DocField(value = "发货单id")
    private Long shipVoucherId;

    private Long shipItemId;

    /**
     * Set by the caller, not computed here from the shipped or accepted counts.
     */
    @DocField(value = "最大可售后数量")
    private BigDecimal maxAfsCount;

    /**
     * 物料预算单价
     */
    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;
    /**
     * 物料预算金额
     */
    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    /**
     * 物料需求数量
     */
    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;

    /**
     * 品牌倾向
     */
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;

    /**
     * 物料备注
     */
    @DocField(value = "物料备注")
    private String skuMaterialRemark;


    /**
     * 物料长描述
     */
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;

    /**
     * 入库状态
     */
    @DocField(value = "入库状态")
    private String warehouseStatus;

    /**
     * 计量单位（物料的单位）
     */
    @DocField(value = "计量单位（物料的单位）")
    private String materialUnit;

    /**
     * 需求单号
     */
    private String scheduleNo;

    /**
     * ERP暂存组织
     */
    private String erpOrganizationName;

    /**
     * ERP领用部门或用途
     */
    private String useDepartment;

    /**
     * SKU供应商名称
     */
    @DocField(value = "SKU供应商名称")
    private String skuSupplierName;

    /**
     * 运费
     */
    @DocField(value = "运费")
    private BigDecimal transportationFee;

    /**
     * Has no label, and no relation to the other counts is enforced.
     */
    private BigDecimal lastCount;

    /**
     * 验收数量
     */
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    /**
     * Is not derived here from arriveCount or acceptanceCount, so a caller that changes those must
     * update this too.
     */
    private BigDecimal canAcceptanceCount;

    /**
     * 到货数量
     */
    @DocField(value = "到货数量")
    private BigDecimal arriveCount;

    /**
     * 外部skuId
     */
    @DocField(value = "外部skuId")
    private String skuExtSkuId;


    /**
     * 销售单ID
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    /**
     * 物料比价
     */
    private String materialBj;

    /**
     * 扩展字段预留1
     */
    private String ext1;

    /**
     * 扩展字段预留2
     */
    private String ext2;

    /**
     * 扩展字段预留3
     */
    private String ext3;

    /**
     * 扩展字段预留4
     */
    private String ext4;

    /**
     * 扩展字段预留5
     */
    private String ext5;

    /**
     * 扩展字段预留6
     */
    private String ext6;

    /**
     * 技术参数
     */
    private String technicalParam;


    /**
     * 部件编码
     */
    private String partNo;

    /**
     * 物料备注
     */
    private String materialRemark;

    /**
     * 比价类型
     */
    private String bjType;

    /**
     * 底板价
     */
    private BigDecimal dbPrice;

    /**
     * 质量技术要求
     */
    private String zljsyq;

    /**
     * 适用机型或用途
     */
    private String jtyt;

    /**
     * 执行标准
     * */
    private String zxbz;

    /**
     * 品牌产地
     */
    private String ppcd;

    /**
     * 底出厂价
     */
    private String dccj;
    /**
     * 外部订单子单号
     */
    private String outObjItemId;
    /**
     * 外部订单号
     */
    private String outObjOrderId;
    /**
     * 外部订单业务类型
     */
    private String outObjType;
    /**
     * 数量
     */
    private BigDecimal quantity;
    /**
     * 预算单价
     */
    private BigDecimal budgetPrice;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 预算金额
     */
    private BigDecimal budgetAmount;
    /**
     * 总金额
     */
    private BigDecimal totalAmount;
    /**
     * ERP组织ID
     */
    private Long erpOrgId;
    /**
     * ERP组织编码
     */
    private String erpOrganizationCode;
    /**
     * 费用类别
     */
    private String expenseCategory;
    /**
     * 项目编码
     */
    private String projectNo;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 创建人名称
     */
    private String createdFullName;
    /**
     * 创建时间
     */
    private Date createdDate;
    /**
     * 预留字段4
     */
    private String extField4;
    /**
     * 需求日期
     */
    private Date needByDate;
    /**
     * 物料渠道
     */
    private String itemChannels;
    /**
     * 是否集采标志
     */
    private String centralizedPurchasingFlag;
    /**
     * 集采任务单标号
     */
    private String centralizedPurchasingList;
    /**
     * 采购类型
     */
    private String procureType;
    /**
     * 行备注
     */
    private String lineComment;
    /**
     * 审批通过日期
     */
    private Date approvedDate;
    /**
     * ERP验收单编号
     */
    private String erpInspectionVoucherCode;

    /**
     * The generated getter and setter store and return the list as given, so changes made through
     * a returned list alter this object; the list is null until it is set.
     */
    private List<Date> creationDateList;

    /**
     * A separate value from createdDate and from the list above, and nothing here keeps them in
     * agreement.
     */
    private Date creationDate;
    /**
     * 申报单位
     */
    @DocField(value = "申报单位")
    private String organizationName;
    /**
     * Unlike the other ids in this class, this one is a String.
     */
    @DocField(value = "申报单位id")
    private String organizationId;


    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * Has no label, and this class neither parses nor validates the text.
     */
    private String matchingRuleStr;

    /**
     * 物料预算裸签单价（不含税）
     */
    private BigDecimal nakePriceMoney;

    /**
     * 物料预算裸签金额（不含税）
     */
    private BigDecimal nakePrice;


    /**
     * 入库途径名称
     */
    private String inboundPath;
    /**
     * 入库途径ID
     */
    private String inboundPathId;

    /**
     * 计划单ID
     */
    private String planId;
    /**
     * 计划单号
     */
    private String planNo;

}
