/*
 * Holds one acceptance record as a flat, serializable data bean linking an order, its sale and
 * purchase vouchers and the acceptance voucher. Alongside these it carries the purchaser, supplier
 * and operating-unit identities, nested lists of accepted items, attachments and settlement links,
 * and the payment-term settings for both the purchaser and the operating side. Many states appear
 * twice: as a raw code and as a display string. No method here derives one from the other, so
 * whoever fills the bean must set both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors, equals, hashCode and toString over every field, including the
 * nested lists and the map. Its setters keep the given list or map reference instead of a copy, so
 * later changes by the caller show through.
 */
@Data
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling;
     * changing it breaks that. Serialization also succeeds only if the elements in the nested
     * lists are themselves serializable.
     */
    private static final long serialVersionUID = -6883266044074694427L;
    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private String orderId;
    /**
     * 订单名称
     */
    @DocField(value = "订单名称")
    private String orderName;
    /**
     * 下单人名字
     */
    @DocField(value = "下单人名字")
    private String purPlaceOrderName;
    /**
     * 下单人电话
     */
    @DocField(value = "下单人电话")
    private String purMobile;
    /**
     * 订单创建人
     */
    @DocField(value = "订单创建人")
    private String createOperId;
    /**
     * 供应商编码
     */
    @DocField(value = "供应商编码")
    private String supNo;
    /**
     * 供应商名字
     */
    @DocField(value = "供应商名字")
    private String supName;
    /**
     * 运营单位编码
     */
    @DocField(value = "运营单位编码")
    private String proNo;
    /**
     * 运营单位名称
     */
    @DocField(value = "运营单位名称")
    private String proName;
    /**
     * 销售单ID
     */
    @DocField(value = "销售单ID")
    private String saleVoucherId;
    /**
     * 销售单编号
     */
    @DocField(value = "销售单编号")
    private String saleVoucherNo;
    /**
     * 验收单ID
     */
    @DocField(value = "验收单ID")
    private String inspectionVoucherId;
    /**
     * 验收单编号
     */
    @DocField(value = "验收单编号")
    private String inspectionVoucherCode;
    /**
     * 下单时间 格式：2018-01-02 12:30:00
     */
    @DocField(value = "下单时间 格式：2018-01-02 12:30:00")
    private String orderCreateTime;
    /**
     * 采购单位编码
     */
    @DocField(value = "采购单位编码")
    private String purNo;
    /**
     * 采购单位名称
     */
    @DocField(value = "采购单位名称")
    private String purName;
    /**
     * 验收时间 格式：2018-01-02 12:30:00
     */
    @DocField(value = "验收时间 格式：2018-01-02 12:30:00")
    private String inspectionTime;
    /**
     * 验收状态
     */
    @DocField(value = "验收状态")
    private String inspectionState;
    /**
     * 验收状态 翻译
     */
    @DocField(value = "验收状态 翻译")
    private String inspectionStateStr;
    /**
     * 验收人名字
     */
    @DocField(value = "验收人名字")
    private String inspectionOper;
    /**
     * 验收人电话
     */
    @DocField(value = "验收人电话")
    private String inspectionOperPhone;
    /**
     * 是否配送 0:否,1是
     */
    @DocField(value = "是否配送 0:否,1是")
    private String isDispatch;
    /**
     * 验收明细信息
     */
    @DocField(value = "验收明细信息")
    private List<UocInspectionItemListBO> inspectionItemInfo;
    /**
     * 验收附件信息
     */
    @DocField(value = "验收附件信息")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryInfo;
    /**
     * 扩展内容Map
     */
    @DocField(value = "扩展内容Map")
    private Map<String, List<String>> extendedContentMap;
    /**
     * 采购方账户
     */
    @DocField(value = "采购方账户")
    private String purAccount;
    /**
     * 采购方账户名字
     */
    @DocField(value = "采购方账户名字")
    private String purAccountName;
    /**
     * 验收总金额
     */
    @DocField(value = "验收总金额")
    private BigDecimal inspTotalSaleMoney;
    /**
     * 验收总采购金额
     */
    @DocField(value = "验收总采购金额")
    private BigDecimal inspTotalPurchaseMoney;

    @DocField(value = "外部订单ID")
    private String outOrderId;

    /**
     * The payment-type, payment-status, reconciliation, user-type, order-source and trade-mode
     * values each pair an Integer or String code with a translated String. Nothing in the class
     * keeps the pair consistent.
     */
    @DocField(value = "支付方式")
    private Integer payType;

    @DocField(value = "支付方式翻译")
    private String payTypeStr;

    @DocField(value = "订单付款状态")
    private Integer payStatus;

    @DocField(value = "订单付款状态 翻译")
    private String payStatusStr;

    @DocField(value = "对账状态")
    private Integer checkState;

    /**
     * Code 0 here means not yet reconciled, code 1 means the reconciliation matched, and code 2
     * means it did not match.
     */
    @DocField(value = "对账状态 0未对账 1对账一致 2对账不一致")
    private String checkStateStr;

    @DocField(value = "用户类型")
    private Integer userType;

    @DocField(value = "用户类型0内部企业 1外部企业 2外部个人")
    private String userTypeStr;

    /**
     * The purchase voucher ID is a Long, while the sale and acceptance voucher IDs are Strings, so
     * joining them needs a conversion.
     */
    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;

    @DocField(value = "采购单编码")
    private String purchaseVoucherNo;

    @DocField(value = "订单来源")
    private String orderSource;

    @DocField(value = "订单来源翻译")
    private String orderSourceStr;

    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;

    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    @DocField(value = "订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;

    @DocField(value = "收货人名称")
    private String receiverName;

    /**
     * The payRule value chooses which term fields apply. With 1, payAccountDay and
     * payAccountDayRule give a fixed monthly settlement day. With 2, payNodeRule and paymentDays
     * apply: for example, payNodeRule 2 with paymentDays 30 counts 30 days from order acceptance.
     */
    @DocField(value = "账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    @DocField(value = "违约金额比例")
    private BigDecimal payBreakScale;

    @DocField(value = "账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    @DocField(value = "账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * This is a day of the month, used only when payRule is 1.
     */
    @DocField(value = "指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    @DocField(value = "外部发票id")
    private Long outInvoiceId;

    @DocField(value = "购买人或公司")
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
     * These fields mirror the purchaser-side payment terms for the operating side and follow the
     * same rule-1 and rule-2 selection.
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


    @DocField(value = "二级类目名称")
    private List<String> l2catalogName;

    /**
     * These acceptance amounts are Long, whereas inspTotalSaleMoney and inspTotalPurchaseMoney are
     * BigDecimal; no conversion between them happens here.
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;
    @DocField("验收采购金额")
    private Long inspPurchaseFee;
    @DocField("销售单状态翻译")
    private String saleStateStr;
    /**
     * Unlike orderCreateTime and inspectionTime, this time string has no documented format.
     */
    @DocField("订单妥投时间")
    private String delieveredTime;
    /**
     * These translated or status strings carry no DocField description. purPayStatus and
     * operPayStatus are Strings, while payStatus is an Integer code.
     */
    private String purPayTypeStr;
    private String operPayTypeStr;
    private String purPayStatus;
    private String operPayStatus;
    private String downRelStatusStr;

}
