/*
 * Holds one acceptance record for a list result: the order, its supplier, operating unit and
 * purchaser, the sale, acceptance and purchase vouchers, payment terms for both the purchaser and
 * operating side, settlement links, and push and reconciliation status. It is a plain data carrier
 * with no behaviour and no required call order. Many coded values sit beside a matching *Str field
 * for display text. Nothing here keeps each pair in step, so whoever fills the code must also fill
 * the text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok builds accessors, toString, equals and hashCode from every instance field, nested lists
 * included, so two instances are equal only when all fields match.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible across builds; changing it makes
     * older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6883266044074694427L;

    @DocField("订单ID")
    private String orderId;
    @DocField("订单名称")
    private String orderName;
    @DocField("下单人名字")
    private String purPlaceOrderName;
    @DocField("下单人电话")
    private String purMobile;
    @DocField("订单创建人")
    private String createOperId;
    @DocField("供应商编码")
    private String supNo;
    @DocField("供应商名字")
    private String supName;
    @DocField("运营单位编码")
    private String proNo;
    @DocField("运营单位名称")
    private String proName;
    @DocField("销售单ID")
    private String saleVoucherId;
    @DocField("销售单编号")
    private String saleVoucherNo;
    @DocField("验收单ID")
    private String inspectionVoucherId;
    @DocField("验收单编号")
    private String inspectionVoucherCode;
    /**
     * Times here are Strings in the pattern shown and are never parsed in this class, while
     * checkTime and pushTime are Date.
     */
    @DocField("下单时间 格式：2018-01-02 12:30:00")
    private String orderCreateTime;
    @DocField("采购单位编码")
    private String purNo;
    @DocField("采购单位名称")
    private String purName;
    @DocField("验收时间 格式：2018-01-02 12:30:00")
    private String inspectionTime;
    @DocField("验收状态")
    private String inspectionState;
    @DocField("验收状态 翻译")
    private String inspectionStateStr;
    @DocField("验收人名字")
    private String inspectionOper;
    @DocField("验收人电话")
    private String inspectionOperPhone;
    @DocField("是否配送 0:否,1是")
    private String isDispatch;
    /**
     * Generated equals compares these lists element by element. Java serialization of a filled
     * instance also needs the element types to be serializable.
     */
    @DocField("验收明细信息")
    private List<UocInspectionItemListBO> inspectionItemInfo;
    @DocField("验收附件信息")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryInfo;
    /**
     * Each key maps to a list, so one key can carry several values.
     */
    @DocField("扩展内容Map")
    private Map<String, List<String>> extendedContentMap;
    @DocField("采购方账户")
    private String purAccount;
    @DocField("采购方账户名字")
    private String purAccountName;
    /**
     * Generated equals uses BigDecimal.equals, which checks scale, so 10.0 and 10.00 make two
     * otherwise equal records unequal.
     */
    @DocField("验收总金额")
    private BigDecimal inspTotalSaleMoney;
    @DocField("验收总采购金额")
    private BigDecimal inspTotalPurchaseMoney;
    @DocField("外部订单ID")
    private String outOrderId;
    @DocField("支付方式")
    private Integer payType;
    @DocField("支付方式翻译")
    private String payTypeStr;
    @DocField("订单付款状态")
    private Integer payStatus;
    @DocField("订单付款状态 翻译")
    private String payStatusStr;
    @DocField("对账状态")
    private Integer checkState;
    @DocField("对账状态 0未对账 1对账一致 2对账不一致")
    private String checkStateStr;
    @DocField("用户类型")
    private Integer userType;
    @DocField("用户类型0内部企业 1外部企业 2外部个人")
    private String userTypeStr;
    /**
     * Unlike the String voucher IDs above, this ID is a Long.
     */
    @DocField("采购单ID")
    private Long purchaseVoucherId;
    @DocField("采购单编码")
    private String purchaseVoucherNo;
    @DocField("订单来源")
    private String orderSource;
    @DocField("订单来源翻译")
    private String orderSourceStr;
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    @DocField("订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;
    @DocField("收货人名称")
    private String receiverName;
    /**
     * The payment-term fields are not checked against each other, so any combination of rule,
     * node, day and day count can be set.
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    @DocField("外部发票id")
    private Long outInvoiceId;
    @DocField("购买人或公司")
    private String buyerName;
    @DocField("采购方下单人登录名")
    private String purLogName;
    @DocField("账期天数")
    private Integer paymentDays;
    @DocField("采购方公司ID")
    private Long companyId;
    @DocField("采购方公司名称")
    private String companyName;
    @DocField("合同号")
    private String modelContractNo;
    @DocField("合同ID")
    private Long modelContractId;
    /**
     * These mirror the purchaser-side term fields one for one but are stored apart, so the
     * operating side can carry different terms.
     */
    @DocField("运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer proPayRule;
    @DocField("运营方违约金额比例")
    private BigDecimal proPayBreakScale;
    @DocField("运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer proPayAccountDayRule;
    @DocField("运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer proPayNodeRule;
    @DocField("运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;
    @DocField("运营方账期天数")
    private Integer proPaymentDays;
    @DocField("运营方合同号")
    private String proModelContractNo;
    @DocField("运营方合同ID")
    private Long proModelContractId;
    @DocField("成交服务费")
    private BigDecimal serPriceMoney;
    @DocField("需方联系人名称")
    private String purRelaName;
    @DocField("核算单位编码")
    private String hsCompanyId;
    @DocField("核算单位名称")
    private String hsCompanyName;
    /**
     * Kept as Date, unlike the formatted String times above.
     */
    @DocField("对账时间")
    private Date checkTime;
    @DocField("nc订单编号")
    private String ncOrderCode;
    @DocField("推送时间")
    private Date pushTime;
    @DocField("推送状态")
    private String pushState;
    @DocField("推送状态中文")
    private String pushStateStr;
    /**
     * Holds only free text, and nothing here ties it to pushState.
     */
    @DocField("推送失败原因")
    private String pushFailReason;
    @DocField("对账失败原因")
    private String checkFailReason;
    @DocField("nc入库单号")
    private String ncStorageCode;
    @DocField("电商发货单号")
    private String ecomShipOrderCode;
}
