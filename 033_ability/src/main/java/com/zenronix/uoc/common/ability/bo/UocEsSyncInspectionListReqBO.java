/*
 * A Lombok @Data bean that carries one acceptance (inspection) voucher's data, flattened with its
 * order, supplier, purchaser, payment-term, invoicing and settlement details, as the request for
 * syncing that voucher into ES. Lombok generates a getter, setter, equals, hashCode and toString
 * for every field, and the class is Serializable so it can be passed between services. Most
 * reference-type fields start as null; esFlag is the only field given an initial value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ES同步验收单入参
 */
@Data
public class UocEsSyncInspectionListReqBO implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -5697932176908082864L;

    @DocField("单据ID")//ES id
    private Long objId;

    @DocField("单据类型")//ES 类型
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("验收单编号")
    private String inspectionVoucherCode;

    @DocField("erp入库单号")
    private String erpInspectionVoucherCode;

    @DocField("erp入库时间 List")
    private List<Date> creationDateList;

    @DocField("下单时间")
    private Date orderCreateTime;

    @DocField("验收时间")
    private Date inspectionTime;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("订单创建人")
    private String createOperId;

    @DocField("验收单创建时间")
    private Date createTime;

    @DocField("单据信息")
    private String objJson;

    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    @DocField("订单来源")
    private String orderSource;

    /**
     * BigDecimal rather than an integer type, so fractional quantities can be held.
     */
    @DocField("可售后数量")
    private BigDecimal availableOrderAfterCount;

    /**
     * Maps a condition key to several accepted values for that key.
     */
    @DocField("扩展条件Map")
    private Map<String, List<String>> expansionConditionsMap;

    @DocField("验收人名字")
    private String inspectionOper;

    @DocField("供应商编号")
    private String supNo;

    /**
     * Shares its label with supNo but is an independent property with its own accessors; setting
     * one never changes the other.
     */
    @DocField("供应商编号")
    private String suoNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("验收单状态")
    private Integer inspectionState;

    private String orgPath;//同步es专用

    private String orgPathPro;//同步es专用

    /**
     * These are lists because, per the labels, one acceptance voucher can relate to several
     * settlement records, while checkState below holds a single value.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费 (验收单对结算单1对多)")
    private List<Integer> relType;

    @DocField("关联状态 0未提交 1已提交 2挂起 (验收单对结算单1对多)")
    private List<Integer> relState;

    @DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
    private Integer checkState;

    @DocField("关联ID")
    private List<String> relId;

    @DocField("供应商订单编号")
    private String outOrderNo;

    @DocField("专业机构编码")
    private String proNo;

    @DocField("支付方式")
    private Integer payType;

    @DocField("上游支付方式")
    private Integer proPayType;

    @DocField("订单付款状态")
    private Integer payStatus;

    @DocField("订单付款状态")
    private Integer proPayStatus;

    /**
     * Amounts here are Long rather than BigDecimal, so callers must supply them in a whole-number
     * unit.
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;

    @DocField("验收采购金额")
    private Long inspPurchaseFee;

    @DocField("采购单编码")
    private String purchaseVoucherNo;

    @DocField("下单人名字")
    private String purPlaceOrderName;

    @DocField("下单用户类型")
    private String userType;

    @DocField("收货人名称")
    private String receiverName;

    @DocField("交易模式")
    private Integer tradeMode;

    @DocField("外部发票id")
    private Long outInvoiceId;

    @DocField("发票接受地址信息")
    private OrdLogisticsRelaBO ordLogisticsRelaBO;

    /**
     * Each entry joins a relation state and a relation type, state first and comma-separated; for
     * example, state 1 (submitted) with type 0 (ordinary invoicing) gives "1,0".
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;

    /**
     * The labels show which term fields apply. Rule 1 uses payAccountDay as a fixed settlement day
     * of the month. Rule 2 counts paymentDays from the node in payNodeRule. For example, rule 2
     * with node 2 and 30 days means 30 days counted from order acceptance.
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

    @DocField("账期天数")
    private Integer paymentDays;

    @DocField("采购方公司ID")
    private Long companyIdWeb;

    @DocField("订单状态")
    private Integer saleState;

    /**
     * Packs the supplier code and its service-fee rule into one string, with the code first.
     */
    @DocField("供应商成交服务费规则：供应商编码在前，规则在后")
    private String supNoRule;

    @DocField("单据时间")
    private Date objTime;

    /**
     * Kept separate from buyerName further down; each has its own accessors.
     */
    private String buynerNo;

    private String buynerName;

    private String supNum;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("商品编码")
    private List<String> skuCode;

    @DocField("物料编号")
    private List<String> skuMaterialId;

    @DocField("经办人id")
    private String operatorId;

    @DocField("经办人编码")
    private String operatorNo;

    @DocField("经办人")
    private String operatorName;

    @DocField("运营主体")
    private String operationNo;

    @DocField("运营主体")
    private String operationName;


    /**
     * Upstream and downstream states each come as an Integer code paired with a String
     * translation, and the two must be set together to stay consistent.
     */
    private String fscOrderNoUp;//上游订单编号

    private Integer orderStateUp;//上游订单状态

    private String orderStateUpStr;//上游订单状态

    private Integer purOrderStateUp;//上游采购单状态

    private String purOrderStateUpStr;//上游采购单状态

    private String fscOrderNoDown;//下游订单编号

    private Integer orderStateDown;//下游订单状态

    private String orderStateDownStr;//下游订单状态

    private Integer purOrderStateDown;//下游采购单状态

    private String purOrderStateDownStr;//下游采购单状态

    private Integer isPushErp;//erp推送状态

    @DocField("个采付款方式")
    private Integer individuallyPayType;

    private String isChange;
    /**
     * Has no access modifier, so code in the same package can reach the field directly as well as
     * through the generated accessors.
     */
    @DocField("物料id集合")
    List<String> skuMaterialTypeId;

    @DocField("购买人或公司")
    private String buyerName;
    @DocField("电商中心-运营区域")
    private Integer operationArea;

    @DocField("福点发放编码")
    private String welfarePointCode;

    @DocField("活动编号")
    private String welfareNo;

    @DocField("销售金额-积分")
    private Long saleMoneyIntegral;

    @DocField("采购金额-积分")
    private Long purchaseMoneyIntegral;

    @DocField("积分抵扣金额")
    private Long integralFee;

    @DocField("福点付款方式")
    private String welfarePayType;

    /**
     * Mirror the downstream order fields above, for the individual-purchase order.
     */
    private String orderStateDownStrPerson;//下游订单状态
    private Integer purOrderStateDownPerson;//下游采购单状态
    private String purOrderStateDownStrPerson;//下游采购单状态
    private Integer orderStateDownPerson;//下游个人采购订单状态
    private String fscOrderNoDownPerson;//下游个人采购编号

    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;

    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;

    @DocField("上游福利剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNum;

    @DocField("上游福利剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmt;

    /**
     * Same labels as the two fields above, but these are separate values.
     */
    @DocField("上游福利剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNumFloat;

    @DocField("上游福利剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmtFloat;

    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;

    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;

    /**
     * Both flags use 1 for yes and 2 for no; null means the flag was not set.
     */
    private Integer settlePlatform;//是否平台结算服务费 1：是 2：否

    private Integer settleByOrder;//服务费是否按单结算 1：是 2：否

    @DocField("下游开票提交状态")
    private Integer downRelState;
    private String downRelStateStr;
    @DocField("下游订单已开票状态")
    private Integer openDownRelState;

    @DocField("下游订单已开票状态翻译")
    private String openDownRelStateStr;

    @DocField("上游开票提交状态")
    private Integer upRelState;

    @DocField("合同号")
    private String contractNo;

    @DocField("平台协议编码")
    private String plaAgreementCode;

    private Integer allowUpSettle;//允许上游协议提交结算

    private Integer allowDownSettle;//允许下游订单提交结算

    private List<String> skuNames;//所有订单商品名称

    private String isSc;

    private String proModelContractNo;//上游模式对外合同号
    private String proModelContractName;//上游模式对外合同名称

    private Integer proContractPushStatus;//上游合同推送状态

    private String addrJc;

    private String issuerName;
    private String welfareName;
    private String fdPayType;
    private String fdPayTypeStr;
    private String warehouseAgrFlag;//是否为仓配订单

    private Integer pushStatus;

    private String pushStatusStr;

    private String contractName;//合同名称

    /**
     * Carries the same label as downTotalLeaveInvoiceAmt but is stored independently.
     */
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceQualityAmt;

    private String funcAccountName;//采购方账套名称


    /**
     * A primitive int, so unlike the boxed fields it can never be null; each new instance starts
     * at 1 unless a caller changes it.
     */
    private int esFlag = 1;//发送标识

    private String ccProjectCode;//中心项目编码

}
