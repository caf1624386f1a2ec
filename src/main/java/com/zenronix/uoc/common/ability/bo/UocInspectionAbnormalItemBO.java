/*
 * Carries one abnormal-return line item between layers: identifiers, quantities, amounts,
 * statuses, display names and product details, with no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field changes its accessor names too.
 */
@Data
public class UocInspectionAbnormalItemBO implements Serializable{



    /**
     * Keeps the serialized form stable; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3787611600828598736L;
    private Long abnormalShipItemId; //异常退货单商品
    private Long shipItemId; //验货单商品
    private Long orderId;
    private BigDecimal changeCount; //调整数量
    /**
     * Stored as a Long beside its BigDecimal counterpart changeFeeMoney; nothing here keeps the
     * two in step.
     */
    private Long changeFee; //加减款额
    private BigDecimal changeFeeMoney;
    /*异常退货单id*/
    private Long abnormalShipId;
    private Long abnormalVoucherId; //异常凭证id

    private Long inspectionItemId;
    private Long purchaseChangeFee; //采购加减款额
    private BigDecimal purchaseChangeFeeMoney;
    private Date createTime;
    private String createOperName; //创建人
    private String abnormalVoucherNo; //异常凭证单号
    /*完成时间*/
    private Date finishTime;
    /*状态*/
    private Integer abnormalState;
    /**
     * Held apart from abnormalState and never derived from it in this class, so whoever fills one
     * must fill both.
     */
    private String abnormalStateStr; //异常状态名称
    private String skuUnitName; //商品单位名称
    private String materiaUnitName;  //物料单位名称
    private String addSustractTypeStr; //增减方式名称
    private String supName; //供应商名称
    private Long tax; //税率
    private Long salePrice; //销售价
    private BigDecimal salePriceMoney;
    private Long purchasePrice; //采购价
    private BigDecimal purchasePriceMoney;
    private String skuMaterialId;  //物料编码
    private String skuMaterialLongDesc; //物料名称
    private String skuUpcCode;  //商品UPC码
    private String skuExtSkuId; //外部商品编码
    private String skuName;
    private String skuMaterialTypeName; //物料类别名称
    /*订单商品id*/
    private Long ordItemId;
    private Date auditYyOperTime; //运营审核时间
    private Date auditGyOperTime; //供应商审核时间

    /*订单来源*/
    private String orderSource;
    private String picUrl; //商品图片地址

    private String createOperId; //创建人id

    private BigDecimal purchaseCount; //采购数量
    private Integer orderType; //订单分类
    /**
     * Not computed from the unit price and purchaseCount here; callers set it directly.
     */
    private BigDecimal totalPurchaseDecimalPrice; //采购总价
    private BigDecimal totalSaleDecimalPrice; //销售总价


    private BigDecimal purchaseDecimalPrice; //采购单价
    private BigDecimal saleDecimalPrice; //销售单价

}
