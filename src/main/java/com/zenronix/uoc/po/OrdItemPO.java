/*
 * Carries one order line as a mutable bean that also acts as a query holder: ids, SKU text,
 * quantities, prices and totals sit beside filter inputs such as the id lists, orderBy, limit and
 * isHistoryDelete. Every setter only assigns and every getter only returns, so nothing here
 * checks, rounds, converts units or keeps fields in step. equals, hashCode and toString each read
 * the same fixed run of fields, from ordItemId to ccProjectName, in the same order through the
 * getters, which keeps the three consistent. The members declared after toString are outside that
 * run, and Date and collection fields are held by reference.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
/**
 * 订单项数据对象
 */

public class OrdItemPO {

    /**
     * Primary key. Both equals and hashCode include it, but it is not enough on its own to make
     * two objects equal.
     */
    private Long ordItemId; //主键
    /**
     * The purchase and sale voucher ids are plain Longs. Nothing checks them against orderId or
     * against each other, and both take part in equals and hashCode.
     */
    private Long purchaseVoucherId; //采购凭证主键
    private Long saleVoucherId; //销售凭证主键
    /**
     * Holds the single owning order id. It sits beside orderIdList and, further down, orderIds,
     * and each is stored on its own. Setting one never fills, clears or checks the others.
     */
    private Long orderId; //所属订单
    /**
     * Holds many order ids where orderId holds one. The setter keeps the list the caller passes,
     * not a copy, so changes the caller makes later show up here and in equals and hashCode.
     */
    private java.util.List<Long> orderIdList; //所属订单集合
    /**
     * Item type code as an Integer. No set of allowed values is defined or checked here, so null
     * or any number is kept as given and compared by value in equals.
     */
    private Integer itemType; //商品类型
    /**
     * skuId is a String code, not a number, so equals compares it by exact text. A value with an
     * extra space or a different letter case counts as a different SKU here.
     */
    private String skuId; //商品编码(SKU)
    /**
     * The full and short product names are stored separately. Nothing derives the short name from
     * the full one, so each must be set on its own.
     */
    private String skuName; //商品名称
    private String skuSimpleName; //商品简称
    /**
     * The sale and purchase unit prices are whole Longs and share the same comment. A Long holds
     * no fraction, so any sub-unit amount has to be scaled to an integer before it is set. The
     * unrounded prices are kept separately in saleDecimalPrice and purchaseDecimalPrice.
     */
    private Long salePrice; //价格
    private Long purchasePrice; //价格
    /**
     * These are the sale-side and purchase-side line totals. Both comments read the same, so the
     * field name is the only guide to which side each belongs to. No code here multiplies a price
     * by a count to fill them, and a stale total is kept as it is.
     */
    private Long totalSaleFee; //金额(total_price)
    private Long totalPurchaseFee; //金额(total_price)
    /**
     * The currency code is free text. No amount in this class is converted by it, and equals
     * compares it as an exact string.
     */
    private String currencyType; //货币类型
    /**
     * Per their comments, these three are the tax-inclusive unit price, the tax, and the tax-free
     * unit price. The class stores them independently, so a caller that changes taxPrice must
     * update tax and nakedPrice itself if they are to agree. equals treats any mismatch as a
     * different item.
     */
    private Long taxPrice; //含税单价
    private Long tax; //税
    private Long nakedPrice; //无税单价
    /**
     * The delivery address is plain text. toString prints it along with every other field, so
     * logging the object writes the address out.
     */
    private String recvAddr; //收货地址
    /**
     * java.util.Date is mutable, and the setter keeps the caller's instance. Changing that Date
     * after setPreSendTime also changes this item's equals result and its hash.
     */
    private java.util.Date preSendTime; //预计发货时间
    /**
     * The using company, the unit of measure and the settlement unit are plain text. unitName and
     * settleUnit are independent, and no conversion between them happens here; salesUnitRate is
     * only stored.
     */
    private String usedCompany; //使用单位
    private String unitName; //计量单位
    private String settleUnit; //结算单位
    /**
     * The ordered quantity and the counts below are BigDecimal, so fractional units stay exact.
     * They are independent values. Nothing stops sendCount, arriveCount or acceptanceCount from
     * exceeding purchaseCount, and nothing keeps any of them non-negative.
     */
    private java.math.BigDecimal purchaseCount; //采购数量
    private java.math.BigDecimal sendCount; //已发货数量
    private java.math.BigDecimal arriveCount; //已到货数量
    /**
     * Refused and returned quantities are kept apart from arriveCount, and no remaining quantity
     * is computed here. A caller who needs, for example, arrived minus refused must do that
     * subtraction with BigDecimal itself.
     */
    private java.math.BigDecimal refuseCount; //拒收数量
    private java.math.BigDecimal returnCount; //已退货数量
    private java.math.BigDecimal acceptanceCount; //验收数量
    private java.math.BigDecimal inspChangeCount; //质检通过数
    /**
     * The supplier contract code and the supplier account code are stored as text and compared as
     * exact strings.
     */
    private String supNo; //供方合同编码
    private String supAccount; //供应方账号编码
    /**
     * The sort text is stored as given; this class does not check it.
     */
    private String orderBy; //排序方式
    /**
     * The allocated share amount, the points used and the points deduction amount are all whole
     * Longs. No rate links integralFee to usedIntegral in this class, so each is stored as given.
     */
    private Long actShareFee; //分摊金额
    private Long usedIntegral; //已使用的积分
    private Long integralFee; //积分抵扣金额
    /**
     * The after-sales quantity is a BigDecimal and is independent of returnCount; neither is
     * derived from the other.
     */
    private java.math.BigDecimal afterServingCount; //售后数量
    /**
     * Supplier shop id as a Long. It is kept apart from the text supplier fields supNo, supAccount
     * and supName, and no link between them is checked.
     */
    private Long supplierShopId; //供应方tenant_shop_id
    /**
     * The order and sub-order ids are Strings, unlike the Long orderId, so they compare as text.
     * Leading zeros and spacing therefore make two values different.
     */
    private String lmOrderId; //LM订单ID

    private String lmSubOrderId; //LM子订单ID
    /**
     * The deduction amount is a Long. No sign is enforced, so a deduction stored as negative or as
     * positive is kept exactly as given.
     */
    private Long disPrice; //减扣金额
    /**
     * Kept in fen as a Long per its comment, whereas the BigDecimal amount fields further down are
     * in yuan. For example, 12.50 yuan is 1250 here.
     */
    private Long redEnvelopeFee; //红包金额（分）

    /**
     * Also kept in fen as a Long.
     */
    private Long preFee; //需支付定金金额（分）
    /**
     * The arrival time is kept as a String, unlike the Date fields. It is never parsed, so any
     * format, even an invalid date, is stored and compared as raw text.
     */
    private String arrivalTime; //到货时间
    /**
     * Stored as a Double, unlike the other rates and amounts, which are Long or BigDecimal.
     */
    private Double markUpRate; //利润率
    /**
     * The tax-inclusive service fee for the line is a Long. It is separate from transportationFee
     * and transFee, and none of the three is summed into another here.
     */
    private Long serPrice; //订单项服务费（含税）
   	/**
   	 * These are the monthly settlement sheet line id, the sheet id and the line number. The two
   	 * ids are Longs and the number is text. They are set independently, and nothing checks that
   	 * the line belongs to the sheet.
   	 */
   	private Long planItemId;//月度结算单单项id

    private Long planId;  // 月度结算单ID
    private String planItemNo; // 月度结算名单项编号

    /**
     * The tax id is text. No code here links it to taxStr, taxPrice or rateCode.
     */
    private String taxId;//计税id

    /**
     * Only extField1 is given a meaning by its comment; extField2 to extField10 are untyped text
     * slots. All ten are compared in equals and folded into hashCode, so filling any slot changes
     * equality.
     */
    private String extField1;// 货号
    private String extField2;

    private String extField3;

    private String extField4;

    private String extField5;

    private String extField6;

    private String extField7;

    private String extField8;

    private String extField9;

    private String extField10;
    
    /**
     * A list of order line ids, held by reference. itemIds and ordItemIdSet hold the same kind of
     * id, but each field is separate and none is copied into another.
     */
    private java.util.List<Long> ordItemIdList;//订单项ID集合

    /**
     * This ratio is an Integer, so it holds whole numbers only. A fractional percentage cannot be
     * stored, and no range is checked.
     */
    private Integer inspectionExcessPercent; //验收超标比例
    
    /**
     * The organization id, name and code are three free Strings, with no consistency check among
     * them.
     */
    private String organizationId;//组织ID
    
    private String organizationName;//组织名称

    private String organizationCode;//组织编码
    
    /**
     * The logistics fee is a BigDecimal. transFee, declared near the end, is a separate Long that
     * equals and hashCode do not read, so the two can differ without affecting equality.
     */
    private java.math.BigDecimal transportationFee;//物流费用
    
    /**
     * The demand goods id is a Long, stored as given and compared in equals like the other ids.
     */
    private Long goodsItemId;//需求商品ID
    
