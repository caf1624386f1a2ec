/*
 * Holds one flat row of after-sales export data, joining order header fields, after-sales service
 * order fields and per-item detail fields in a single serializable object. Amounts appear in
 * pairs, with a Long in fen beside a BigDecimal in yuan, so callers fill both sides of each pair
 * themselves. Three of the amount fields carry no DocField label, unlike the rest.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * renaming a field changes equality and the accessor names callers use. Fields labelled as
 * required are not checked here and may stay null.
 */
@Data
public class UocPebOrdAfsExportAbilityBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after field edits
     * that stay compatible; changing this value makes those instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4019574009004176471L;

    //0 1  订单编号
    @DocField("订单编号")
    private String  saleVoucherNo;
    //0 2  订单时间
    @DocField("订单时间")
    private Date createTime;
    //0 3  订单名称
    @DocField("订单名称")
    private String orderName;
    //0 4  售后单编码
    @DocField("售后服务单编码")
    private String afterServCode;
    //0 5 创建时间
    @DocField("创建时间")
    private Date afsCreateTime;
    //0 6  完成时间
    @DocField("完成时间")
    private Date finishTime;
    //0 7  备注
    @DocField("备注")
    private String remark;
    //0 8  服务提出人名称
    @DocField("服务提出人名称")
    private String submitterOperName;
    //0 9  服务提出联系人电话
    @DocField("服务提出联系人电话")
    private String subContactMobile;
    //10 1 服务明细ID 服务主键
    @DocField("服务明细ID主键(必填项)")
    private Long servItemId;
    //11 2 收货明细ID
    @DocField("收货明细ID")
    private Long inspectionItemId;
    //12 3 发货明细ID
    @DocField("发货明细ID(必填项)")
    private Long shipItemId;
    //13 4 订单明细ID
    @DocField("订单明细ID(必填项)")
    private Long ordItemId;
    //14 5 售后服务单ID
    @DocField("售后服务单ID(必填项)")
    private Long afterServId;
    //15 6 订单ID
    @DocField("订单ID(必填项)")
    private Long orderId;
    //16 7 SKU_ID
    @DocField("SKU_ID")
    private String skuId;
    //17 8 SKU名称
    @DocField("SKU名称")
    private String skuName;
    //19 0 SKU_ID
    @DocField("外部SKU_ID")
    private String extSkuId;
    //20 1 计量单位
    @DocField("计量单位(必填项)")
    private String unitName;
    //21 2 收货数量  采购数量（销售订单）
    @DocField("采购数量(必填项)")
    private BigDecimal purchaseCount;
    //22 3 售后数量 售后服务量
    @DocField("售后服务量(必填项)")
    private BigDecimal returnCount;
    //23 4 币种 源币种
    @DocField("币种")
    private String currencyType;
    //24 5 退款金额 售后单退款总金额 分
    @DocField("退款金额")
    private Long retSaleFee;
    //25 6 单价的 退款单价(元)
    private BigDecimal retSaleMoney;
    //26 7 售后退款金额 售后单采购退款金额
    private Long retPurchaseFee;
    //27 8 售后退款总金额(元)
    private BigDecimal retPurchaseMoney;

    //28 9 是否有包装
    @DocField("是否有包装")
    private Integer ishaspackage;
    //29 0 包装描述 0 无包装 10 包装完整 20 包装破损  暂不需要
    @DocField("包装描述 0 无包装 10 包装完整 20 包装破损 暂不需要")
    private Integer packageDesc;
    //31 2 问题描述
    @DocField("问题描述")
    private String questionDesc;
    //32 3 是否需要检测报告
    @DocField("是否需要检测报告")
    private Integer isNeedDetectionReport;
    //33 4 图片地址
    @DocField("图片地址")
    private String picUrl;
    //34 5 单价的 单价 分
    @DocField("单价的")
    private Long salePrice;
    //35 6单价 单价(元)
    @DocField("单价")
    private BigDecimal sellingPrice;
}
