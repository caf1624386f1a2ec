/*
 * Holds the outcome of a purchase order as a flat, serializable bean: identifiers for the purchase
 * voucher, sale voucher and order, classification codes, freight and money amounts, delivery
 * address, channel data and payment choices. Data goes in only through the setters and comes out
 * through the getters. No method computes, converts or cross-checks a value, so whoever builds an
 * instance decides every field, including both forms of each paired amount. Equality, hashing and
 * the text form all walk the same 47 fields in declaration order with the same null handling, so
 * equal objects hash alike. The last field, declared after those three methods, takes part in none
 * of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The implicit no-argument constructor leaves every field null, and each getter returns whatever
 * its setter last stored, null included. Boxed numbers therefore need a null check before
 * unboxing: getOrderLevel() == 1 throws NullPointerException on a fresh instance. Instances are
 * mutable and carry no synchronization, so sharing one across threads while a setter runs needs
 * outside coordination.
 */
public class OrdPurchaseRspBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form's identity stable. Adding or removing
     * fields still lets older streams deserialize, with absent fields left null, whereas changing
     * this number makes such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2966426614877661557L;
    @DocField("采购单ID")
    private Long purchaseVoucherId;
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("订单ID")
    private Long orderId;
    @DocField("采购单编码 一般填接入系统订单ID，用于关联")
    private String purchaseVoucherNo;
    @DocField("订单级别 1 个人订单 2 企业订单")
    private Integer orderLevel;
    @DocField("订单来源 1 电力专区 2 电子超市 3询比价框架协议 4询比价：一单一采")
    private String orderSource;
    @DocField("下单类型 1.单价型 2.总价型 3.框架型" +
            " <p> 总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。" +
            " 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置" +
            " --------影响到货验收：单价型支持不足量验收，总价型必须按量验收" +
            " 框架型：签订框架，多次下单")
    private Integer orderMethod;
    @DocField("采购类别 1 物资 2 施工 3 服务")
    private Integer purchaseType;
    @DocField("销售状态")
    private Integer saleState;
    @DocField("采购状态")
    private Integer purchaseState;
    @DocField("平台协议编号")
    private String plaAgreementCode;
    @DocField("是否配送")
    private Integer isDispatch;
    @DocField("基础运费 * 10000")
    private Long baseTransFee;
    @DocField("基础运费")
    private BigDecimal baseTransMoney;
    @DocField("偏远运费 * 10000")
    private Long remoteTransFee;
    @DocField("偏远运费")
    private BigDecimal remoteTransMoney;
    @DocField("总运费 * 10000")
    private Long totalTransFee;
    @DocField("总运费")
    private BigDecimal totalTransMoney;
    @DocField("原基础运费 * 10000")
    private Long oldTotalTransFee;
    @DocField("原基础运费")
    private BigDecimal oldTotalTransMoney;
    @DocField("税率")
    private Long taxRate;
    @DocField("销售金额 * 10000")
    private Long saleFee;
    @DocField("销售金额")
    private BigDecimal saleMoney;
    @DocField("采购金额 * 10000")
    private Long purchaseFee;
    @DocField("采购金额")
    private BigDecimal purchaseMoney;
    @DocField("消费积分")
    private Long usedIntegral;
    @DocField("积分抵扣金额")
    private Long integralFee;
    @DocField("订单活动抵扣金额")
    private Long actShareFee;
    @DocField("质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12")
    private Integer warantty;
    @DocField("物流联系人ID")
    private Long contactId;
    @DocField("送货时间要求 0 工作日 1 任意时间")
    private String giveTime;
    @DocField("预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日 <p> 一单一采：预计到货时间？")
    private String arriveTime;
    @DocField("整单验收标识")
    private Integer wholeAcceptance;
    @DocField("号码")
    private String accNbr;
    @DocField("渠道编码")
    private String chnlId;
    @DocField("渠道类型")
    private String chnlType;
    @DocField("省")
    private String provinceId;
    @DocField("市")
    private String cityId;
    @DocField("区")
    private String areaId;
    @DocField("详细地址")
    private String address;
    @DocField("优惠金额 * 10000")
    private Long disPrice;
    @DocField("优惠金额")
    private BigDecimal disPriceMoney;
    @DocField("外部订单id")
    private String outOrderId;
    @DocField("淘宝订单id")
    private String tbOrderId;
    @DocField("采购单扩展信息")
    private Map<String, Object> purchaseExtraMap;
    @DocField("采购订单支付方式")
    private Integer purchaserPayType;
    @DocField("采购订单付款方式")
    private Integer purchaserPaymentType;

    /**
     * Getters do no copying or defaulting and read only their own field, so calling them in any
     * order or repeatedly has no side effects.
     */
    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getPurchaseVoucherNo() {
        return this.purchaseVoucherNo;
    }

    public Integer getOrderLevel() {
        return this.orderLevel;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public Integer getOrderMethod() {
        return this.orderMethod;
    }

    public Integer getPurchaseType() {
        return this.purchaseType;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public Integer getPurchaseState() {
        return this.purchaseState;
    }

    public String getPlaAgreementCode() {
        return this.plaAgreementCode;
    }

    public Integer getIsDispatch() {
        return this.isDispatch;
    }

    public Long getBaseTransFee() {
        return this.baseTransFee;
    }

    public BigDecimal getBaseTransMoney() {
        return this.baseTransMoney;
    }

    public Long getRemoteTransFee() {
        return this.remoteTransFee;
    }

    public BigDecimal getRemoteTransMoney() {
        return this.remoteTransMoney;
    }

    public Long getTotalTransFee() {
        return this.totalTransFee;
    }

    public BigDecimal getTotalTransMoney() {
        return this.totalTransMoney;
    }

    public Long getOldTotalTransFee() {
        return this.oldTotalTransFee;
    }

    public BigDecimal getOldTotalTransMoney() {
        return this.oldTotalTransMoney;
    }

    public Long getTaxRate() {
        return this.taxRate;
    }

    public Long getSaleFee() {
        return this.saleFee;
    }

    public BigDecimal getSaleMoney() {
        return this.saleMoney;
    }

    public Long getPurchaseFee() {
        return this.purchaseFee;
    }

    public BigDecimal getPurchaseMoney() {
        return this.purchaseMoney;
    }

    public Long getUsedIntegral() {
        return this.usedIntegral;
    }

    public Long getIntegralFee() {
        return this.integralFee;
    }

    public Long getActShareFee() {
        return this.actShareFee;
    }

    public Integer getWarantty() {
        return this.warantty;
    }

    public Long getContactId() {
        return this.contactId;
    }

    public String getGiveTime() {
        return this.giveTime;
    }

    public String getArriveTime() {
        return this.arriveTime;
    }

    public Integer getWholeAcceptance() {
        return this.wholeAcceptance;
    }

    public String getAccNbr() {
        return this.accNbr;
    }

    public String getChnlId() {
        return this.chnlId;
    }

    public String getChnlType() {
        return this.chnlType;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getAddress() {
        return this.address;
    }

    public Long getDisPrice() {
        return this.disPrice;
    }

    public BigDecimal getDisPriceMoney() {
        return this.disPriceMoney;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public String getTbOrderId() {
        return this.tbOrderId;
    }

    /**
     * Returns the stored map itself, not a copy; mutating the result mutates this object and
     * shifts its hash.
     */
    public Map<String, Object> getPurchaseExtraMap() {
        return this.purchaseExtraMap;
    }

    public Integer getPurchaserPayType() {
        return this.purchaserPayType;
    }

    public Integer getPurchaserPaymentType() {
        return this.purchaserPaymentType;
    }

    /**
     * Setters store their argument as is, with no validation, trimming or conversion. They may be
     * called in any order or more than once, and the last call wins.
     */
    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderMethod(final Integer orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setPurchaseState(final Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    public void setBaseTransFee(final Long baseTransFee) {
        this.baseTransFee = baseTransFee;
    }

    public void setBaseTransMoney(final BigDecimal baseTransMoney) {
        this.baseTransMoney = baseTransMoney;
    }

    public void setRemoteTransFee(final Long remoteTransFee) {
        this.remoteTransFee = remoteTransFee;
    }

    public void setRemoteTransMoney(final BigDecimal remoteTransMoney) {
        this.remoteTransMoney = remoteTransMoney;
    }

    public void setTotalTransFee(final Long totalTransFee) {
        this.totalTransFee = totalTransFee;
    }

    public void setTotalTransMoney(final BigDecimal totalTransMoney) {
        this.totalTransMoney = totalTransMoney;
    }

    public void setOldTotalTransFee(final Long oldTotalTransFee) {
        this.oldTotalTransFee = oldTotalTransFee;
    }

    public void setOldTotalTransMoney(final BigDecimal oldTotalTransMoney) {
        this.oldTotalTransMoney = oldTotalTransMoney;
    }

    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setSaleMoney(final BigDecimal saleMoney) {
        this.saleMoney = saleMoney;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setPurchaseMoney(final BigDecimal purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public void setUsedIntegral(final Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(final Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setActShareFee(final Long actShareFee) {
        this.actShareFee = actShareFee;
    }

    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setWholeAcceptance(final Integer wholeAcceptance) {
        this.wholeAcceptance = wholeAcceptance;
    }

    public void setAccNbr(final String accNbr) {
        this.accNbr = accNbr;
    }

    public void setChnlId(final String chnlId) {
        this.chnlId = chnlId;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDisPrice(final Long disPrice) {
        this.disPrice = disPrice;
    }

    public void setDisPriceMoney(final BigDecimal disPriceMoney) {
        this.disPriceMoney = disPriceMoney;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setTbOrderId(final String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    /**
     * Keeps a reference to the given map rather than copying it. Passing null clears the field,
     * and later edits to the caller's map remain visible here.
     */
    public void setPurchaseExtraMap(final Map<String, Object> purchaseExtraMap) {
        this.purchaseExtraMap = purchaseExtraMap;
    }

    public void setPurchaserPayType(final Integer purchaserPayType) {
        this.purchaserPayType = purchaserPayType;
    }

    public void setPurchaserPaymentType(final Integer purchaserPaymentType) {
        this.purchaserPaymentType = purchaserPaymentType;
    }

    /**
     * Value equality over the 47 declared fields in declaration order. It returns false at the
     * first field that differs, so callers get no hint of which field caused a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object equals itself before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing, and
        // objects of unrelated types are rejected here.
        if (!(o instanceof OrdPurchaseRspBO)) {
            return false;
        }
        final OrdPurchaseRspBO other = (OrdPurchaseRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric across subclasses. If a
        // subclass overrides canEqual to accept only its own type, then base.equals(sub) fails
        // here just as sub.equals(base) fails in the subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        // Null-safe pattern used for every field below: two nulls match, and one null against a
        // value does not. Otherwise the field type's own equals decides, so Long values compare by
        // number, not by reference.
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
            return false;
        }
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$orderMethod = this.getOrderMethod();
        final Object other$orderMethod = other.getOrderMethod();
        if (this$orderMethod == null ? other$orderMethod != null : !this$orderMethod.equals(other$orderMethod)) {
            return false;
        }
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState)) {
            return false;
        }
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode)) {
            return false;
        }
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch)) {
            return false;
        }
        final Object this$baseTransFee = this.getBaseTransFee();
        final Object other$baseTransFee = other.getBaseTransFee();
        if (this$baseTransFee == null ? other$baseTransFee != null : !this$baseTransFee.equals(other$baseTransFee)) {
            return false;
        }
        final Object this$baseTransMoney = this.getBaseTransMoney();
        final Object other$baseTransMoney = other.getBaseTransMoney();
        // BigDecimal.equals compares scale as well as value, so a base freight of 5.0 on one
        // instance and 5.00 on the other makes them unequal. Every BigDecimal field here behaves
        // the same way.
        if (this$baseTransMoney == null ? other$baseTransMoney != null : !this$baseTransMoney.equals(other$baseTransMoney)) {
            return false;
        }
        final Object this$remoteTransFee = this.getRemoteTransFee();
        final Object other$remoteTransFee = other.getRemoteTransFee();
        if (this$remoteTransFee == null ? other$remoteTransFee != null : !this$remoteTransFee.equals(other$remoteTransFee)) {
            return false;
        }
        final Object this$remoteTransMoney = this.getRemoteTransMoney();
        final Object other$remoteTransMoney = other.getRemoteTransMoney();
        if (this$remoteTransMoney == null ? other$remoteTransMoney != null : !this$remoteTransMoney.equals(other$remoteTransMoney)) {
            return false;
        }
        final Object this$totalTransFee = this.getTotalTransFee();
        final Object other$totalTransFee = other.getTotalTransFee();
        if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee)) {
            return false;
        }
        final Object this$totalTransMoney = this.getTotalTransMoney();
        final Object other$totalTransMoney = other.getTotalTransMoney();
        if (this$totalTransMoney == null ? other$totalTransMoney != null : !this$totalTransMoney.equals(other$totalTransMoney)) {
            return false;
        }
        final Object this$oldTotalTransFee = this.getOldTotalTransFee();
        final Object other$oldTotalTransFee = other.getOldTotalTransFee();
        if (this$oldTotalTransFee == null ? other$oldTotalTransFee != null : !this$oldTotalTransFee.equals(other$oldTotalTransFee)) {
            return false;
        }
        final Object this$oldTotalTransMoney = this.getOldTotalTransMoney();
        final Object other$oldTotalTransMoney = other.getOldTotalTransMoney();
        if (this$oldTotalTransMoney == null ? other$oldTotalTransMoney != null : !this$oldTotalTransMoney.equals(other$oldTotalTransMoney)) {
            return false;
        }
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
            return false;
        }
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) {
            return false;
        }
        final Object this$saleMoney = this.getSaleMoney();
        final Object other$saleMoney = other.getSaleMoney();
        if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) {
            return false;
        }
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee)) {
            return false;
        }
        final Object this$purchaseMoney = this.getPurchaseMoney();
        final Object other$purchaseMoney = other.getPurchaseMoney();
        if (this$purchaseMoney == null ? other$purchaseMoney != null : !this$purchaseMoney.equals(other$purchaseMoney)) {
            return false;
        }
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral)) {
            return false;
        }
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) {
            return false;
        }
        final Object this$actShareFee = this.getActShareFee();
        final Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee)) {
            return false;
        }
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) {
            return false;
        }
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) {
            return false;
        }
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) {
            return false;
        }
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
            return false;
        }
        final Object this$wholeAcceptance = this.getWholeAcceptance();
        final Object other$wholeAcceptance = other.getWholeAcceptance();
        if (this$wholeAcceptance == null ? other$wholeAcceptance != null : !this$wholeAcceptance.equals(other$wholeAcceptance)) {
            return false;
        }
        final Object this$accNbr = this.getAccNbr();
        final Object other$accNbr = other.getAccNbr();
        if (this$accNbr == null ? other$accNbr != null : !this$accNbr.equals(other$accNbr)) {
            return false;
        }
        final Object this$chnlId = this.getChnlId();
        final Object other$chnlId = other.getChnlId();
        if (this$chnlId == null ? other$chnlId != null : !this$chnlId.equals(other$chnlId)) {
            return false;
        }
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) {
            return false;
        }
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId)) {
            return false;
        }
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) {
            return false;
        }
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) {
            return false;
        }
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
            return false;
        }
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) {
            return false;
        }
        final Object this$disPriceMoney = this.getDisPriceMoney();
        final Object other$disPriceMoney = other.getDisPriceMoney();
        if (this$disPriceMoney == null ? other$disPriceMoney != null : !this$disPriceMoney.equals(other$disPriceMoney)) {
            return false;
        }
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
            return false;
        }
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) {
            return false;
        }
        final Object this$purchaseExtraMap = this.getPurchaseExtraMap();
        final Object other$purchaseExtraMap = other.getPurchaseExtraMap();
        // Map.equals compares entries regardless of implementation, so a HashMap and a TreeMap
        // with the same keys and values match, while an empty map and null do not.
        if (this$purchaseExtraMap == null ? other$purchaseExtraMap != null : !this$purchaseExtraMap.equals(other$purchaseExtraMap)) {
            return false;
        }
        final Object this$purchaserPayType = this.getPurchaserPayType();
        final Object other$purchaserPayType = other.getPurchaserPayType();
        if (this$purchaserPayType == null ? other$purchaserPayType != null : !this$purchaserPayType.equals(other$purchaserPayType)) {
            return false;
        }
        final Object this$purchaserPaymentType = this.getPurchaserPaymentType();
        final Object other$purchaserPaymentType = other.getPurchaserPaymentType();
        if (this$purchaserPaymentType == null ? other$purchaserPaymentType != null : !this$purchaserPaymentType.equals(other$purchaserPaymentType)) {
            return false;
        }
        // Reached only when all 47 fields match. skuMaterialLongDesc is never read, so two
        // instances that differ only there are equal.
        return true;
    }

    /**
     * True for this class and any subclass. equals calls it on the other object, which gives a
     * subclass that adds its own compared fields a place to refuse equality with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPurchaseRspBO;
    }

    /**
     * Uses exactly the fields equals compares, with the same null handling, so equal instances
     * always return the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, or 43 when
        // the field is null. int overflow wraps silently, which changes the number but not its
        // consistency with equals. With every field null, the first two steps give 1*59+43 = 102
        // and 102*59+43 = 6061. If purchaseVoucherId is 5L instead, Long.hashCode(5) is 5 and the
        // first step gives 64.
        final int PRIME = 59;
        int result = 1;
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderMethod = this.getOrderMethod();
        result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $baseTransFee = this.getBaseTransFee();
        result = result * PRIME + ($baseTransFee == null ? 43 : $baseTransFee.hashCode());
        final Object $baseTransMoney = this.getBaseTransMoney();
        // BigDecimal.hashCode depends on scale too, so 5.0 and 5.00 hash differently, matching how
        // equals treats them.
        result = result * PRIME + ($baseTransMoney == null ? 43 : $baseTransMoney.hashCode());
        final Object $remoteTransFee = this.getRemoteTransFee();
        result = result * PRIME + ($remoteTransFee == null ? 43 : $remoteTransFee.hashCode());
        final Object $remoteTransMoney = this.getRemoteTransMoney();
        result = result * PRIME + ($remoteTransMoney == null ? 43 : $remoteTransMoney.hashCode());
        final Object $totalTransFee = this.getTotalTransFee();
        result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
        final Object $totalTransMoney = this.getTotalTransMoney();
        result = result * PRIME + ($totalTransMoney == null ? 43 : $totalTransMoney.hashCode());
        final Object $oldTotalTransFee = this.getOldTotalTransFee();
        result = result * PRIME + ($oldTotalTransFee == null ? 43 : $oldTotalTransFee.hashCode());
        final Object $oldTotalTransMoney = this.getOldTotalTransMoney();
        result = result * PRIME + ($oldTotalTransMoney == null ? 43 : $oldTotalTransMoney.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $saleMoney = this.getSaleMoney();
        result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        final Object $purchaseMoney = this.getPurchaseMoney();
        result = result * PRIME + ($purchaseMoney == null ? 43 : $purchaseMoney.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $wholeAcceptance = this.getWholeAcceptance();
        result = result * PRIME + ($wholeAcceptance == null ? 43 : $wholeAcceptance.hashCode());
        final Object $accNbr = this.getAccNbr();
        result = result * PRIME + ($accNbr == null ? 43 : $accNbr.hashCode());
        final Object $chnlId = this.getChnlId();
        result = result * PRIME + ($chnlId == null ? 43 : $chnlId.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $disPriceMoney = this.getDisPriceMoney();
        result = result * PRIME + ($disPriceMoney == null ? 43 : $disPriceMoney.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $purchaseExtraMap = this.getPurchaseExtraMap();
        // The map's hash is the sum of its entries' hashes. Adding or changing an entry after this
        // object is placed in a HashSet, or used as a HashMap key, leaves it stored under the old
        // hash, and lookups no longer find it.
        result = result * PRIME + ($purchaseExtraMap == null ? 43 : $purchaseExtraMap.hashCode());
        final Object $purchaserPayType = this.getPurchaserPayType();
        result = result * PRIME + ($purchaserPayType == null ? 43 : $purchaserPayType.hashCode());
        final Object $purchaserPaymentType = this.getPurchaserPaymentType();
        result = result * PRIME + ($purchaserPaymentType == null ? 43 : $purchaserPaymentType.hashCode());
        // The final value ignores skuMaterialLongDesc, consistent with equals.
        return result;
    }

    @Override
    public String toString() {
        // Prints the 47 compared fields as name=value pairs in declaration order. Null fields
        // print as null, and BigDecimal values use their own toString, which can show exponent
        // form such as 1E+3. The map prints through its own toString, and skuMaterialLongDesc is
        // not included.
        return "OrdPurchaseRspBO(purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod() + ", purchaseType=" + this.getPurchaseType() + ", saleState=" + this.getSaleState() + ", purchaseState=" + this.getPurchaseState() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch=" + this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", baseTransMoney=" + this.getBaseTransMoney() + ", remoteTransFee=" + this.getRemoteTransFee() + ", remoteTransMoney=" + this.getRemoteTransMoney() + ", totalTransFee=" + this.getTotalTransFee() + ", totalTransMoney=" + this.getTotalTransMoney() + ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", oldTotalTransMoney=" + this.getOldTotalTransMoney() + ", taxRate=" + this.getTaxRate() + ", saleFee=" + this.getSaleFee() + ", saleMoney=" + this.getSaleMoney() + ", purchaseFee=" + this.getPurchaseFee() + ", purchaseMoney=" + this.getPurchaseMoney() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", actShareFee=" + this.getActShareFee() + ", warantty=" + this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance=" + this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId=" + this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", disPrice=" + this.getDisPrice() + ", disPriceMoney=" + this.getDisPriceMoney() + ", outOrderId=" + this.getOutOrderId() + ", tbOrderId=" + this.getTbOrderId() + ", purchaseExtraMap=" + this.getPurchaseExtraMap() + ", purchaserPayType=" + this.getPurchaserPayType() + ", purchaserPaymentType=" + this.getPurchaserPaymentType() + ")";
    }

    /**
     * Outside equals, hashCode and toString: instances differing only in this text compare equal,
     * hash alike and print alike. Being neither static nor transient, it is still written and read
     * by Java serialization like the other fields.
     */
    private String skuMaterialLongDesc;

    /**
     * Returns the stored text as is, or null when it was never set.
     */
    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    /**
     * Stores the argument without checks; null is allowed and clears the value.
     */
    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }
}