    /**
     * The ratio from sales unit to base unit is only stored here and is applied to no count.
     * purchaseCount and the other counts stay in whatever unit the caller used.
     */
    private java.math.BigDecimal salesUnitRate;//销售单位转基本单位比率
    
    /**
     * The pre-order id is a Long. It is independent of orderId and ordItemId, and nothing links
     * them here.
     */
    private Long tempId;//预下单ID
    
    /**
     * The agreement item id list and the line id list below are held by reference. equals compares
     * them in order, so the same ids in another order make items unequal.
     */
    private java.util.List<Long> agreementSkuItems;//协议商品项id集合

    private java.util.List<Long> itemIds;//订单项id集合
    
    /**
     * The planned and actual supply cycles are in days, as Integers. No relation between them is
     * enforced, so a real cycle longer than the planned one is kept as given.
     */
    private Integer supplyCycle;//供货周期，可供性（天）
    
    private Integer realSupplyCycle;//实际供货周期，可供性（天）
    
    /**
     * Its comment describes only 1 and 2. As with isMathWarehouse, any other value, or null, is
     * kept without a check.
     */
    private Integer matchingRule;//匹配规则1：正常匹配 2：当月匹配

    /**
     * These BigDecimal totals are in yuan, per their comments. They are not on the same scale as
     * the Long fields that are marked as fen.
     */
    private java.math.BigDecimal totalSaleAmount; //销售总金额（元）
    private java.math.BigDecimal arriveSaleAmount; //送货总金额（元）
    private java.math.BigDecimal acceptanceSaleAmount; //验收总金额（元）
    private java.math.BigDecimal totalPurchaseAmount; //采购总金额（元）
    /**
     * The sale and purchase amounts come in total, arrived and accepted groups. None is computed
     * here from counts times prices, so each must be set on its own.
     */
    private java.math.BigDecimal arrivePurchaseAmount; //到货总金额（元）
    private java.math.BigDecimal acceptancePurchaseAmount; //验收总金额（元）
    /**
     * This is the unrounded counterpart of the Long totals. Keeping the full scale is also what
     * makes equals sensitive to how many decimal places it carries.
     */
    private java.math.BigDecimal totalPurchaseDecimalPrice; // 订单采购含税总价（不取整）
    /**
     * The sale-side total and the two unit prices below are kept unrounded. They pair with the
     * rounded Long fields totalSaleFee, salePrice and purchasePrice, and nothing here rounds one
     * into the other.
     */
    private java.math.BigDecimal totalSaleDecimalPrice; // 订单销售含税总价（不取整）
    private java.math.BigDecimal purchaseDecimalPrice; // 订单采购含税单价（不取整）
    private java.math.BigDecimal saleDecimalPrice; // 订单销售含税单价（不取整）
    /**
     * Holds several sale voucher numbers, while saleVoucherNo holds one. The two fields are
     * independent.
     */
    private java.util.List<String> saleVoucherNoList;//销售凭证编号
    /**
     * The order number is text and separate from the numeric orderId. equals compares both.
     */
    private String orderCode;  //订单号
    /**
     * createTime is a mutable Date held by reference, like preSendTime and chnTime. Changing it
     * after set changes this item's hash.
     */
    private java.util.Date createTime;  //创建时间
    /**
     * Per their comments, these are voucher-level totals in yuan. They are distinct from the line
     * totals totalSaleAmount and totalPurchaseAmount and are not summed from them here.
     */
    private java.math.BigDecimal totalSaleMoney; //销售凭证总金额（元）
    private java.math.BigDecimal totalPurchaseMoney; //采购凭证总金额（元）
    /**
     * agreementId and agreementIds share a comment. agreementId holds one code and agreementIds a
     * list of codes; both are compared in equals, and neither fills the other.
     */
    private String agreementId; //协议编码
    private java.util.List<String> agreementIds; //协议编码
    /**
     * The contract name and contract code are free text. They are independent of contractIds and
     * contactId.
     */
    private String contractName; //合同名称
    private String vrContractNo; //合同编码
    
    /**
     * Only the values 1, 2 and 3 are described. This class does not check the value, so any other
     * Integer, or null, is stored as given.
     */
    private Integer isMathWarehouse; // 是否记仓标记. 1不记仓 (商品不记仓)，2记仓（商品记仓 但未入仓），3记仓（商品记仓且已入仓）

    /**
     * The raw material code and type are text, and metalContent is a BigDecimal. metalContent is
     * only stored and feeds no price in this class.
     */
    private String skuMaterialId; //原材料代码
    private String skuMaterialTypeId; //原材料类型
    private java.math.BigDecimal metalContent; //金属含量

    /**
     * The quoted quantity and the adjusted unit price are BigDecimals. adjustPriceLater does not
     * replace salePrice or purchasePrice, which keep their own values.
     */
    private java.math.BigDecimal bidderAmount; // 报价数量
    private java.math.BigDecimal adjustPriceLater; // 调差后单价
    /**
     * The delivery method is free text, with no allowed values checked here.
     */
    private String express; //物流配送方式

    /**
     * The tax rate is held as a String, so 0.13 and 13% are different values to equals. It is
     * never parsed into a number here.
     */
    private String taxStr; //税率
    /**
     * The tax-free unit price and total are BigDecimals. They are separate from the Long
     * nakedPrice, and the two tax-free prices are not kept in step.
     */
    private java.math.BigDecimal noTaxFee; // 不含税单价
    private java.math.BigDecimal noTotalTaxFee; // 不含税总金额
    /**
     * The return amount is a BigDecimal in yuan per its comment. It is stored apart from
     * returnCount, and nothing here computes it from that count.
     */
    private java.math.BigDecimal returnFee; //退货金额（元）
    
    /**
     * The source order id has no check that it differs from orderId, so a line can point back at
     * its own order.
     */
    private Long upperOrderId; //来源订单id

    /**
     * The state of the sale voucher line is an Integer. No allowed values are listed or checked
     * here.
     */
    private Integer saleState; //销售凭证行状态
    private java.util.List<OrdItemYcPO> ycList; //余采计费规则list
    /**
     * Per its comment, the key joins categoryType and ycId. Nothing here builds or checks it, so
     * it holds whatever the caller set.
     */
    private String ycMapKey; //余采计费规则map->categoryType+ycId
    /**
     * The id and code of the bidding rule line are independent fields, one a Long and one a
     * String.
     */
    private Long biddingSingleId; //集采工单单项ID
    private String biddingSingleCode; //集采规则单项编号
    /**
     * Per its comment this is a YYYYMM string. It is stored as text and its format is not checked
     * here.
     */
    private String biddingSingleTime; //集采规则执行时间 YYYYMM
    /**
     * The ERP line id is a Long and is compared by value, with no check against the other line
     * ids.
     */
    private Long erpLineId;//ERP的orderLineId
    /**
     * Same kind of ids as ordItemIdList, but as a Set, so duplicates collapse and equals ignores
     * order.
     */
    private java.util.Set<Long> ordItemIdSet;//订单项ID集合
    /**
     * This defaults to false, not null, so callers that never set it still get a non-null flag.
     */
    private Boolean isHistoryDelete = false;//是否查询历史订单项
    /**
     * The warehouse document line id and the warehouse code are text. They sit beside
     * isMathWarehouse, but nothing here ties them to its value.
     */
    private String wmsDocLineId; //WMS单据行标识
    private String warehouseCode; //仓库编码
    /**
     * Its comment limits this batch id to logistics lines, but the class does not enforce that, so
     * any line can carry one.
     */
    private Long replenishmentId; //配送批次ID(仅物流)

    /**
     * This is one sale voucher number, independent of saleVoucherNoList and of the Long
     * saleVoucherId.
     */
    private String saleVoucherNo;//销售凭证号
    /**
     * The purchase voucher name is free text, stored and compared as given.
     */
    private String purPlaceOrderName; // 采购凭证名称

    /**
     * The order source is an Integer code with no allowed values checked here.
     */
    private Integer orderSource;  //订单来源

    //查询限制条数
    private Integer limit;

    /**
     * The name, update time and supplier name are plain values. chnTime is a mutable Date held by
     * reference, like createTime.
     */
    private String orderName;  //名称
    private java.util.Date chnTime; //更新时间
    private String supName; //供应商名称
    /**
     * The changed quantity is a BigDecimal with no sign enforced, so an increase or a decrease is
     * whatever the caller stores.
     */
    private java.math.BigDecimal changeCount; //变更数量

    //合同
    private java.util.List<Long> contractItems;//合同商品项id集合
    /**
     * A list of contract ids, while contactId below holds one contract id per its comment. The two
     * are separate fields and are compared separately.
     */
    private java.util.List<Long> contractIds;//合同id集合
    private Long contactId; //合同id

    /**
     * The project code and name are the last two fields that equals, hashCode and toString read. A
     * field added below them stays outside that run unless those three methods are extended as
     * well.
     */
    private String ccProjectCode; //中划单项目编码
    private String ccProjectName; //中划单项目名称

