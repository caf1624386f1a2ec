/*
 * Carries one parent order as a plain Serializable data holder, with its supplier, creator,
 * voucher and approval details, a list of child orders, an extension map and a tags object. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, so equality compares every
 * field, including the nested child list and map. It holds no logic of its own, so whatever fills
 * it decides which fields are set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 父订单对象
 */
@Data
public class UocPebUpperOrderAbilityBO implements Serializable {

    /**
     * A fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3126863890049032779L;

    @DocField("订单ID")
    private String orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("供货方编号")
    private String supNo;

    @DocField("供货方名字")
    private String supName;
    @DocField("外部订单ID")
    private String outOrderId;

    /**
     * Kept as a String in the pattern shown in the label, unlike the Date fields further down, so
     * callers format and parse it themselves.
     */
    @DocField("创建时间  格式：2018-01-01 12:30:00")
    private String createTime;

    @DocField("创建人ID")
    private String createOperId;

    @DocField("创建人ID")
    private String createOperNo;

    @DocField("创建人名字")
    private String createOperName;

    @DocField("拆单原因")
    private String splitReason;
    @DocField("父订单ID")
    private String upperOrderId;
    @DocField("父订单编号")
    private String upperOrderNO;

    @DocField("订单来源")
    private String orderSource;

    @DocField(value = "销售单ID")
    private String saleVoucherId;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    @DocField(value = "采购单ID")
    private String purchaseVoucherId;

    @DocField(value = "采购单编号")
    private String purchaseVoucherNo;

    @DocField(value = "评价状态")
    private String evaluateState;

    @DocField(value = "专业机构编码")
    private String proNo;

    @DocField(value = "专业机构编码")
    private String proName;

    @DocField("审批步骤ID")
    private String stepId;

    @DocField("联系电话")
    private String purMobile;

    /**
     * Serialized together with this object, so its class must also be Serializable for
     * serialization of the whole order to succeed.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    @DocField("扩展字段")
    private String createExtJson;

    @DocField("子订单信息")
    private List<UocPebChildOrderAbilityBO> childOrderList;

    /**
     * Each key maps to a list of strings, so one extension key can carry several values.
     */
    @DocField("扩展内容Map")
    private Map<String, List<String>> extendedContentMap;

    @DocField("订单类型")
    private String orderType;

    @DocField("订单类型翻译")
    private String orderTypeStr;

    @DocField("商品分类")
    private String goodsType;

    @DocField("商品分类翻译")
    private String goodsTypeStr;

    /**
     * Stored as a boxed Integer, so besides the two values in its label it may also be null when
     * unset.
     */
    @DocField("调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;

    private Integer isReturnPlan;

    private Integer isAcceptance;

    private Integer individuallyPayType;

    private String adminConfrimId;

    private String adminConfrimName;

    private String adminConfrimNo;

    private String jcHtBh;

    /**
     * The generated getter and setter pass this Date instance through as is, so a caller mutating
     * it changes this object too.
     */
    private Date payConfChangeTime;

    private Long outInvoiceId;

    private String supplierErpNo;
    //供应商地点id
    private Long vendorSiteId;
    //供应商地点名称
    private String vendorSiteName;

    @DocField("销售金额-积分")
    private String saleFeeMoneyIntegral;

    private Integer isNegotiatingPrice;

    private String hrOrgCode;

    private String hrOrgName;

    private Integer assistDistCode;

    private String assistDistName;

    private String funcAccountId;

    private String funcAccountName;

    private String generateMethod;

    private String inspExecution;

    private String unifyDeptId;

    private String unifyDeptName;

    private Integer isEffective;

    private String isEffectiveStr;

    private Date estimateArrivalTime;

    private Date shipTime;

    private Date supArriveTime;

    private String shipId;

    private String shipName;

    private Date receiverTime;

    private String contractSourceType;

    private String contractSourceTypeStr;

    private String parOrdId;

    private String parOrdNo;

    private Integer goodsClassNum;

    private Integer goodsTotalNum;

    private Integer ordRelateCount;

    private String ordRelateShops;

    /**
     * These totals are Strings rather than numbers, so any arithmetic must parse them first.
     */
    private String parTotalSaleFee;

    private String parTotalPurchFee;

    private String budgetName;

    private String budgetTab;

    private String expenditureCategoryName;

    private String parOrdTime;

    private String approveFinishTime;

    private String receiver;

    private String receivePhone;

    private String agreementMode;

    private String agreementModeStr;

    private String purAccountName;


    private String l1catalogName;


    private String l2catalogName;


    private String l3catalogName;


    /**
     * Like the cancel BO, this nested object must be Serializable for the parent order to
     * serialize.
     */
    private PebUocOrderTagsBO pebUocOrderTagsBO;
}
