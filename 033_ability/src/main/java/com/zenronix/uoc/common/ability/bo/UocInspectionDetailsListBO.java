package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Flat carrier for one acceptance record and the order, payment, settlement and invoicing data
 * around it. Most coded values appear twice: a raw code and a matching "Str" display text. Nothing
 * here keeps the pair in step, so whoever sets one must set the other.
 */
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * The fixed serialVersionUID lets added fields stay compatible with serialized data from the
     * other side. Changing an existing field's type still breaks deserialization between the two.
     */
    private static final long serialVersionUID = -6883266044074694427L;
    //订单基础信息
    @DocField(value = "订单ID")
    private String orderId;
    @DocField(value = "订单名称")
    private String orderName;
    @DocField(value = "下单人ID")
    private String purPlaceOrderId;
    @DocField(value = "下单人名字")
    private String purPlaceOrderName;
    @DocField(value = "下单人电话")
    private String purMobile;
    @DocField(value = "订单创建人")
    private String createOperId;
    @DocField(value = "供应商编码")
    private String supNo;
    @DocField(value = "供应商名字")
    private String supName;
    @DocField(value = "运营单位编码")
    private String proNo;
    @DocField(value = "运营单位名称")
    private String proName;
    @DocField(value = "销售单ID")
    private String saleVoucherId;
    @DocField(value = "销售单编号")
    private String saleVoucherNo;
    @DocField(value = "验收单ID")
    private String inspectionVoucherId;
    @DocField(value = "验收单编号")
    private String inspectionVoucherCode;
    /**
     * Times are text in "yyyy-MM-dd HH:mm:ss" form, e.g. "2018-01-02 12:30:00". Because every part
     * is zero-padded, comparing two such strings as text orders them by time.
     */
    @DocField(value = "下单时间 格式：2018-01-02 12:30:00")
    private String orderCreateTime;
    @DocField(value = "采购单位编码")
    private String purNo;
    @DocField(value = "采购单位名称")
    private String purName;
    @DocField(value = "验收时间 格式：2018-01-02 12:30:00")
    private String inspectionTime;
    @DocField(value = "验收状态")
    private String inspectionState;
    @DocField(value = "验收状态 翻译")
    private String inspectionStateStr;
    @DocField(value = "验收人名字")
    private String inspectionOper;
    @DocField(value = "验收人电话")
    private String inspectionOperPhone;
    /**
     * This flag is a String holding "0" or "1", not a boolean, so compare it with equals. A null
     * value is neither.
     */
    @DocField(value = "是否配送 0:否,1是")
    private String isDispatch;
    /**
     * Collection fields start out null, not empty, so readers must check for null before
     * iterating.
     */
    @DocField(value = "验收明细信息")
    private List<UocInspectionItemListBO> inspectionItemInfo;
    @DocField(value = "验收附件信息")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryInfo;
    /**
     * One key can map to several values.
     */
    @DocField(value = "扩展内容Map")
    private Map<String,List<String>> extendedContentMap;
    @DocField(value = "采购方账户")
    private String purAccount;
    @DocField(value = "采购方账户名字")
    private String purAccountName;
    /**
     * Amounts are BigDecimal, whose equals also compares scale: 10.0 and 10.00 are unequal. Use
     * compareTo to compare amounts.
     */
    @DocField(value = "验收总金额")
    private java.math.BigDecimal inspTotalSaleMoney;
    @DocField(value = "验收总采购金额")
    private java.math.BigDecimal inspTotalPurchaseMoney;
    @DocField(value = "外部订单ID")
    private String outOrderId;
    /**
     * Codes are boxed Integers where null means not set. Unboxing a null into an int throws
     * NullPointerException.
     */
    @DocField(value = "支付方式")
    private Integer payType;
    @DocField(value = "下游付款条款id")
    private Long payTermsId;
    @DocField(value = "支付方式翻译")
    private String payTypeStr;
    @DocField(value = "订单付款状态")
    private Integer payStatus;
    @DocField(value = "订单付款状态 翻译")
    private String payStatusStr;
    @DocField(value = "订单上游付款状态")
    private Integer proPayStatus;
    @DocField(value = "订单上游付款状态 翻译")
    private String proPayStatusStr;
    @DocField(value = "对账状态")
    private Integer checkState;
    /**
     * The code list in this annotation describes the values of checkState above.
     */
    @DocField(value = "对账状态 0未对账 1对账一致 2对账不一致")
    private String checkStateStr;
    @DocField(value = "用户类型")
    private Integer userType;
    /**
     * The code list in this annotation describes the values of userType above.
     */
    @DocField(value = "用户类型0内部企业 1外部企业 2外部个人")
    private String userTypeStr;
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
    @DocField(value = "收货地址")
    private String receiverAddress;
    /**
     * Per the annotations, rule 1 settles on the monthly day in payAccountDay. Rule 2 counts
     * paymentDays from the node in payNodeRule. For example, rule 2 with node 2 and 30 days counts
     * 30 days from order acceptance.
     */
    @DocField(value = "账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;
    @DocField(value = "违约金额比例")
    private BigDecimal payBreakScale;
    @DocField(value = "账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    @DocField(value = "账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;
    @DocField(value = "指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    @DocField(value = "外部发票id")
    private Long outInvoiceId;
    @DocField(value = "发票接受地址")
    private OrdLogisticsRelaBO ordLogisticsRelaBO;
    @DocField(value = "购买人或公司")
    private String buyerName;
    @DocField(value = "采购方下单人登录名")
    private String purLogName;
    @DocField(value = "账期天数")
    private Integer paymentDays;
    @DocField(value = "采购方公司ID")
    private Long companyId;
    @DocField(value = "采购方公司名称")
    private String companyName;
    @DocField(value = "合同号")
    private String modelContractNo;
    @DocField(value = "合同ID")
    private Long modelContractId;
    @DocField(value = "上游支付方式")
    private Integer proPayType;
    @DocField(value = "上游付款条款id")
    private Long proPayTermsId;
    @DocField(value = "上游支付方式翻译")
    private String proPayTypeStr;
    /**
     * These operating-unit terms mirror the purchaser-side terms above, with the same code
     * meanings. A change to one block's codes must be matched in the other.
     */
    @DocField(value = "运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer proPayRule;
    @DocField(value = "运营方违约金额比例")
    private BigDecimal proPayBreakScale;
    @DocField(value = "运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer proPayAccountDayRule;
    @DocField(value = "运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer proPayNodeRule;
    @DocField(value = "运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;
    @DocField(value = "运营方账期天数")
    private Integer proPaymentDays;
    @DocField(value = "运营方合同号")
    private String proModelContractNo;
    @DocField("运营方合同名称")
    private String proModelContractName;
    @DocField(value = "运营方合同ID")
    private Long proModelContractId;
    @DocField(value = "运营方类型")
    private String proModelContractType;
    @DocField(value = "运营方订单合同台账推送状态")
    private Integer proContractPushStatus;
    @DocField(value = "运营方订单合同来源")
    private String proModelContractSource;
    @DocField(value = "运营方订单合同台账推送状态翻译")
    private String proContractPushStatusStr;
    @DocField(value = "成交服务费")
    private BigDecimal serPriceMoney;
    private String buynerNo;
    private String buynerId;
    private String buynerName;

    private String supNum;

    @DocField(value = "订单类型")
    private Integer orderType;

    @DocField(value = "订单类型")
    private String orderTypeStr;

    @DocField(value = "经办人id")
    private String operatorId;

    @DocField(value = "经办人")
    private String operatorName;

    private String adminConfrimOrgId;
    private String adminConfrimOrgName;

    @DocField(value = "运营主体")
    private String operationNo;

    @DocField(value = "运营主体")
    private String operationName;

    @DocField(value = "销售金额-积分")
    private BigDecimal saleMoneyIntegral;

    @DocField(value = "采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;

    @DocField(value = "积分抵扣金额")
    private BigDecimal integralFee;

    @DocField(value = "erp入库单号")
    private String erpInspectionVoucherCode;

    /**
     * This list and the single creationDate below are both kept, and nothing here ties one to the
     * other.
     */
    @DocField(value = "erp入库时间集合")
    private List<Date> creationDateList;

    @DocField(value = "erp入库时间")
    private Date creationDate;

    /**
     * Holds 0 for not pushed and 1 for pushed; isPushErpStr carries its display text.
     */
    @DocField(value = "送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;

    @DocField(value = "订单推送ERP")
    private String isPushErpStr;

    private String fscOrderNoUp;

    private Integer orderStateUp;

    private String orderStateUpStr;

    private Integer purOrderStateUp;

    private String purOrderStateUpStr;

    private String fscOrderNoDown;

    private Integer orderStateDown;

    private String orderStateDownStr;

    private Integer purOrderStateDown;

    private String purOrderStateDownStr;

    private String fscRemarkDown;

    private String invoiceRemarkDown;

    private Integer individuallyPayType;

    private String individuallyPayTypeStr;
    @DocField("订单状态")
    private Integer saleState;

    @DocField("订单状态翻译")
    private String saleStateStr;

    @DocField("是否在变更中")
    private String isChange;

    @DocField("父订单ID")
    private Long upperOrderId;

    @DocField("父订单编号")
    private String upperOrderNo;

    @DocField("物料id")
    private java.util.List<String> skuMaterialTypeId;

    @DocField("供货方名称,异常变更电子超市专用")
    private String supNameCs;
    private Integer operationArea;

    private String operationAreaStr;
    private String welfareChargeCode;
    private String welfarePointName;
    private String welfarePointCode;
    private String welfareType;
    private String welfareNo;
    private String welfareName;
    private String welfareOrgId;
    private String welfarePayType;
    private String welfarePayTypeStr;
    private Integer purOrderStateDownPerson;
    private String purOrderStateDownStrPerson;
    private Integer orderStateDownPerson;
    private String invoiceRemarkDownPerson;
    private String fscRemarkDownPerson;
    private String orderStateDownStrPerson;
    private String fscOrderNoDownPerson;
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;
    @DocField("上游福利金额剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNum;
    @DocField("上游福利金额剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmt;
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;

    @DocField("下游订单状态")
    private Integer downRelState;

    @DocField("下游订单状态翻译")
    private String downRelStateStr;

    @DocField("上游订单状态")
    private Integer upRelState;
    @DocField("上游订单状态翻译")
    private String upRelStateStr;

    @DocField("上游福利订单状态")
    private Integer upRelWelfareState;
    @DocField("上游福利订单状态翻译")
    private String upRelWelfareStateStr;

    @DocField("下游订单已开票状态")
    private Integer openDownRelState;

    @DocField("下游订单已开票状态翻译")
    private String openDownRelStateStr;

    private Integer settlePlatform;

    private String settlePlatformStr;

}