    /*
    * getter
    */

    public Long getOrdItemId() {
        // Returns the key as stored, which is null until setOrdItemId is called; nothing here
        // assigns it.
        return this.ordItemId;
    }

    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public java.util.List<Long> getOrderIdList() {
        // Returns the stored list itself, not a copy. A caller that adds to it changes this item's
        // equals and hashCode.
        return this.orderIdList;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuSimpleName() {
        return this.skuSimpleName;
    }

    public Long getSalePrice() {
        // Returns null when unset. Unboxing the result to a long without a null check throws a
        // NullPointerException.
        return this.salePrice;
    }

    public Long getPurchasePrice() {
        return this.purchasePrice;
    }

    public Long getTotalSaleFee() {
        return this.totalSaleFee;
    }

    public Long getTotalPurchaseFee() {
        return this.totalPurchaseFee;
    }

    public String getCurrencyType() {
        return this.currencyType;
    }

    public Long getTaxPrice() {
        return this.taxPrice;
    }

    public Long getTax() {
        return this.tax;
    }

    public Long getNakedPrice() {
        return this.nakedPrice;
    }

    public String getRecvAddr() {
        return this.recvAddr;
    }

    public java.util.Date getPreSendTime() {
        // Hands out the stored Date itself, so calling setTime on the result alters this object.
        return this.preSendTime;
    }

    public String getUsedCompany() {
        return this.usedCompany;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getSettleUnit() {
        return this.settleUnit;
    }

    public java.math.BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public java.math.BigDecimal getSendCount() {
        return this.sendCount;
    }

    public java.math.BigDecimal getArriveCount() {
        return this.arriveCount;
    }

    public java.math.BigDecimal getRefuseCount() {
        return this.refuseCount;
    }

    public java.math.BigDecimal getReturnCount() {
        return this.returnCount;
    }

    public java.math.BigDecimal getAcceptanceCount() {
        return this.acceptanceCount;
    }

    public java.math.BigDecimal getInspChangeCount() {
        return inspChangeCount;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getActShareFee() {
        return this.actShareFee;
    }

    public Long getUsedIntegral() {
        return this.usedIntegral;
    }

    public Long getIntegralFee() {
        return this.integralFee;
    }

    public java.math.BigDecimal getAfterServingCount() {
        return this.afterServingCount;
    }


    public Long getSupplierShopId() {

        return supplierShopId;
    }


    public String getLmOrderId() {

        return lmOrderId;
    }

    public String getLmSubOrderId() {

        return lmSubOrderId;
    }


    public Long getDisPrice() {

        return disPrice;
    }

    public Long getRedEnvelopeFee() {

        return redEnvelopeFee;
    }

    public Long getPreFee() {

        return preFee;
    }

    public String getArrivalTime() {

        return arrivalTime;
    }

    public Double getMarkUpRate() {

        return markUpRate;
    }

    public Long getSerPrice() {
        return serPrice;
    }

    public Long getPlanItemId() {

        return planItemId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    public String getExtField6() {
        return extField6;
    }

    public String getExtField7() {
        return extField7;
    }

    public String getExtField8() {
        return extField8;
    }

    public String getExtField9() {
        return extField9;
    }

    public String getExtField10() {
        return extField10;
    }

    public java.util.List<Long> getOrdItemIdList() {
        // Returns the list reference passed to setOrdItemIdList, or null if none was set.
        return ordItemIdList;
    }


    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }


    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public java.math.BigDecimal getTransportationFee() {
        return transportationFee;
    }

    public Long getGoodsItemId() {
        return goodsItemId;
    }

    public java.math.BigDecimal getSalesUnitRate() {
        return salesUnitRate;
    }

    public Long getTempId() {
        return tempId;
    }


    public java.util.List<Long> getAgreementSkuItems() {
        return agreementSkuItems;
    }

    public java.util.List<Long> getItemIds() {
        return itemIds;
    }


    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public Integer getRealSupplyCycle() {
        return realSupplyCycle;
    }

    public Integer getMatchingRule() {
        return matchingRule;
    }


    public java.math.BigDecimal getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public java.math.BigDecimal getArriveSaleAmount() {
        return arriveSaleAmount;
    }

    public java.math.BigDecimal getAcceptanceSaleAmount() {
        return acceptanceSaleAmount;
    }

    public java.math.BigDecimal getTotalPurchaseAmount() {
        return totalPurchaseAmount;
    }

    public java.math.BigDecimal getArrivePurchaseAmount() {
        return arrivePurchaseAmount;
    }

    public java.math.BigDecimal getAcceptancePurchaseAmount() {
        return acceptancePurchaseAmount;
    }

    public java.math.BigDecimal getTotalPurchaseDecimalPrice() {
        return totalPurchaseDecimalPrice;
    }

    public java.math.BigDecimal getTotalSaleDecimalPrice() {
        return totalSaleDecimalPrice;
    }

    public java.math.BigDecimal getPurchaseDecimalPrice() {
        return purchaseDecimalPrice;
    }

    public java.math.BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    public java.util.List<String> getSaleVoucherNoList() {
        return saleVoucherNoList;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public java.util.Date getCreateTime() {
        // Returns the same Date instance that was set, so a change to it shows up in this item.
        return createTime;
    }

    public java.math.BigDecimal getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public java.math.BigDecimal getTotalPurchaseMoney() {
        return totalPurchaseMoney;
    }

    public String getAgreementId() {

        return agreementId;
    }

    public java.util.List<String> getAgreementIds() {
        return agreementIds;
    }

    public String getContractName() {
        return contractName;
    }

    public String getVrContractNo() {
        return vrContractNo;
    }

    public Integer getIsMathWarehouse() {
        return isMathWarehouse;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public java.math.BigDecimal getMetalContent() {
        return metalContent;
    }

    public java.math.BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    public java.math.BigDecimal getAdjustPriceLater() {
        return adjustPriceLater;
    }

    public String getExpress() {
        return express;
    }

    public String getTaxStr() {
        return taxStr;
    }

    public java.math.BigDecimal getNoTaxFee() {
        return noTaxFee;
    }

    public java.math.BigDecimal getNoTotalTaxFee() {
        return noTotalTaxFee;
    }

    public java.math.BigDecimal getReturnFee() {
        return returnFee;
    }

    public Long getUpperOrderId() {
        return this.upperOrderId;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public java.util.List<OrdItemYcPO> getYcList() {
        // Returns the held list of OrdItemYcPO, or null if none was set. Changes made through it
        // go back into this item.
        return this.ycList;
    }

    public String getYcMapKey() {
        return this.ycMapKey;
    }

    public Long getBiddingSingleId() {
        return this.biddingSingleId;
    }

    public String getBiddingSingleCode() {
        return this.biddingSingleCode;
    }

    public String getBiddingSingleTime() {
        return this.biddingSingleTime;
    }

    public Long getErpLineId() {
        return this.erpLineId;
    }

    public java.util.Set<Long> getOrdItemIdSet() {
        // Returns the held Set, or null if none was set. Adding to it changes this item's hash.
        return this.ordItemIdSet;
    }

    public Boolean getIsHistoryDelete() {
        // A fresh object returns false, but after setIsHistoryDelete(null) this returns null. Code
        // that unboxes the result must handle that case.
        return this.isHistoryDelete;
    }

    public String getWmsDocLineId() {
        return this.wmsDocLineId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getReplenishmentId() {
        return this.replenishmentId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public Integer getLimit() {
        // Returns null when no limit was set. Unboxing it to an int without a check throws a
        // NullPointerException.
        return limit;
    }

    public String getOrderName() {
        return orderName;
    }

    public java.util.Date getChnTime() {
        return chnTime;
    }

    public String getSupName() {
        return supName;
    }

    public java.math.BigDecimal getChangeCount() {
        return changeCount;
    }

    public java.util.List<Long> getContractItems() {
        return contractItems;
    }

    public java.util.List<Long> getContractIds() {
        return contractIds;
    }

    public Long getContactId() {
        return contactId;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    public String getCcProjectName() {
        return ccProjectName;
    }

    /*
    * setter
    */
    public void setOrdItemId(final Long ordItemId) {
        // Replaces the key. equals and hashCode both read it, so changing it on an item already
        // inside a hash-based collection leaves that entry unreachable.
        this.ordItemId = ordItemId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderIdList(final java.util.List<Long> orderIdList) {
        // null is accepted. After that, equals matches only another null list, and an empty list
        // is not equal to null.
        this.orderIdList = orderIdList;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(final String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setCurrencyType(final String currencyType) {
        this.currencyType = currencyType;
    }

    public void setTaxPrice(final Long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setNakedPrice(final Long nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setPreSendTime(final java.util.Date preSendTime) {
        // Stores the caller's Date instance without copying it.
        this.preSendTime = preSendTime;
    }

    public void setUsedCompany(final String usedCompany) {
        this.usedCompany = usedCompany;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSettleUnit(final String settleUnit) {
        this.settleUnit = settleUnit;
    }

    public void setPurchaseCount(final java.math.BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSendCount(final java.math.BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final java.math.BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final java.math.BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final java.math.BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final java.math.BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setInspChangeCount(final java.math.BigDecimal inspChangeCount) {
        this.inspChangeCount = inspChangeCount;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setOrderBy(final String orderBy) {
        // Takes any text, including null or empty, and stores it unchanged. Nothing here checks it
        // against field names.
        this.orderBy = orderBy;
    }

    public void setActShareFee(final Long actShareFee) {
        this.actShareFee = actShareFee;
    }

    public void setUsedIntegral(final Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(final Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setAfterServingCount(final java.math.BigDecimal afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }


    public void setLmOrderId(final String lmOrderId) {

        this.lmOrderId = lmOrderId;
    }

    public void setLmSubOrderId(final String lmSubOrderId) {

        this.lmSubOrderId = lmSubOrderId;
    }

    public void setDisPrice(final Long disPrice) {

        this.disPrice = disPrice;
    }

    public void setRedEnvelopeFee(final Long redEnvelopeFee) {

        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setPreFee(final Long preFee) {

        this.preFee = preFee;
    }

    public void setArrivalTime(final String arrivalTime) {

        this.arrivalTime = arrivalTime;
    }

    public void setMarkUpRate(final Double markUpRate) {

        this.markUpRate = markUpRate;
    }

    public void setSerPrice(final Long serPrice) {
        this.serPrice = serPrice;
    }

    public void setPlanItemId(final Long planItemId) {

        this.planItemId = planItemId;
    }

    public void setPlanId(final Long planId) {

        this.planId = planId;
    }

    public void setPlanItemNo(final String planItemNo) {

        this.planItemNo = planItemNo;
    }

    public void setTaxId(final String taxId) {
        this.taxId = taxId;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    public void setExtField6(final String extField6) {
        this.extField6 = extField6;
    }

    public void setExtField7(final String extField7) {
        this.extField7 = extField7;
    }

    public void setExtField8(final String extField8) {
        this.extField8 = extField8;
    }

    public void setExtField9(final String extField9) {
        this.extField9 = extField9;
    }

    public void setExtField10(final String extField10) {
        this.extField10 = extField10;
    }

    public void setOrdItemIdList(final java.util.List<Long> ordItemIdList) {
        // Stores the caller's list as given; a null or an empty list are kept as different values.
        this.ordItemIdList = ordItemIdList;
    }

    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setTransportationFee(final java.math.BigDecimal transportationFee) {
        this.transportationFee = transportationFee;
    }

    public void setGoodsItemId(final Long goodsItemId) {
        this.goodsItemId = goodsItemId;
    }

    public void setSalesUnitRate(final java.math.BigDecimal salesUnitRate) {
        this.salesUnitRate = salesUnitRate;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }


    public void setAgreementSkuItems(final java.util.List<Long> agreementSkuItems) {
        this.agreementSkuItems = agreementSkuItems;
    }

    public void setItemIds(final java.util.List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setSupplyCycle(final Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public void setRealSupplyCycle(final Integer realSupplyCycle) {
        this.realSupplyCycle = realSupplyCycle;
    }

    public void setMatchingRule(final Integer matchingRule) {
        this.matchingRule = matchingRule;
    }

    public void setTotalSaleAmount(final java.math.BigDecimal totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public void setArriveSaleAmount(final java.math.BigDecimal arriveSaleAmount) {
        this.arriveSaleAmount = arriveSaleAmount;
    }

    public void setAcceptanceSaleAmount(final java.math.BigDecimal acceptanceSaleAmount) {
        this.acceptanceSaleAmount = acceptanceSaleAmount;
    }

    public void setTotalPurchaseAmount(final java.math.BigDecimal totalPurchaseAmount) {
        this.totalPurchaseAmount = totalPurchaseAmount;
    }

    public void setArrivePurchaseAmount(final java.math.BigDecimal arrivePurchaseAmount) {
        this.arrivePurchaseAmount = arrivePurchaseAmount;
    }

    public void setAcceptancePurchaseAmount(final java.math.BigDecimal acceptancePurchaseAmount) {
        this.acceptancePurchaseAmount = acceptancePurchaseAmount;
    }

    public void setTotalPurchaseDecimalPrice(final java.math.BigDecimal totalPurchaseDecimalPrice) {
        this.totalPurchaseDecimalPrice = totalPurchaseDecimalPrice;
    }

    public void setTotalSaleDecimalPrice(final java.math.BigDecimal totalSaleDecimalPrice) {
        this.totalSaleDecimalPrice = totalSaleDecimalPrice;
    }

    public void setPurchaseDecimalPrice(final java.math.BigDecimal purchaseDecimalPrice) {
        this.purchaseDecimalPrice = purchaseDecimalPrice;
    }

    public void setSaleDecimalPrice(final java.math.BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    public void setSaleVoucherNoList(final java.util.List<String> saleVoucherNoList) {
        this.saleVoucherNoList = saleVoucherNoList;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setCreateTime(final java.util.Date createTime) {
        // Keeps the caller's Date instance, so later changes to that Date affect this item.
        this.createTime = createTime;
    }

    public void setTotalSaleMoney(final java.math.BigDecimal totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setTotalPurchaseMoney(final java.math.BigDecimal totalPurchaseMoney) {
        this.totalPurchaseMoney = totalPurchaseMoney;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementIds(final java.util.List<String> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setVrContractNo(final String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    public void setIsMathWarehouse(final Integer isMathWarehouse) {
        this.isMathWarehouse = isMathWarehouse;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setMetalContent(final java.math.BigDecimal metalContent) {
        this.metalContent = metalContent;
    }

    public void setBidderAmount(final java.math.BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setAdjustPriceLater(final java.math.BigDecimal adjustPriceLater) {
        this.adjustPriceLater = adjustPriceLater;
    }

    public void setExpress(final String express) {
        this.express = express;
    }

    public void setTaxStr(final String taxStr) {
        this.taxStr = taxStr;
    }

    public void setNoTaxFee(final java.math.BigDecimal noTaxFee) {
        this.noTaxFee = noTaxFee;
    }

    public void setNoTotalTaxFee(final java.math.BigDecimal noTotalTaxFee) {
        this.noTotalTaxFee = noTotalTaxFee;
    }

    public void setReturnFee(final java.math.BigDecimal returnFee) {
        this.returnFee = returnFee;
    }

    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Stores the caller's list reference, so adding to that list afterwards changes this item's
     * equals and hashCode.
     */
    public void setYcList(final java.util.List<OrdItemYcPO> ycList) {
        this.ycList = ycList;
    }

    public void setYcMapKey(final String ycMapKey) {
        this.ycMapKey = ycMapKey;
    }

    public void setBiddingSingleId(final Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setBiddingSingleCode(final String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setBiddingSingleTime(final String biddingSingleTime) {
        this.biddingSingleTime = biddingSingleTime;
    }

    public void setErpLineId(final Long erpLineId) {
        this.erpLineId = erpLineId;
    }

    /**
     * Stores the caller's Set reference as given. The same mutation caveat applies as for the list
     * setters.
     */
    public void setOrdItemIdSet(final java.util.Set<Long> ordItemIdSet) {
        this.ordItemIdSet = ordItemIdSet;
    }

    public void setIsHistoryDelete(final Boolean isHistoryDelete) {
        // Accepts null, which replaces the false default. A later getIsHistoryDelete then returns
        // null.
        this.isHistoryDelete = isHistoryDelete;
    }

    public void setWmsDocLineId(final String wmsDocLineId) {
        this.wmsDocLineId = wmsDocLineId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setReplenishmentId(final Long replenishmentId) {
        this.replenishmentId = replenishmentId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setLimit(final Integer limit) {
        // There is no range check: zero, a negative number or null is stored as given.
        this.limit = limit;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setChnTime(final java.util.Date chnTime) {
        // Keeps the caller's Date instance without copying it.
        this.chnTime = chnTime;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setChangeCount(final java.math.BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    public void setContractItems(final java.util.List<Long> contractItems) {
        this.contractItems = contractItems;
    }

    public void setContractIds(final java.util.List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setCcProjectCode(final String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    public void setCcProjectName(final String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    /**
     * Two items are equal only if every field matches, query inputs included. Two objects for the
     * same row with the same ordItemId are unequal if one has orderIdList or limit set and the
     * other does not, so do not use this to match rows by key.
     */
    public boolean equals(final Object o) {
        // The same reference is equal at once, so comparing an item with itself never walks the
        // field list.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Any subclass instance passes this test.
        if (!(o instanceof OrdItemPO)) return false;
        OrdItemPO other = (OrdItemPO)o;
        // This asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can refuse to equal a plain OrdItemPO. Without it, a.equals(b) and b.equals(a)
        // could disagree.
        if (!other.canEqual(this)) return false;
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter changes what is compared. Comparison stops at the first field that differs, in
        // declaration order.
        Object this$ordItemId = this.getOrdItemId();
        Object other$ordItemId = other.getOrdItemId();
        // A null field equals only null; otherwise the field's own equals decides. The same null
        // rule holds for every field below.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$orderIdList = this.getOrderIdList();
        Object other$orderIdList = other.getOrderIdList();
        // Null and an empty list differ here. A list set to an empty ArrayList is not equal to one
        // left null, even though both hold no ids.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) return false;
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        Object this$skuSimpleName = this.getSkuSimpleName();
        Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName)) return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        // Long.equals compares values and needs a Long on both sides. Because equals is used
        // rather than ==, boxed caching does not matter, so 200000 equals 200000.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        Object this$purchasePrice = this.getPurchasePrice();
        Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) return false;
        Object this$totalSaleFee = this.getTotalSaleFee();
        Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee)) return false;
        Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee)) return false;
        Object this$currencyType = this.getCurrencyType();
        Object other$currencyType = other.getCurrencyType();
        // String.equals is case-sensitive, so text fields compare as exact strings here and in
        // every String field below.
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) return false;
        Object this$taxPrice = this.getTaxPrice();
        Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        Object this$tax = this.getTax();
        Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        Object this$nakedPrice = this.getNakedPrice();
        Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice)) return false;
        Object this$recvAddr = this.getRecvAddr();
        Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        Object this$preSendTime = this.getPreSendTime();
        Object other$preSendTime = other.getPreSendTime();
        // Date.equals compares millisecond instants, so two Dates in the same second but with
        // different milliseconds are unequal.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime)) return false;
        Object this$usedCompany = this.getUsedCompany();
        Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany)) return false;
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        Object this$settleUnit = this.getSettleUnit();
        Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit)) return false;
        Object this$purchaseCount = this.getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares scale as well as value, so a count of 1.0 is not equal to
        // 1.00. Two items read with different scales for the same quantity therefore compare
        // unequal, and so do all the other BigDecimal fields in this method.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) return false;
        Object this$sendCount = this.getSendCount();
        Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        Object this$arriveCount = this.getArriveCount();
        Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) return false;
        Object this$refuseCount = this.getRefuseCount();
        Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) return false;
        Object this$returnCount = this.getReturnCount();
        Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) return false;
        Object this$acceptanceCount = this.getAcceptanceCount();
        Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) return false;
        Object this$inspChangeCount = this.getInspChangeCount();
        Object other$inspChangeCount = other.getInspChangeCount();
        if (this$inspChangeCount == null ? other$inspChangeCount != null : !this$inspChangeCount.equals(other$inspChangeCount)) return false;
        Object this$supNo = this.getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        Object this$supAccount = this.getSupAccount();
        Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // Query inputs such as orderBy also decide equality, so the same line fetched with a
        // different sort text compares unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        Object this$actShareFee = this.getActShareFee();
        Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee)) return false;
        Object this$usedIntegral = this.getUsedIntegral();
        Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral)) return false;
        Object this$integralFee = this.getIntegralFee();
        Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) return false;
        Object this$afterServingCount = this.getAfterServingCount();
        Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount)) return false;
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
        Object this$lmOrderId = this.getLmOrderId();
        Object other$lmOrderId = other.getLmOrderId();
        if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
        Object this$lmSubOrderId = this.getLmSubOrderId();
        Object other$lmSubOrderId = other.getLmSubOrderId();
        if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId)) return false;
        Object this$disPrice = this.getDisPrice();
        Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee)) return false;
        Object this$preFee = this.getPreFee();
        Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        Object this$arrivalTime = this.getArrivalTime();
        Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        Object this$markUpRate = this.getMarkUpRate();
        Object other$markUpRate = other.getMarkUpRate();
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN,
        // unlike ==.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate)) return false;
        Object this$serPrice = this.getSerPrice();
        Object other$serPrice = other.getSerPrice();
        if (this$serPrice == null ? other$serPrice != null : !this$serPrice.equals(other$serPrice)) return false;
        Object this$planItemId = this.getPlanItemId();
        Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        Object this$planId = this.getPlanId();
        Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        Object this$planItemNo = this.getPlanItemNo();
        Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo)) return false;
        Object this$taxId = this.getTaxId();
        Object other$taxId = other.getTaxId();
        if (this$taxId == null ? other$taxId != null : !this$taxId.equals(other$taxId)) return false;
        Object this$extField1 = this.getExtField1();
        Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        Object this$extField2 = this.getExtField2();
        Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        Object this$extField3 = this.getExtField3();
        Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        Object this$extField4 = this.getExtField4();
        Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        Object this$extField5 = this.getExtField5();
        Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        Object this$extField6 = this.getExtField6();
        Object other$extField6 = other.getExtField6();
        if (this$extField6 == null ? other$extField6 != null : !this$extField6.equals(other$extField6)) return false;
        Object this$extField7 = this.getExtField7();
        Object other$extField7 = other.getExtField7();
        if (this$extField7 == null ? other$extField7 != null : !this$extField7.equals(other$extField7)) return false;
        Object this$extField8 = this.getExtField8();
        Object other$extField8 = other.getExtField8();
        if (this$extField8 == null ? other$extField8 != null : !this$extField8.equals(other$extField8)) return false;
        Object this$extField9 = this.getExtField9();
        Object other$extField9 = other.getExtField9();
        if (this$extField9 == null ? other$extField9 != null : !this$extField9.equals(other$extField9)) return false;
        Object this$extField10 = this.getExtField10();
        Object other$extField10 = other.getExtField10();
        if (this$extField10 == null ? other$extField10 != null : !this$extField10.equals(other$extField10)) return false;
        Object this$ordItemIdList = this.getOrdItemIdList();
        Object other$ordItemIdList = other.getOrdItemIdList();
        // ordItemIdList, itemIds and ordItemIdSet are compared separately. Two items that hold the
        // same ids but in different ones of these fields are unequal.
        if (this$ordItemIdList == null ? other$ordItemIdList != null : !this$ordItemIdList.equals(other$ordItemIdList)) return false;
        Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent)) return false;
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
        Object this$transportationFee = this.getTransportationFee();
        Object other$transportationFee = other.getTransportationFee();
        if (this$transportationFee == null ? other$transportationFee != null : !this$transportationFee.equals(other$transportationFee)) return false;
        Object this$goodsItemId = this.getGoodsItemId();
        Object other$goodsItemId = other.getGoodsItemId();
        if (this$goodsItemId == null ? other$goodsItemId != null : !this$goodsItemId.equals(other$goodsItemId)) return false;
        Object this$salesUnitRate = this.getSalesUnitRate();
        Object other$salesUnitRate = other.getSalesUnitRate();
        // BigDecimal scale counts here too: a rate of 12 and a rate of 12.0 make the items
        // unequal.
        if (this$salesUnitRate == null ? other$salesUnitRate != null : !this$salesUnitRate.equals(other$salesUnitRate)) return false;
        Object this$tempId = this.getTempId();
        Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        Object this$agreementSkuItems = this.getAgreementSkuItems();
        Object other$agreementSkuItems = other.getAgreementSkuItems();
        if (this$agreementSkuItems == null ? other$agreementSkuItems != null : !this$agreementSkuItems.equals(other$agreementSkuItems)) return false;
        Object this$itemIds = this.getItemIds();
        Object other$itemIds = other.getItemIds();
        if (this$itemIds == null ? other$itemIds != null : !this$itemIds.equals(other$itemIds)) return false;
        Object this$supplyCycle = this.getSupplyCycle();
        Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle)) return false;
        Object this$realSupplyCycle = this.getRealSupplyCycle();
        Object other$realSupplyCycle = other.getRealSupplyCycle();
        if (this$realSupplyCycle == null ? other$realSupplyCycle != null : !this$realSupplyCycle.equals(other$realSupplyCycle)) return false;
        Object this$matchingRule = this.getMatchingRule();
        Object other$matchingRule = other.getMatchingRule();
        if (this$matchingRule == null ? other$matchingRule != null : !this$matchingRule.equals(other$matchingRule)) return false;
        Object this$totalSaleAmount = this.getTotalSaleAmount();
        Object other$totalSaleAmount = other.getTotalSaleAmount();
        if (this$totalSaleAmount == null ? other$totalSaleAmount != null : !this$totalSaleAmount.equals(other$totalSaleAmount)) return false;
        Object this$arriveSaleAmount = this.getArriveSaleAmount();
        Object other$arriveSaleAmount = other.getArriveSaleAmount();
        if (this$arriveSaleAmount == null ? other$arriveSaleAmount != null : !this$arriveSaleAmount.equals(other$arriveSaleAmount)) return false;
        Object this$acceptanceSaleAmount = this.getAcceptanceSaleAmount();
        Object other$acceptanceSaleAmount = other.getAcceptanceSaleAmount();
        if (this$acceptanceSaleAmount == null ? other$acceptanceSaleAmount != null : !this$acceptanceSaleAmount.equals(other$acceptanceSaleAmount)) return false;
        Object this$totalPurchaseAmount = this.getTotalPurchaseAmount();
        Object other$totalPurchaseAmount = other.getTotalPurchaseAmount();
        if (this$totalPurchaseAmount == null ? other$totalPurchaseAmount != null : !this$totalPurchaseAmount.equals(other$totalPurchaseAmount)) return false;
        Object this$arrivePurchaseAmount = this.getArrivePurchaseAmount();
        Object other$arrivePurchaseAmount = other.getArrivePurchaseAmount();
        if (this$arrivePurchaseAmount == null ? other$arrivePurchaseAmount != null : !this$arrivePurchaseAmount.equals(other$arrivePurchaseAmount)) return false;
        Object this$acceptancePurchaseAmount = this.getAcceptancePurchaseAmount();
        Object other$acceptancePurchaseAmount = other.getAcceptancePurchaseAmount();
        if (this$acceptancePurchaseAmount == null ? other$acceptancePurchaseAmount != null : !this$acceptancePurchaseAmount.equals(other$acceptancePurchaseAmount)) return false;
        Object this$totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        Object other$totalPurchaseDecimalPrice = other.getTotalPurchaseDecimalPrice();
        if (this$totalPurchaseDecimalPrice == null ? other$totalPurchaseDecimalPrice != null : !this$totalPurchaseDecimalPrice.equals(other$totalPurchaseDecimalPrice)) return false;
        Object this$totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        Object other$totalSaleDecimalPrice = other.getTotalSaleDecimalPrice();
        if (this$totalSaleDecimalPrice == null ? other$totalSaleDecimalPrice != null : !this$totalSaleDecimalPrice.equals(other$totalSaleDecimalPrice)) return false;
        Object this$purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        Object other$purchaseDecimalPrice = other.getPurchaseDecimalPrice();
        if (this$purchaseDecimalPrice == null ? other$purchaseDecimalPrice != null : !this$purchaseDecimalPrice.equals(other$purchaseDecimalPrice)) return false;
        Object this$saleDecimalPrice = this.getSaleDecimalPrice();
        Object other$saleDecimalPrice = other.getSaleDecimalPrice();
        if (this$saleDecimalPrice == null ? other$saleDecimalPrice != null : !this$saleDecimalPrice.equals(other$saleDecimalPrice)) return false;
        Object this$saleVoucherNoList = this.getSaleVoucherNoList();
        Object other$saleVoucherNoList = other.getSaleVoucherNoList();
        if (this$saleVoucherNoList == null ? other$saleVoucherNoList != null : !this$saleVoucherNoList.equals(other$saleVoucherNoList)) return false;
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        Object this$totalSaleMoney = this.getTotalSaleMoney();
        Object other$totalSaleMoney = other.getTotalSaleMoney();
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney)) return false;
        Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) return false;
        Object this$agreementId = this.getAgreementId();
        Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) return false;
        Object this$agreementIds = this.getAgreementIds();
        Object other$agreementIds = other.getAgreementIds();
        if (this$agreementIds == null ? other$agreementIds != null : !this$agreementIds.equals(other$agreementIds)) return false;
        Object this$contractName = this.getContractName();
        Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) return false;
        Object this$vrContractNo = this.getVrContractNo();
        Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo)) return false;
        Object this$isMathWarehouse = this.getIsMathWarehouse();
        Object other$isMathWarehouse = other.getIsMathWarehouse();
        // Integer.equals compares values, so the code 2 equals 2 whichever Integer instance holds
        // it.
        if (this$isMathWarehouse == null ? other$isMathWarehouse != null : !this$isMathWarehouse.equals(other$isMathWarehouse)) return false;
        Object this$skuMaterialId = this.getSkuMaterialId();
        Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) return false;
        Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) return false;
        Object this$metalContent = this.getMetalContent();
        Object other$metalContent = other.getMetalContent();
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent)) return false;
        Object this$bidderAmount = this.getBidderAmount();
        Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount)) return false;
        Object this$adjustPriceLater = this.getAdjustPriceLater();
        Object other$adjustPriceLater = other.getAdjustPriceLater();
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater)) return false;
        Object this$express = this.getExpress();
        Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        Object this$taxStr = this.getTaxStr();
        Object other$taxStr = other.getTaxStr();
        if (this$taxStr == null ? other$taxStr != null : !this$taxStr.equals(other$taxStr)) return false;
        Object this$noTaxFee = this.getNoTaxFee();
        Object other$noTaxFee = other.getNoTaxFee();
        if (this$noTaxFee == null ? other$noTaxFee != null : !this$noTaxFee.equals(other$noTaxFee)) return false;
        Object this$noTotalTaxFee = this.getNoTotalTaxFee();
        Object other$noTotalTaxFee = other.getNoTotalTaxFee();
        if (this$noTotalTaxFee == null ? other$noTotalTaxFee != null : !this$noTotalTaxFee.equals(other$noTotalTaxFee)) return false;
        Object this$returnFee = this.getReturnFee();
        Object other$returnFee = other.getReturnFee();
        if (this$returnFee == null ? other$returnFee != null : !this$returnFee.equals(other$returnFee)) return false;
        Object this$upperOrderId = this.getUpperOrderId();
        Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) return false;
        Object this$saleState = this.getSaleState();
        Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        Object this$ycList = this.getYcList();
        Object other$ycList = other.getYcList();
        // Lists are compared element by element in order, so the same ids in a different order
        // make the items unequal. The elements' own equals methods decide element equality.
        if (this$ycList == null ? other$ycList != null : !this$ycList.equals(other$ycList)) return false;
        Object this$ycMapKey = this.getYcMapKey();
        Object other$ycMapKey = other.getYcMapKey();
        if (this$ycMapKey == null ? other$ycMapKey != null : !this$ycMapKey.equals(other$ycMapKey)) return false;
        Object this$biddingSingleId = this.getBiddingSingleId();
        Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId)) return false;
        Object this$biddingSingleCode = this.getBiddingSingleCode();
        Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null ? other$biddingSingleCode != null : !this$biddingSingleCode.equals(other$biddingSingleCode)) return false;
        Object this$biddingSingleTime = this.getBiddingSingleTime();
        Object other$biddingSingleTime = other.getBiddingSingleTime();
        if (this$biddingSingleTime == null ? other$biddingSingleTime != null : !this$biddingSingleTime.equals(other$biddingSingleTime)) return false;
        Object this$erpLineId = this.getErpLineId();
        Object other$erpLineId = other.getErpLineId();
        if (this$erpLineId == null ? other$erpLineId != null : !this$erpLineId.equals(other$erpLineId)) return false;
        Object this$ordItemIdSet = this.getOrdItemIdSet();
        Object other$ordItemIdSet = other.getOrdItemIdSet();
        // The Set is compared by content only, so order does not matter here, unlike the List
        // fields.
        if (this$ordItemIdSet == null ? other$ordItemIdSet != null : !this$ordItemIdSet.equals(other$ordItemIdSet)) return false;
        Object this$isHistoryDelete = this.getIsHistoryDelete();
        Object other$isHistoryDelete = other.getIsHistoryDelete();
        // isHistoryDelete starts as false, not null. A fresh object is therefore unequal to one
        // whose flag was set to null.
        if (this$isHistoryDelete == null ? other$isHistoryDelete != null : !this$isHistoryDelete.equals(other$isHistoryDelete)) return false;
        Object this$wmsDocLineId = this.getWmsDocLineId();
        Object other$wmsDocLineId = other.getWmsDocLineId();
        if (this$wmsDocLineId == null ? other$wmsDocLineId != null : !this$wmsDocLineId.equals(other$wmsDocLineId)) return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        Object this$replenishmentId = this.getReplenishmentId();
        Object other$replenishmentId = other.getReplenishmentId();
        if (this$replenishmentId == null ? other$replenishmentId != null : !this$replenishmentId.equals(other$replenishmentId)) return false;
        Object this$saleVoucherNo = this.getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
        Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName)) return false;
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
        Object this$limit = this.getLimit();
        Object other$limit = other.getLimit();
        // limit also decides equality, so the same row loaded with limit 10 and with limit 20
        // gives unequal objects.
        if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) return false;
        Object this$orderName = this.getOrderName();
        Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        Object this$chnTime = this.getChnTime();
        Object other$chnTime = other.getChnTime();
        if (this$chnTime == null ? other$chnTime != null : !this$chnTime.equals(other$chnTime)) return false;
        Object this$supName = this.getSupName();
        Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        Object this$changeCount = this.getChangeCount();
        Object other$changeCount = other.getChangeCount();
        if (this$changeCount == null ? other$changeCount != null : !this$changeCount.equals(other$changeCount)) return false;
        Object this$contractItems = this.getContractItems();
        Object other$contractItems = other.getContractItems();
        if (this$contractItems == null ? other$contractItems != null : !this$contractItems.equals(other$contractItems)) return false;
        Object this$contractIds = this.getContractIds();
        Object other$contractIds = other.getContractIds();
        if (this$contractIds == null ? other$contractIds != null : !this$contractIds.equals(other$contractIds)) return false;
        Object this$contactId = this.getContactId();
        Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        Object this$ccProjectCode = this.getCcProjectCode();
        Object other$ccProjectCode = other.getCcProjectCode();
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode)) return false;
        Object this$ccProjectName = this.getCcProjectName();
        Object other$ccProjectName = other.getCcProjectName();
        // ccProjectName is the last field checked. orderIds, transFee and the other members
        // declared after toString are never compared, so two items that differ only in them are
        // equal.
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName)) return false;
        // Reached only when all fields matched.
        return true;
    }

    /**
     * This returns true for any OrdItemPO, subclasses included. A subclass that adds fields should
     * override it so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other object and passes itself, so the check runs in the
        // argument's class.
        return other instanceof OrdItemPO;
    }

    /**
     * The hash is computed from every mutable field, including lists held by reference. If an item
     * is kept in a HashSet or used as a HashMap key, changing any field or any list it holds moves
     * it to a different bucket, and it can no longer be found.
     */
    public int hashCode() {
        // The fold is result = result * 59 + field hash. A null field adds 43 in place of its
        // hash, so two objects with the same null fields still hash equally, as equals requires.
        final int PRIME = 59;
        // Each step multiplies the running value by 59 before adding, so field order matters, and
        // swapping two field values usually changes the hash.
        int result = 1;
        Object $ordItemId = this.getOrdItemId();
        // Worked example: result starts at 1, so a null ordItemId gives 1 * 59 + 43 = 102 before
        // the next field is folded in. An int that overflows simply wraps, which keeps the hash
        // deterministic.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $purchaseVoucherId = this.getPurchaseVoucherId();
        // Continuing the example, a null purchaseVoucherId gives 102 * 59 + 43 = 6061. If
        // saleVoucherId then holds 5L, whose Long hash is 5, the value becomes 6061 * 59 + 5 =
        // 357604.
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orderIdList = this.getOrderIdList();
        // List.hashCode depends on element order and values, matching list equality in equals. An
        // empty list hashes to 1, not 43, so null and empty add different amounts.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        Object $preSendTime = this.getPreSendTime();
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $settleUnit = this.getSettleUnit();
        result = result * PRIME + ($settleUnit == null ? 43 : $settleUnit.hashCode());
        Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode includes the scale, so 1.0 and 1.00 hash differently, in line with
        // the scale-sensitive equals.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        Object $inspChangeCount = this.getInspChangeCount();
        result = result * PRIME + ($inspChangeCount == null ? 43 : $inspChangeCount.hashCode());
        Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $lmOrderId = this.getLmOrderId();
        result = result * PRIME + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
        Object $lmSubOrderId = this.getLmSubOrderId();
        result = result * PRIME + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
        Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode is built from the bit pattern, agreeing with Double.equals, so 0.0 and
        // -0.0 give different hashes.
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        Object $serPrice = this.getSerPrice();
        result = result * PRIME + ($serPrice == null ? 43 : $serPrice.hashCode());
        Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        Object $taxId = this.getTaxId();
        result = result * PRIME + ($taxId == null ? 43 : $taxId.hashCode());
        Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        Object $extField6 = this.getExtField6();
        result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
        Object $extField7 = this.getExtField7();
        result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
        Object $extField8 = this.getExtField8();
        result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
        Object $extField9 = this.getExtField9();
        result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
        Object $extField10 = this.getExtField10();
        result = result * PRIME + ($extField10 == null ? 43 : $extField10.hashCode());
        Object $ordItemIdList = this.getOrdItemIdList();
        result = result * PRIME + ($ordItemIdList == null ? 43 : $ordItemIdList.hashCode());
        Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        Object $transportationFee = this.getTransportationFee();
        result = result * PRIME + ($transportationFee == null ? 43 : $transportationFee.hashCode());
        Object $goodsItemId = this.getGoodsItemId();
        result = result * PRIME + ($goodsItemId == null ? 43 : $goodsItemId.hashCode());
        Object $salesUnitRate = this.getSalesUnitRate();
        result = result * PRIME + ($salesUnitRate == null ? 43 : $salesUnitRate.hashCode());
        Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        Object $agreementSkuItems = this.getAgreementSkuItems();
        result = result * PRIME + ($agreementSkuItems == null ? 43 : $agreementSkuItems.hashCode());
        Object $itemIds = this.getItemIds();
        result = result * PRIME + ($itemIds == null ? 43 : $itemIds.hashCode());
        Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        Object $realSupplyCycle = this.getRealSupplyCycle();
        result = result * PRIME + ($realSupplyCycle == null ? 43 : $realSupplyCycle.hashCode());
        Object $matchingRule = this.getMatchingRule();
        result = result * PRIME + ($matchingRule == null ? 43 : $matchingRule.hashCode());
        Object $totalSaleAmount = this.getTotalSaleAmount();
        result = result * PRIME + ($totalSaleAmount == null ? 43 : $totalSaleAmount.hashCode());
        Object $arriveSaleAmount = this.getArriveSaleAmount();
        result = result * PRIME + ($arriveSaleAmount == null ? 43 : $arriveSaleAmount.hashCode());
        Object $acceptanceSaleAmount = this.getAcceptanceSaleAmount();
        result = result * PRIME + ($acceptanceSaleAmount == null ? 43 : $acceptanceSaleAmount.hashCode());
        Object $totalPurchaseAmount = this.getTotalPurchaseAmount();
        result = result * PRIME + ($totalPurchaseAmount == null ? 43 : $totalPurchaseAmount.hashCode());
        Object $arrivePurchaseAmount = this.getArrivePurchaseAmount();
        result = result * PRIME + ($arrivePurchaseAmount == null ? 43 : $arrivePurchaseAmount.hashCode());
        Object $acceptancePurchaseAmount = this.getAcceptancePurchaseAmount();
        result = result * PRIME + ($acceptancePurchaseAmount == null ? 43 : $acceptancePurchaseAmount.hashCode());
        Object $totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        result = result * PRIME + ($totalPurchaseDecimalPrice == null ? 43 : $totalPurchaseDecimalPrice.hashCode());
        Object $totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        result = result * PRIME + ($totalSaleDecimalPrice == null ? 43 : $totalSaleDecimalPrice.hashCode());
        Object $purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        result = result * PRIME + ($purchaseDecimalPrice == null ? 43 : $purchaseDecimalPrice.hashCode());
        Object $saleDecimalPrice = this.getSaleDecimalPrice();
        result = result * PRIME + ($saleDecimalPrice == null ? 43 : $saleDecimalPrice.hashCode());
        Object $saleVoucherNoList = this.getSaleVoucherNoList();
        result = result * PRIME + ($saleVoucherNoList == null ? 43 : $saleVoucherNoList.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
        result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
        Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $agreementIds = this.getAgreementIds();
        result = result * PRIME + ($agreementIds == null ? 43 : $agreementIds.hashCode());
        Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        Object $vrContractNo = this.getVrContractNo();
        result = result * PRIME + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
        Object $isMathWarehouse = this.getIsMathWarehouse();
        result = result * PRIME + ($isMathWarehouse == null ? 43 : $isMathWarehouse.hashCode());
        Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        Object $bidderAmount = this.getBidderAmount();
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        Object $adjustPriceLater = this.getAdjustPriceLater();
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        Object $taxStr = this.getTaxStr();
        result = result * PRIME + ($taxStr == null ? 43 : $taxStr.hashCode());
        Object $noTaxFee = this.getNoTaxFee();
        result = result * PRIME + ($noTaxFee == null ? 43 : $noTaxFee.hashCode());
        Object $noTotalTaxFee = this.getNoTotalTaxFee();
        result = result * PRIME + ($noTotalTaxFee == null ? 43 : $noTotalTaxFee.hashCode());
        Object $returnFee = this.getReturnFee();
        result = result * PRIME + ($returnFee == null ? 43 : $returnFee.hashCode());
        Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        Object $ycList = this.getYcList();
        // The list hash folds in each OrdItemYcPO element's own hashCode, so this item's hash
        // changes whenever an element changes.
        result = result * PRIME + ($ycList == null ? 43 : $ycList.hashCode());
        Object $ycMapKey = this.getYcMapKey();
        result = result * PRIME + ($ycMapKey == null ? 43 : $ycMapKey.hashCode());
        Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * PRIME + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        Object $biddingSingleTime = this.getBiddingSingleTime();
        result = result * PRIME + ($biddingSingleTime == null ? 43 : $biddingSingleTime.hashCode());
        Object $erpLineId = this.getErpLineId();
        result = result * PRIME + ($erpLineId == null ? 43 : $erpLineId.hashCode());
        Object $ordItemIdSet = this.getOrdItemIdSet();
        // A Set hash is the sum of its element hashes, so it ignores order, matching the
        // order-free Set comparison in equals.
        result = result * PRIME + ($ordItemIdSet == null ? 43 : $ordItemIdSet.hashCode());
        Object $isHistoryDelete = this.getIsHistoryDelete();
        // With the default false, Boolean.hashCode adds 1237. True adds 1231, and null falls back
        // to 43.
        result = result * PRIME + ($isHistoryDelete == null ? 43 : $isHistoryDelete.hashCode());
        Object $wmsDocLineId = this.getWmsDocLineId();
        result = result * PRIME + ($wmsDocLineId == null ? 43 : $wmsDocLineId.hashCode());
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $replenishmentId = this.getReplenishmentId();
        result = result * PRIME + ($replenishmentId == null ? 43 : $replenishmentId.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $limit = this.getLimit();
        // The query cap feeds the hash too, so setting limit on an item already in a HashSet moves
        // it to another bucket.
        result = result * PRIME + ($limit == null ? 43 : $limit.hashCode());
        Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        Object $chnTime = this.getChnTime();
        result = result * PRIME + ($chnTime == null ? 43 : $chnTime.hashCode());
        Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        Object $changeCount = this.getChangeCount();
        result = result * PRIME + ($changeCount == null ? 43 : $changeCount.hashCode());
        Object $contractItems = this.getContractItems();
        result = result * PRIME + ($contractItems == null ? 43 : $contractItems.hashCode());
        Object $contractIds = this.getContractIds();
        result = result * PRIME + ($contractIds == null ? 43 : $contractIds.hashCode());
        Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        Object $ccProjectCode = this.getCcProjectCode();
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        Object $ccProjectName = this.getCcProjectName();
        // ccProjectName is the last field hashed. The members declared after toString add nothing,
        // so changing them leaves the hash unchanged.
        result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        // Objects that are equal under equals produce the same value here, because both methods
        // read the same fields through the same getters.
        return result;
    }

    /**
     * The text lists every field, including recvAddr, the id lists and the ycList elements through
     * their own toString, so it can grow long when the lists are large.
     */
    public String toString() {
        // Builds one string by concatenation, in the same field order as equals. Null fields print
        // as the text null, the lists and the Set print through their own toString, and Dates
        // print through Date.toString in the default time zone. orderIds, transFee, stockAreaName,
        // stockAreaCode, offerDate, rateCode, quotationLineNum and newSkuId are not printed.
        return "OrdItemPO(ordItemId=" + this.getOrdItemId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", orderIdList=" + this.getOrderIdList() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", settleUnit=" + this.getSettleUnit() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inspChangeCount=" + this.getInspChangeCount() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", orderBy=" + this.getOrderBy() + ", actShareFee=" + this.getActShareFee() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", afterServingCount=" + this.getAfterServingCount() + ", supplierShopId=" + this.getSupplierShopId() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", disPrice=" + this.getDisPrice() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", preFee=" + this.getPreFee() + ", arrivalTime=" + this.getArrivalTime() + ", markUpRate=" + this.getMarkUpRate() + ", serPrice=" + this.getSerPrice() + ", planItemId=" + this.getPlanItemId() + ", planId=" + this.getPlanId() + ", planItemNo=" + this.getPlanItemNo() + ", taxId=" + this.getTaxId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", extField6=" + this.getExtField6() + ", extField7=" + this.getExtField7() + ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", extField10=" + this.getExtField10() + ", ordItemIdList=" + this.getOrdItemIdList() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", transportationFee=" + this.getTransportationFee() + ", goodsItemId=" + this.getGoodsItemId() + ", salesUnitRate=" + this.getSalesUnitRate() + ", tempId=" + this.getTempId() + ", agreementSkuItems=" + this.getAgreementSkuItems() + ", itemIds=" + this.getItemIds() + ", supplyCycle=" + this.getSupplyCycle() + ", realSupplyCycle=" + this.getRealSupplyCycle() + ", matchingRule=" + this.getMatchingRule() + ", totalSaleAmount=" + this.getTotalSaleAmount() + ", arriveSaleAmount=" + this.getArriveSaleAmount() + ", acceptanceSaleAmount=" + this.getAcceptanceSaleAmount() + ", totalPurchaseAmount=" + this.getTotalPurchaseAmount() + ", arrivePurchaseAmount=" + this.getArrivePurchaseAmount() + ", acceptancePurchaseAmount=" + this.getAcceptancePurchaseAmount() + ", totalPurchaseDecimalPrice=" + this.getTotalPurchaseDecimalPrice() + ", totalSaleDecimalPrice=" + this.getTotalSaleDecimalPrice() + ", purchaseDecimalPrice=" + this.getPurchaseDecimalPrice() + ", saleDecimalPrice=" + this.getSaleDecimalPrice() + ", saleVoucherNoList=" + this.getSaleVoucherNoList() + ", orderCode=" + this.getOrderCode() + ", createTime=" + this.getCreateTime() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", agreementId=" + this.getAgreementId() + ", agreementIds=" + this.getAgreementIds() + ", contractName=" + this.getContractName() + ", vrContractNo=" + this.getVrContractNo() + ", isMathWarehouse=" + this.getIsMathWarehouse() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", express=" + this.getExpress() + ", taxStr=" + this.getTaxStr() + ", noTaxFee=" + this.getNoTaxFee() + ", noTotalTaxFee=" + this.getNoTotalTaxFee() + ", returnFee=" + this.getReturnFee() + ", upperOrderId=" + this.getUpperOrderId() + ", saleState=" + this.getSaleState() + ", ycList=" + this.getYcList() + ", ycMapKey=" + this.getYcMapKey() + ", biddingSingleId=" + this.getBiddingSingleId() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", biddingSingleTime=" + this.getBiddingSingleTime() + ", erpLineId=" + this.getErpLineId() + ", ordItemIdSet=" + this.getOrdItemIdSet() + ", isHistoryDelete=" + this.getIsHistoryDelete() + ", wmsDocLineId=" + this.getWmsDocLineId() + ", warehouseCode=" + this.getWarehouseCode() + ", replenishmentId=" + this.getReplenishmentId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", orderSource=" + this.getOrderSource() + ", limit=" + this.getLimit() + ", orderName=" + this.getOrderName() + ", chnTime=" + this.getChnTime() + ", supName=" + this.getSupName() + ", changeCount=" + this.getChangeCount() + ", contractItems=" + this.getContractItems() + ", contractIds=" + this.getContractIds() + ", contactId=" + this.getContactId() + ", ccProjectCode=" + this.getCcProjectCode() + ", ccProjectName=" + this.getCcProjectName() + ")";
    }


    //订单item关联的订单ID，自关联列表
    private List<Long> orderIds;


    /**
     * Returns the same list instance that was passed to setOrderIds, or null if none was set.
     */
    public List<Long> getOrderIds() {
        return this.orderIds;
    }


    /**
     * Stores the caller's list as given, with no copy and no null check. Later changes the caller
     * makes to that list show up here, and in equals and hashCode as well.
     */
    public void setOrderIds(final List<Long> orderIds) {
        // equals and hashCode never read orderIds, so changing or replacing this list leaves both
        // results unchanged.
        this.orderIds = orderIds;
    }

    /**
     * This freight value is a Long, separate from the BigDecimal transportationFee. It sits
     * outside equals, hashCode and toString, so items that differ only here are equal and print
     * alike.
     */
    private Long transFee;

    public Long getTransFee() {
        return transFee;
    }

    public void setTransFee(Long transFee) {
        this.transFee = transFee;
    }

    /**
     * The stock area name and, below, its code are text set independently. Like the other trailing
     * fields, both are left out of equals, hashCode and toString.
     */
    private String stockAreaName;

    public String getStockAreaName() {
        return stockAreaName;
    }

    public void setStockAreaName(String stockAreaName) {
        this.stockAreaName = stockAreaName;
    }

    private String stockAreaCode;

    public String getStockAreaCode() {
        return stockAreaCode;
    }

    public void setStockAreaCode(String stockAreaCode) {
        this.stockAreaCode = stockAreaCode;
    }

    /**
     * offerDate is a mutable Date held by reference. Unlike preSendTime it does not feed equals or
     * hashCode, so changing it cannot move the item within a hash-based collection.
     */
    private Date offerDate;

    public Date getOfferDate() {
        return offerDate;
    }

    public void setOfferDate(Date offerDate) {
        this.offerDate = offerDate;
    }

    /**
     * The rate code is text, and no code here ties it to taxStr or taxId.
     */
    private String rateCode;

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    /**
     * The quotation line number is kept as a String, so 01 and 1 are different values.
     */
    private String quotationLineNum;

    public String getQuotationLineNum() {
        return quotationLineNum;
    }

    public void setQuotationLineNum(String quotationLineNum) {
        this.quotationLineNum = quotationLineNum;
    }

    /**
     * This second SKU code is stored apart from skuId. Setting it does not change skuId, and only
     * skuId takes part in equals.
     */
    private String newSkuId;

    public String getNewSkuId() {
        return newSkuId;
    }

    public void setNewSkuId(String newSkuId) {
        this.newSkuId = newSkuId;
    }
}
