/*
 * Holds one shipment-list record as a mutable bean that callers fill through setters and read back
 * through getters, with no logic in between: each setter stores its argument as given and each
 * getter returns the stored reference. equals, hashCode and toString each walk the same ordered
 * run of getters, from getObjId to getEsFlag, so a field joining or leaving that run means editing
 * all three together. The three fields declared after toString, purchaseType, orderCategories and
 * skuCode, sit outside that run and take no part in comparison, hashing or the printed form.
 * Nothing is synchronized, so concurrent writers need outside coordination.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This request object carries one shipment-list record with its order, SKU, supplier, agreement,
 * organization and warehouse attributes. Equality spans every field, including esFlag, so two
 * instances are equal only when all of them match. Nothing here validates values, and any field
 * except esFlag may be null.
 */
public class UocEsSyncShipListReqBO implements Serializable {

    /**
     * This fixed id keeps Java serialization compatible while fields are added or removed.
     * Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5933686888785183249L;

    /**
     * The primary key takes part in equality like every other field. Two records with the same
     * objId but any other differing field are not equal.
     */
    private Long objId;                     //数据主键ID

    /**
     * Integer rather than int, so a type that was never set reads back as null. Unboxing
     * getObjType() into an int on such an object throws NullPointerException. In equals the value
     * is matched with Integer.equals, so two separately boxed 500s still count as the same type.
     */
    private Integer objType;                //数据类型

    /**
     * equals matches Long ids with Long.equals, by value. A caller who compares two getOrderId()
     * results with == instead gets a reliable true only inside the boxing cache range of -128 to
     * 127. An id such as 100000 boxed twice can fail == while equals on the whole record still
     * says the ids match.
     */
    private Long orderId;          //销售单ID

    /**
     * Stored independently of orderId. Nothing here links the two values or checks that they
     * differ, so both may hold the same number, and either may be null while the other is set.
     */
    private Long upperOrderId;         //上游销售订单ID

    /**
     * A String while orderId beside it is a Long, so matching is exact text comparison. "007" and
     * "7", or a value with a trailing space, count as different operators in equals and hash to
     * different values.
     */
    private String createOperId;          //下单操作员ID

    /**
     * String.equals is case-sensitive, so two records whose numbers differ only in letter case are
     * unequal. Any trimming or case folding has to happen before setSaleVoucherNo is called,
     * because the setter stores the text unchanged.
     */
    private String saleVoucherNo;              //下单单号

    /**
     * Kept apart from saleVoucherNo with no link enforced. A record may carry this value without
     * the other, and equals checks each of the two on its own.
     */
    private String psaleVoucherNo;              //父订单编码

    /**
     * Free text with no format check. An empty string and null are different values here: equals
     * treats "" as a real value, and toString prints it as nothing after the equals sign rather
     * than as null.
     */
    private String outOrderNo;             //外部订单号

    /**
     * One of several supplier-related strings (supNo, supplier, supplierNo, supNum). Each is
     * stored, compared and hashed on its own, and setting one never fills in another, so a caller
     * that needs them consistent must set each one.
     */
    private String supNo;

    /**
     * The list is kept as given, without a copy. The caller that passes it in still shares it with
     * this object.
     */
    private List<String> skuId;             //商品主数据编码

    /**
     * Held by reference like skuId. Nothing checks that outSkuId, skuId and skuName share a length
     * or that their positions line up, so code that pairs elements by index must guarantee the
     * alignment before calling the setters.
     */
    private List<String> outSkuId;          //物料Id

    /**
     * Duplicates are kept as given. A list of two identical names and a list of one are different
     * values for both equals and hashCode, because List.equals compares size and each position.
     */
    private List<String> skuName;           //商品名称

    /**
     * A single String, unlike the SKU fields above, which are lists. It is compared after
     * expansionConditionsMap's neighbours in declaration order, and like every String field here
     * an empty value is not the same as null.
     */
    private String purNo;   //申请单号

    /**
     * The map and its value lists are stored and returned by reference. Changes made by the caller
     * after setting are visible through this object, and they also change its equals and hashCode.
     */
    private Map<String,List<String>> expansionConditionsMap;//扩展字段

    /**
     * Stored as raw text and never parsed, so its content is not checked against the other fields.
     * equals compares it character by character: the same JSON with different spacing or key order
     * makes two records unequal.
     */
    private String objJson;

    /**
     * Quantities are held as BigDecimal so fractional amounts keep their exact decimal scale. That
     * scale also takes part in equality.
     */
    private BigDecimal shipCount;

    /**
     * No rule ties arrivedCount to shipCount or acceptedCount. The setters store whatever
     * BigDecimal they receive, so zero, negative values or more arrived than shipped are all
     * accepted as given.
     */
    private BigDecimal arrivedCount;

    /**
     * BigDecimal is immutable, so unlike the Date and List fields, sharing the instance passed to
     * setAcceptedCount cannot let the caller change this record afterwards.
     */
    private BigDecimal acceptedCount;

    /**
     * java.util.Date is mutable and stored by reference. Calling setTime on the Date after passing
     * it in, or on the one returned by getCreateTime, changes this record's value, its equality
     * and its hash code in place.
     */
    private Date createTime;

    /**
     * Free-form String; no set of allowed sources is checked, and the value is stored exactly as
     * passed.
     */
    private String orderSource;

    /**
     * Any Integer is stored, including null and negative numbers. No range is enforced and nothing
     * maps the numbers to names here.
     */
    private Integer shipStatus;

    /**
     * Independent of shipStatus. The two Integer fields are set, compared and hashed separately,
     * and neither is derived from the other.
     */
    private Integer saleState;

    /**
     * Distinct from orderCategories near the end of the class. This field is part of equals,
     * hashCode and toString, while orderCategories is not, so two records differing only in
     * orderCategories still compare equal.
     */
    private Integer orderCategory;

    /**
     * Plain String with no structure enforced. Any separator or depth inside the text is up to the
     * caller.
     */
    private String orgPath;

    /**
     * A separate String from orgPath; nothing derives one from the other or keeps them in step.
     */
    private String orgPathPro;

    /**
     * Despite the is prefix this is a String, not a Boolean, so its accessor is getIsSc and any
     * text is accepted. "1", "Y" and "true" are three different values to equals.
     */
    private String isSc;

    /**
     * A String while orderCategory and shipStatus are Integers, so comparison is textual: "1" and
     * "01" are different order types here.
     */
    private String orderType;

    /**
     * Plain String, compared exactly. Nothing checks it for uniqueness across records.
     */
    private String shipVoucherCode;

    /**
     * Stored separately from createOperId and createOperNo. Changing the operator id does not
     * update the name, so a record can hold a name that no longer matches its id.
     */
    private String createOperName;

    /**
     * Another mutable Date held by reference. Date.equals looks only at the millisecond instant,
     * so two Dates for the same moment compare equal whatever zone they were built in, while
     * toString prints them in the JVM default time zone.
     */
    private Date acceptTime;

    /**
     * Independent of inspectionOperName. Updating one leaves the other as it was, since no setter
     * touches more than its own field.
     */
    private String inspectionOper;

    /**
     * Free text; compared exactly and included in toString as given.
     */
    private String inspectionOperName;

    /**
     * Unrelated in code to purNo and purType; each of the three is set and compared separately.
     */
    private String purName;

    /**
     * An Integer flag, not a Boolean. Any number is accepted and null means never set, so code
     * that unboxes it to test against 1 throws NullPointerException on a record where it was never
     * set.
     */
    private Integer isAbnormal;

    /**
     * Same shape as isAbnormal: any Integer, null when unset, no range check.
     */
    private Integer isPartInspect;

    /**
     * Unlike the BigDecimal quantity fields, this is a whole-number Long.
     */
    private Long shipmentAmount;

    /**
     * Kept apart from isErp further down; the two Integer fields are never derived from each
     * other.
     */
    private Integer erpStatus;

    /**
     * A String, while purchaseType near the end of the class is an Integer. The two are unrelated
     * fields, and only this one takes part in equals and hashCode.
     */
    private String purType;

    /**
     * One of the supplier strings that are stored side by side; see supNo. Each setter fills only
     * its own field.
     */
    private String supplier;

    /**
     * Independent of supName, which carries its own DocField label; both are compared and printed
     * separately.
     */
    private String supplierName;

    /**
     * Plain String, compared exactly; leading zeros and spaces count.
     */
    private String supplierNo;

    /**
     * Kept apart from createOperId and createOperName; the three operator fields are never
     * synchronized by this class.
     */
    private String createOperNo;

    /**
     * A String alongside companyId, which is a Long. The two are unrelated in code, so a record
     * can hold one without the other.
     */
    private String companyNo;

    /**
     * A Long while purCompanyNo and purCompanyName beside it are Strings. Each of the three is
     * stored and compared on its own.
     */
    private Long purCompanyId;

    /**
     * Plain String. Any format it carries is up to the caller.
     */
    private String purCompanyNo;

    /**
     * Spelled buyner throughout, including getBuynerNo, setBuynerNo and the toString label. Any
     * mapper that binds by property name, such as a JSON library using getters and setters,
     * expects that exact spelling.
     */
    private String buynerNo;

    /**
     * Free text, separate from buynerNo and buynerId.
     */
    private String buynerName;

    /**
     * Java serialization writes the list object itself, so the List passed to setPlanItemNo must
     * be a Serializable implementation such as ArrayList; otherwise writing the record throws
     * NotSerializableException. The same holds for every List and Map field here.
     */
    private List<String> planItemNo;

    /**
     * A list of strings while isWarehouse below is a single Integer; the two are stored separately
     * and never cross-checked.
     */
    private List<String> warehouseStatus;

    /**
     * Included in toString like every list before esFlag, so long descriptions go straight into
     * any log line that prints the record.
     */
    private List<String> skuMaterialLongDesc;

    /**
     * Long, compared by value in equals. Not linked to companyNo or companyName.
     */
    private Long companyId;

    /**
     * Plain String, compared exactly.
     */
    private String companyName;

    /**
     * The DocField annotations are metadata only. Nothing in this class reads them, so they change
     * neither storage, equality, hashing nor Java serialization of the field.
     */
    @DocField("供应商编码")
    private String supNum;

    /**
     * Separate from supplierName; both are Strings compared on their own.
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * Free text with no check against any other field.
     */
    @DocField("协议经办人")
    private String producerName;

    /**
     * The stated default of 0 is not applied here, so the field stays null until it is set.
     */
    @DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;

    /**
     * Plain String; the third of the purCompany fields, each independent.
     */
    private String purCompanyName;

    /**
     * A single String, while the SKU id and name fields are lists. Nothing matches this code to
     * any element of those lists.
     */
    private String skuUpcCode;

    /**
     * An Integer, while payType further down is a String. The two fields are unrelated in code and
     * compared separately.
     */
    @DocField("付款方式")
    private Integer individuallyPayType;

    /**
     * Stored as a String even though it is an id, so matching is textual and "12" differs from
     * "012".
     */
    @DocField("外部协议Id")
    private String agreementId;

    /**
     * Stored as a String, so comparison is textual: "1.0" does not equal "1", and if a caller
     * sorts by this value "10" comes before "9".
     */
    @DocField("协议版本号")
    private String agreementVersion;

    /**
     * Independent of entAgreementCode; either may be null while the other is set.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;

    /**
     * Plain String; no format check and no link to agreementId.
     */
    @DocField("企业协议编号")
    private String entAgreementCode;

    /**
     * Free text; separate from supAgreementName and protocolName, which hold their own values.
     */
    @DocField("协议名称:合同名称")
    private String agreementName;

    /**
     * Integer, null when unset. No relation to the synergism lists below is enforced.
     */
    private Integer synergism;

    /**
     * synergismId, synergismName and their Yy counterparts are four independent lists. Nothing
     * checks that ids and names line up by index or share a length, and each is held by reference.
     */
    private List<String> synergismId;

    /**
     * Held by reference like synergismId; edits to the caller's list show through this record.
     */
    private List<String> synergismIdYy;

    /**
     * Compared with List.equals, so the same names in another order make two records unequal.
     */
    private List<String> synergismName;

    /**
     * Independent of synergismName; setting one never changes the other.
     */
    private List<String> synergismNameYy;

    /**
     * A single String, separate from the synergism lists above.
     */
    private String synergismOrg;

    /**
     * Long, compared by value; not derived from synergismOrg.
     */
    private Long synergismOrgId;

    /**
     * Held by reference; ordering matters for equals and hashCode.
     */
    @DocField("物料分类 List")
    private List<String> skuMaterialTypeId;

    /**
     * Separate from skuId and skuMaterialTypeId; no alignment between these lists is checked.
     */
    @DocField("物料编码 List")
    private List<String> skuMaterialId;

    /**
     * A String, distinct from buynerNo and buynerName; none of the three is derived from another.
     */
    private String buynerId;

    /**
     * Separate from agreementName and protocolName; each is set and compared on its own.
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;

    /**
     * Plain String, compared exactly.
     */
    @DocField("协议名称")
    private String protocolName;

    /**
     * The DocField text is metadata only; the field itself is a free String that any text can
     * fill.
     */
    @DocField("协议名称")
    private String payType;

    /**
     * A String, while shipStatus and saleState are Integers, so comparison here is textual.
     */
    @DocField("订单付款状态")
    private String payStatus;

    /**
     * Integer, null when unset; any number is stored without a range check.
     */
    private Integer lastShip;

    /**
     * Plain String with no allowed set of values checked here.
     */
    private String tradeMode;

    /**
     * A list held by reference and compared by order, separate from the single-String
     * organizationNameNew further down.
     */
    @DocField("申报单位")
    private List<String> organizationName;

    /**
     * Nothing checks that organizationId and organizationName share a length or line up by index.
     */
    @DocField("申报单位id")
    private List<String> organizationId;

    /**
     * An Integer kept apart from erpStatus; the two are never cross-checked.
     */
    private Integer isErp;

    /**
     * Plain String, independent of warehouseId.
     */
    private String warehouseName;

    /**
     * Free text; compared exactly and printed as given.
     */
    private String receiverUser;

    /**
     * Money is held as BigDecimal, so a sum such as 0.1 plus 0.2 stays exactly 0.3, which double
     * cannot guarantee. No currency or rounding mode is attached, so callers that divide must
     * choose one themselves.
     */
    private BigDecimal saleMoney;

    /**
     * No rule ties it to saleMoney; it may be larger, smaller, negative or null on its own.
     */
    private BigDecimal actualSaleMoney;

    /**
     * Long, compared by value; not linked to warehouseName.
     */
    private Long warehouseId;

    /**
     * Integer flag, null when unset, separate from the warehouseStatus list.
     */
    private Integer isWarehouse;

    /**
     * Mutable Date stored by reference, so edits through the caller's copy change this record and
     * its hash code.
     */
    private Date warehouseInTime;

    /**
     * No ordering against warehouseInTime is enforced; an out time earlier than the in time is
     * stored as given.
     */
    private Date warehouseOutTime;

    /**
     * Mutable Date held by reference, like the other time fields.
     */
    private Date warehouseArriveTime;

    /**
     * A single String, separate from the organizationId list; setting one kind never updates the
     * other.
     */
    private String organizationIdNew;

    /**
     * Independent of organizationIdNew and of the organizationName list.
     */
    private String organizationNameNew;

    /**
     * No ordering among the Date fields is enforced; shipTime may fall after receiverTime and each
     * is stored as given.
     */
    private Date shipTime;

    /**
     * Mutable Date held by reference; compared by its millisecond instant.
     */
    private Date estimateArrivalTime;

    /**
     * Separate from estimateArrivalTime; neither is derived from the other.
     */
    private Date supArriveTime;

    /**
     * The last reference field folded into equals, hashCode and toString before esFlag.
     */
    private Date receiverTime;

    /**
     * This is a primitive int, so it is never null and starts at 1 on every new instance unless
     * setEsFlag changes it. Two freshly built objects with no other fields set are therefore
     * equal. Their hash also includes this 1.
     */
    private int esFlag = 1;


    /**
     * Getters have no side effects and return the field directly, so equals, hashCode and toString
     * see exactly what the setters stored.
     */
    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPsaleVoucherNo() {
        return psaleVoucherNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getSupNo() {
        return supNo;
    }

    /**
     * Returns the live list, not a copy. Calling add on the result changes this record's skuId and
     * its hash code, and a field that was never set comes back as null rather than an empty list.
     */
    public List<String> getSkuId() {
        return skuId;
    }

    public List<String> getOutSkuId() {
        return outSkuId;
    }

    public List<String> getSkuName() {
        return skuName;
    }

    public String getPurNo() {
        return purNo;
    }

    /**
     * A record whose map was never set returns null here, so calling get on the result without a
     * null check throws NullPointerException.
     */
    public Map<String, List<String>> getExpansionConditionsMap() {
        return expansionConditionsMap;
    }

    public String getObjJson() {
        return objJson;
    }

    public BigDecimal getShipCount() {
        return shipCount;
    }

    public BigDecimal getArrivedCount() {
        return arrivedCount;
    }

    public BigDecimal getAcceptedCount() {
        return acceptedCount;
    }

    /**
     * Returns the stored Date itself. A caller that needs to adjust the time should copy it first
     * with new Date(getCreateTime().getTime()), or the change lands in this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public String getOrgPathPro() {
        return orgPathPro;
    }

    public String getIsSc() {
        return isSc;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public Date getAcceptTime() {
        return acceptTime;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getPurName() {
        return purName;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public Integer getIsPartInspect() {
        return isPartInspect;
    }

    public Long getShipmentAmount() {
        return shipmentAmount;
    }

    public Integer getErpStatus() {
        return erpStatus;
    }

    public String getPurType() {
        return purType;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public List<String> getPlanItemNo() {
        return planItemNo;
    }

    public List<String> getWarehouseStatus() {
        return warehouseStatus;
    }

    public List<String> getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSupNum() {
        return supNum;
    }

    public String getSupName() {
        return supName;
    }

    public String getProducerName() {
        return producerName;
    }

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public Integer getSynergism() {
        return synergism;
    }

    public List<String> getSynergismId() {
        return synergismId;
    }

    public List<String> getSynergismIdYy() {
        return synergismIdYy;
    }

    public List<String> getSynergismName() {
        return synergismName;
    }

    public List<String> getSynergismNameYy() {
        return synergismNameYy;
    }

    public String getSynergismOrg() {
        return synergismOrg;
    }

    public Long getSynergismOrgId() {
        return synergismOrgId;
    }

    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public List<String> getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getBuynerId() {
        return buynerId;
    }

    public String getSupAgreementName() {
        return supAgreementName;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Integer getLastShip() {
        return lastShip;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public List<String> getOrganizationName() {
        return organizationName;
    }

    public List<String> getOrganizationId() {
        return organizationId;
    }

    public Integer getIsErp() {
        return isErp;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public BigDecimal getSaleMoney() {
        return saleMoney;
    }

    public BigDecimal getActualSaleMoney() {
        return actualSaleMoney;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public Date getWarehouseInTime() {
        return warehouseInTime;
    }

    public Date getWarehouseOutTime() {
        return warehouseOutTime;
    }

    public Date getWarehouseArriveTime() {
        return warehouseArriveTime;
    }

    public String getOrganizationIdNew() {
        return organizationIdNew;
    }

    public String getOrganizationNameNew() {
        return organizationNameNew;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public Date getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public Date getSupArriveTime() {
        return supArriveTime;
    }

    public Date getReceiverTime() {
        return receiverTime;
    }

    /**
     * Never null: the primitive int is 1 on a new instance and holds whatever setEsFlag last
     * stored.
     */
    public int getEsFlag() {
        return esFlag;
    }

    /**
     * Setters return void, so calls cannot be chained. Each call overwrites the field without any
     * check, and passing null clears it.
     */
    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setUpperOrderId(Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPsaleVoucherNo(String psaleVoucherNo) {
        this.psaleVoucherNo = psaleVoucherNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    /**
     * The reference is stored directly. Passing null clears the field, and null is treated as
     * distinct from an empty list in equals.
     */
    public void setSkuId(List<String> skuId) {
        this.skuId = skuId;
    }

    public void setOutSkuId(List<String> outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuName(List<String> skuName) {
        this.skuName = skuName;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    /**
     * The map is kept by reference, not copied. Later edits to it through the caller's reference
     * show up in this object.
     */
    public void setExpansionConditionsMap(Map<String, List<String>> expansionConditionsMap) {
        this.expansionConditionsMap = expansionConditionsMap;
    }

    public void setObjJson(String objJson) {
        this.objJson = objJson;
    }

    /**
     * Zero and negative quantities are accepted; nothing is rounded or checked before the value is
     * stored.
     */
    public void setShipCount(BigDecimal shipCount) {
        this.shipCount = shipCount;
    }

    public void setArrivedCount(BigDecimal arrivedCount) {
        this.arrivedCount = arrivedCount;
    }

    public void setAcceptedCount(BigDecimal acceptedCount) {
        this.acceptedCount = acceptedCount;
    }

    /**
     * The caller's Date is shared, not copied. Passing new Date(d.getTime()) keeps later changes
     * to d out of this record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setShipStatus(Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public void setOrgPathPro(String orgPathPro) {
        this.orgPathPro = orgPathPro;
    }

    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setShipVoucherCode(String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setCreateOperName(String createOperName) {
        this.createOperName = createOperName;
    }

    public void setAcceptTime(Date acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setIsAbnormal(Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsPartInspect(Integer isPartInspect) {
        this.isPartInspect = isPartInspect;
    }

    public void setShipmentAmount(Long shipmentAmount) {
        this.shipmentAmount = shipmentAmount;
    }

    public void setErpStatus(Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    public void setPurType(String purType) {
        this.purType = purType;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setCreateOperNo(String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setPurCompanyId(Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setPurCompanyNo(String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public void setPlanItemNo(List<String> planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setWarehouseStatus(List<String> warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setSkuMaterialLongDesc(List<String> skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSupNum(String supNum) {
        this.supNum = supNum;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public void setAdjustPrice(Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public void setPurCompanyName(String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setSkuUpcCode(String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setSynergism(Integer synergism) {
        this.synergism = synergism;
    }

    public void setSynergismId(List<String> synergismId) {
        this.synergismId = synergismId;
    }

    public void setSynergismIdYy(List<String> synergismIdYy) {
        this.synergismIdYy = synergismIdYy;
    }

    public void setSynergismName(List<String> synergismName) {
        this.synergismName = synergismName;
    }

    public void setSynergismNameYy(List<String> synergismNameYy) {
        this.synergismNameYy = synergismNameYy;
    }

    public void setSynergismOrg(String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }

    public void setSynergismOrgId(Long synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }

    public void setSkuMaterialTypeId(List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialId(List<String> skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setBuynerId(String buynerId) {
        this.buynerId = buynerId;
    }

    public void setSupAgreementName(String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setLastShip(Integer lastShip) {
        this.lastShip = lastShip;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setOrganizationName(List<String> organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationId(List<String> organizationId) {
        this.organizationId = organizationId;
    }

    public void setIsErp(Integer isErp) {
        this.isErp = isErp;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setReceiverUser(String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setSaleMoney(BigDecimal saleMoney) {
        this.saleMoney = saleMoney;
    }

    public void setActualSaleMoney(BigDecimal actualSaleMoney) {
        this.actualSaleMoney = actualSaleMoney;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setIsWarehouse(Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public void setWarehouseInTime(Date warehouseInTime) {
        this.warehouseInTime = warehouseInTime;
    }

    public void setWarehouseOutTime(Date warehouseOutTime) {
        this.warehouseOutTime = warehouseOutTime;
    }

    public void setWarehouseArriveTime(Date warehouseArriveTime) {
        this.warehouseArriveTime = warehouseArriveTime;
    }

    public void setOrganizationIdNew(String organizationIdNew) {
        this.organizationIdNew = organizationIdNew;
    }

    public void setOrganizationNameNew(String organizationNameNew) {
        this.organizationNameNew = organizationNameNew;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setEstimateArrivalTime(Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setSupArriveTime(Date supArriveTime) {
        this.supArriveTime = supArriveTime;
    }

    public void setReceiverTime(Date receiverTime) {
        this.receiverTime = receiverTime;
    }

    /**
     * Any int is accepted. Changing the value alters equality with, and hashing against, otherwise
     * identical objects.
     */
    public void setEsFlag(int esFlag) {
        this.esFlag = esFlag;
    }

    /**
     * Cost grows with the number of fields plus the sizes of the lists and map, since List.equals
     * and Map.equals walk each element before a match is confirmed.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning on identity first skips the field-by-field comparison when both references
        // point to the same object.
        if (o == this) return true;
        // This instanceof check also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof UocEsSyncShipListReqBO)) return false;
        // The cast cannot fail: the instanceof test above already ensured o is this class or a
        // subclass.
        final UocEsSyncShipListReqBO other = (UocEsSyncShipListReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass narrows canEqual. The instanceof check above lets subclasses through, but this
        // call can still reject them.
        if (!other.canEqual(this)) return false;
        // Fields are checked in declaration order and the first mismatch returns false, so later
        // fields are not read once one differs. Reordering the checks changes speed only, not the
        // result.
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // For each field, two nulls count as equal. Null against non-null is unequal. Otherwise
        // the field's own equals decides.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        // Integer.equals matches by value, so two separately boxed values of 300 are equal here
        // even though == on them could be false.
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$psaleVoucherNo = this.getPsaleVoucherNo();
        final Object other$psaleVoucherNo = other.getPsaleVoucherNo();
        if (this$psaleVoucherNo == null ? other$psaleVoucherNo != null : !this$psaleVoucherNo.equals(other$psaleVoucherNo))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // List.equals is order-sensitive and compares element by element. The same SKU ids in a
        // different order make two requests unequal. A null list and an empty list are also
        // unequal.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
        final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
        // Map.equals ignores entry order but compares each value list with List.equals. A key
        // mapped to the same strings in a different order therefore counts as a difference.
        if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
            return false;
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        final Object this$shipCount = this.getShipCount();
        final Object other$shipCount = other.getShipCount();
        // BigDecimal.equals compares scale as well as value. A shipCount of 1.0 and one of 1.00
        // make two objects unequal, and their hash codes usually differ too. Callers comparing
        // quantities numerically should use compareTo on the getters instead.
        if (this$shipCount == null ? other$shipCount != null : !this$shipCount.equals(other$shipCount)) return false;
        final Object this$arrivedCount = this.getArrivedCount();
        final Object other$arrivedCount = other.getArrivedCount();
        if (this$arrivedCount == null ? other$arrivedCount != null : !this$arrivedCount.equals(other$arrivedCount))
            return false;
        final Object this$acceptedCount = this.getAcceptedCount();
        final Object other$acceptedCount = other.getAcceptedCount();
        if (this$acceptedCount == null ? other$acceptedCount != null : !this$acceptedCount.equals(other$acceptedCount))
            return false;
        // Date.equals compares the millisecond instant. Two dates showing the same second but
        // different milliseconds are unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) return false;
        final Object this$orgPathPro = this.getOrgPathPro();
        final Object other$orgPathPro = other.getOrgPathPro();
        if (this$orgPathPro == null ? other$orgPathPro != null : !this$orgPathPro.equals(other$orgPathPro))
            return false;
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$isPartInspect = this.getIsPartInspect();
        final Object other$isPartInspect = other.getIsPartInspect();
        if (this$isPartInspect == null ? other$isPartInspect != null : !this$isPartInspect.equals(other$isPartInspect))
            return false;
        final Object this$shipmentAmount = this.getShipmentAmount();
        final Object other$shipmentAmount = other.getShipmentAmount();
        if (this$shipmentAmount == null ? other$shipmentAmount != null : !this$shipmentAmount.equals(other$shipmentAmount))
            return false;
        final Object this$erpStatus = this.getErpStatus();
        final Object other$erpStatus = other.getErpStatus();
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus)) return false;
        final Object this$purType = this.getPurType();
        final Object other$purType = other.getPurType();
        if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType)) return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo)) return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$purCompanyNo = this.getPurCompanyNo();
        final Object other$purCompanyNo = other.getPurCompanyNo();
        if (this$purCompanyNo == null ? other$purCompanyNo != null : !this$purCompanyNo.equals(other$purCompanyNo))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$supNum = this.getSupNum();
        final Object other$supNum = other.getSupNum();
        if (this$supNum == null ? other$supNum != null : !this$supNum.equals(other$supNum)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$producerName = this.getProducerName();
        final Object other$producerName = other.getProducerName();
        if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$synergism = this.getSynergism();
        final Object other$synergism = other.getSynergism();
        if (this$synergism == null ? other$synergism != null : !this$synergism.equals(other$synergism)) return false;
        final Object this$synergismId = this.getSynergismId();
        final Object other$synergismId = other.getSynergismId();
        if (this$synergismId == null ? other$synergismId != null : !this$synergismId.equals(other$synergismId))
            return false;
        final Object this$synergismIdYy = this.getSynergismIdYy();
        final Object other$synergismIdYy = other.getSynergismIdYy();
        if (this$synergismIdYy == null ? other$synergismIdYy != null : !this$synergismIdYy.equals(other$synergismIdYy))
            return false;
        final Object this$synergismName = this.getSynergismName();
        final Object other$synergismName = other.getSynergismName();
        if (this$synergismName == null ? other$synergismName != null : !this$synergismName.equals(other$synergismName))
            return false;
        final Object this$synergismNameYy = this.getSynergismNameYy();
        final Object other$synergismNameYy = other.getSynergismNameYy();
        if (this$synergismNameYy == null ? other$synergismNameYy != null : !this$synergismNameYy.equals(other$synergismNameYy))
            return false;
        final Object this$synergismOrg = this.getSynergismOrg();
        final Object other$synergismOrg = other.getSynergismOrg();
        if (this$synergismOrg == null ? other$synergismOrg != null : !this$synergismOrg.equals(other$synergismOrg))
            return false;
        final Object this$synergismOrgId = this.getSynergismOrgId();
        final Object other$synergismOrgId = other.getSynergismOrgId();
        if (this$synergismOrgId == null ? other$synergismOrgId != null : !this$synergismOrgId.equals(other$synergismOrgId))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$buynerId = this.getBuynerId();
        final Object other$buynerId = other.getBuynerId();
        if (this$buynerId == null ? other$buynerId != null : !this$buynerId.equals(other$buynerId)) return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$lastShip = this.getLastShip();
        final Object other$lastShip = other.getLastShip();
        if (this$lastShip == null ? other$lastShip != null : !this$lastShip.equals(other$lastShip)) return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$isErp = this.getIsErp();
        final Object other$isErp = other.getIsErp();
        if (this$isErp == null ? other$isErp != null : !this$isErp.equals(other$isErp)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$receiverUser = this.getReceiverUser();
        final Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser))
            return false;
        final Object this$saleMoney = this.getSaleMoney();
        final Object other$saleMoney = other.getSaleMoney();
        // The same scale-sensitive BigDecimal.equals applies to both money fields. A saleMoney of
        // 10.5 and one of 10.50 are not equal here.
        if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) return false;
        final Object this$actualSaleMoney = this.getActualSaleMoney();
        final Object other$actualSaleMoney = other.getActualSaleMoney();
        if (this$actualSaleMoney == null ? other$actualSaleMoney != null : !this$actualSaleMoney.equals(other$actualSaleMoney))
            return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$isWarehouse = this.getIsWarehouse();
        final Object other$isWarehouse = other.getIsWarehouse();
        if (this$isWarehouse == null ? other$isWarehouse != null : !this$isWarehouse.equals(other$isWarehouse))
            return false;
        final Object this$warehouseInTime = this.getWarehouseInTime();
        final Object other$warehouseInTime = other.getWarehouseInTime();
        if (this$warehouseInTime == null ? other$warehouseInTime != null : !this$warehouseInTime.equals(other$warehouseInTime))
            return false;
        final Object this$warehouseOutTime = this.getWarehouseOutTime();
        final Object other$warehouseOutTime = other.getWarehouseOutTime();
        if (this$warehouseOutTime == null ? other$warehouseOutTime != null : !this$warehouseOutTime.equals(other$warehouseOutTime))
            return false;
        final Object this$warehouseArriveTime = this.getWarehouseArriveTime();
        final Object other$warehouseArriveTime = other.getWarehouseArriveTime();
        if (this$warehouseArriveTime == null ? other$warehouseArriveTime != null : !this$warehouseArriveTime.equals(other$warehouseArriveTime))
            return false;
        final Object this$organizationIdNew = this.getOrganizationIdNew();
        final Object other$organizationIdNew = other.getOrganizationIdNew();
        if (this$organizationIdNew == null ? other$organizationIdNew != null : !this$organizationIdNew.equals(other$organizationIdNew))
            return false;
        final Object this$organizationNameNew = this.getOrganizationNameNew();
        final Object other$organizationNameNew = other.getOrganizationNameNew();
        if (this$organizationNameNew == null ? other$organizationNameNew != null : !this$organizationNameNew.equals(other$organizationNameNew))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        final Object this$supArriveTime = this.getSupArriveTime();
        final Object other$supArriveTime = other.getSupArriveTime();
        if (this$supArriveTime == null ? other$supArriveTime != null : !this$supArriveTime.equals(other$supArriveTime))
            return false;
        final Object this$receiverTime = this.getReceiverTime();
        final Object other$receiverTime = other.getReceiverTime();
        if (this$receiverTime == null ? other$receiverTime != null : !this$receiverTime.equals(other$receiverTime))
            return false;
        // esFlag is the only primitive field, so it is compared with != and has no null branch.
        // Every other field goes through the null-safe object comparison above.
        if (this.getEsFlag() != other.getEsFlag()) return false;
        // Reaching here means each field from objId to esFlag matched. purchaseType,
        // orderCategories and skuCode are never compared, so records differing only in them are
        // equal.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type. equals calls
     * it on the other object, so a parent instance and a subclass instance never compare equal in
     * either direction. Without it, the symmetry of equals would break.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false without throwing.
        return other instanceof UocEsSyncShipListReqBO;
    }

    /**
     * Computed afresh on every call with no caching, so it always reflects the current field
     * values; each HashMap lookup pays for hashing every list and map element.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for a null field. Fields are folded in declaration
        // order: result = result * 59 + fieldHash. With only objId = 1 set, the first step gives 1
        // * 59 + 1 = 60. Each later null field then adds 43 after multiplying. The int arithmetic
        // may overflow and wrap silently, which is harmless for a hash. This method must test
        // exactly the fields that equals tests, or equal objects could land in different hash
        // buckets.
        final int PRIME = 59;
        // Starting from 1 with all reference fields null: the first step gives 1 * 59 + 43 = 102
        // and the second gives 102 * 59 + 43 = 6061, and so on through each field.
        int result = 1;
        // Every field is read through its getter rather than directly. A subclass overriding a
        // getter therefore changes equality, hashing and toString together.
        final Object $objId = this.getObjId();
        // Hash codes of the list and map fields depend on their current contents. Mutating a list
        // after the object is placed in a HashSet or used as a HashMap key strands it under its
        // old hash.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        // Integer.hashCode is the int value itself, and Long.hashCode is (int)(value ^ (value >>>
        // 32)), so objType = 2 adds 2 and orderId = 5 adds 5 at their steps.
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        // String.hashCode folds characters as h * 31 + c, so "ab" hashes to 97 * 31 + 98 = 3105
        // before it is added to the running result.
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $psaleVoucherNo = this.getPsaleVoucherNo();
        result = result * PRIME + ($psaleVoucherNo == null ? 43 : $psaleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $skuId = this.getSkuId();
        // List.hashCode starts at 1 and folds 31 * h + element hash in order, so [a, b] and [b, a]
        // hash differently. An empty list adds 1 at this step, while a null list adds 43.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        // Map.hashCode is the sum of entry hashes, each being key hash XOR value hash, so entry
        // order does not matter but the order inside each value list does.
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $objJson = this.getObjJson();
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        final Object $shipCount = this.getShipCount();
        result = result * PRIME + ($shipCount == null ? 43 : $shipCount.hashCode());
        final Object $arrivedCount = this.getArrivedCount();
        result = result * PRIME + ($arrivedCount == null ? 43 : $arrivedCount.hashCode());
        final Object $acceptedCount = this.getAcceptedCount();
        result = result * PRIME + ($acceptedCount == null ? 43 : $acceptedCount.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is (int)(t ^ (t >>> 32)) over its millisecond time, so two Dates for the
        // same instant add the same amount here.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgPathPro = this.getOrgPathPro();
        result = result * PRIME + ($orgPathPro == null ? 43 : $orgPathPro.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * PRIME + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $isPartInspect = this.getIsPartInspect();
        result = result * PRIME + ($isPartInspect == null ? 43 : $isPartInspect.hashCode());
        final Object $shipmentAmount = this.getShipmentAmount();
        result = result * PRIME + ($shipmentAmount == null ? 43 : $shipmentAmount.hashCode());
        final Object $erpStatus = this.getErpStatus();
        result = result * PRIME + ($erpStatus == null ? 43 : $erpStatus.hashCode());
        final Object $purType = this.getPurType();
        result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $supNum = this.getSupNum();
        result = result * PRIME + ($supNum == null ? 43 : $supNum.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $synergism = this.getSynergism();
        result = result * PRIME + ($synergism == null ? 43 : $synergism.hashCode());
        final Object $synergismId = this.getSynergismId();
        result = result * PRIME + ($synergismId == null ? 43 : $synergismId.hashCode());
        final Object $synergismIdYy = this.getSynergismIdYy();
        result = result * PRIME + ($synergismIdYy == null ? 43 : $synergismIdYy.hashCode());
        final Object $synergismName = this.getSynergismName();
        result = result * PRIME + ($synergismName == null ? 43 : $synergismName.hashCode());
        final Object $synergismNameYy = this.getSynergismNameYy();
        result = result * PRIME + ($synergismNameYy == null ? 43 : $synergismNameYy.hashCode());
        final Object $synergismOrg = this.getSynergismOrg();
        result = result * PRIME + ($synergismOrg == null ? 43 : $synergismOrg.hashCode());
        final Object $synergismOrgId = this.getSynergismOrgId();
        result = result * PRIME + ($synergismOrgId == null ? 43 : $synergismOrgId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $buynerId = this.getBuynerId();
        result = result * PRIME + ($buynerId == null ? 43 : $buynerId.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $lastShip = this.getLastShip();
        result = result * PRIME + ($lastShip == null ? 43 : $lastShip.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $isErp = this.getIsErp();
        result = result * PRIME + ($isErp == null ? 43 : $isErp.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $saleMoney = this.getSaleMoney();
        result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
        final Object $actualSaleMoney = this.getActualSaleMoney();
        result = result * PRIME + ($actualSaleMoney == null ? 43 : $actualSaleMoney.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $isWarehouse = this.getIsWarehouse();
        result = result * PRIME + ($isWarehouse == null ? 43 : $isWarehouse.hashCode());
        final Object $warehouseInTime = this.getWarehouseInTime();
        result = result * PRIME + ($warehouseInTime == null ? 43 : $warehouseInTime.hashCode());
        final Object $warehouseOutTime = this.getWarehouseOutTime();
        result = result * PRIME + ($warehouseOutTime == null ? 43 : $warehouseOutTime.hashCode());
        final Object $warehouseArriveTime = this.getWarehouseArriveTime();
        result = result * PRIME + ($warehouseArriveTime == null ? 43 : $warehouseArriveTime.hashCode());
        final Object $organizationIdNew = this.getOrganizationIdNew();
        result = result * PRIME + ($organizationIdNew == null ? 43 : $organizationIdNew.hashCode());
        final Object $organizationNameNew = this.getOrganizationNameNew();
        result = result * PRIME + ($organizationNameNew == null ? 43 : $organizationNameNew.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $supArriveTime = this.getSupArriveTime();
        result = result * PRIME + ($supArriveTime == null ? 43 : $supArriveTime.hashCode());
        final Object $receiverTime = this.getReceiverTime();
        result = result * PRIME + ($receiverTime == null ? 43 : $receiverTime.hashCode());
        // The int esFlag is added directly rather than through a wrapper hashCode. With the
        // default of 1, the final step is result * 59 + 1.
        result = result * PRIME + this.getEsFlag();
        // With esFlag changed from 1 to 2 and everything else equal, the result rises by exactly
        // 1, because esFlag is the last term added.
        return result;
    }

    /**
     * Dates print through Date.toString in the JVM default time zone, and BigDecimal through its
     * own toString, which can use exponent form such as 1E+3 for a negative scale. The three
     * fields declared after this method are absent from the output.
     */
    @Override
    public String toString() {
        // Every field is included, with lists, maps and dates rendered by their own toString.
        // Output grows with the size of the lists and with objJson. Null fields print as "null".
        return "UocEsSyncShipListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId() + ", createOperId=" + this.getCreateOperId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", psaleVoucherNo=" + this.getPsaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", supNo=" + this.getSupNo() + ", skuId=" + this.getSkuId() + ", outSkuId=" + this.getOutSkuId() + ", skuName=" + this.getSkuName() + ", purNo=" + this.getPurNo() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", objJson=" + this.getObjJson() + ", shipCount=" + this.getShipCount() + ", arrivedCount=" + this.getArrivedCount() + ", acceptedCount=" + this.getAcceptedCount() + ", createTime=" + this.getCreateTime() + ", orderSource=" + this.getOrderSource() + ", shipStatus=" + this.getShipStatus() + ", saleState=" + this.getSaleState() + ", orderCategory=" + this.getOrderCategory() + ", orgPath=" + this.getOrgPath() + ", orgPathPro=" + this.getOrgPathPro() + ", isSc=" + this.getIsSc() + ", orderType=" + this.getOrderType() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", createOperName=" + this.getCreateOperName() + ", acceptTime=" + this.getAcceptTime() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", purName=" + this.getPurName() + ", isAbnormal=" + this.getIsAbnormal() + ", isPartInspect=" + this.getIsPartInspect() + ", shipmentAmount=" + this.getShipmentAmount() + ", erpStatus=" + this.getErpStatus() + ", purType=" + this.getPurType() + ", supplier=" + this.getSupplier() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", createOperNo=" + this.getCreateOperNo() + ", companyNo=" + this.getCompanyNo() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyNo=" + this.getPurCompanyNo() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", planItemNo=" + this.getPlanItemNo() + ", warehouseStatus=" + this.getWarehouseStatus() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", supNum=" + this.getSupNum() + ", supName=" + this.getSupName() + ", producerName=" + this.getProducerName() + ", adjustPrice=" + this.getAdjustPrice() + ", purCompanyName=" + this.getPurCompanyName() + ", skuUpcCode=" + this.getSkuUpcCode() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", synergism=" + this.getSynergism() + ", synergismId=" + this.getSynergismId() + ", synergismIdYy=" + this.getSynergismIdYy() + ", synergismName=" + this.getSynergismName() + ", synergismNameYy=" + this.getSynergismNameYy() + ", synergismOrg=" + this.getSynergismOrg() + ", synergismOrgId=" + this.getSynergismOrgId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", buynerId=" + this.getBuynerId() + ", supAgreementName=" + this.getSupAgreementName() + ", protocolName=" + this.getProtocolName() + ", payType=" + this.getPayType() + ", payStatus=" + this.getPayStatus() + ", lastShip=" + this.getLastShip() + ", tradeMode=" + this.getTradeMode() + ", organizationName=" + this.getOrganizationName() + ", organizationId=" + this.getOrganizationId() + ", isErp=" + this.getIsErp() + ", warehouseName=" + this.getWarehouseName() + ", receiverUser=" + this.getReceiverUser() + ", saleMoney=" + this.getSaleMoney() + ", actualSaleMoney=" + this.getActualSaleMoney() + ", warehouseId=" + this.getWarehouseId() + ", isWarehouse=" + this.getIsWarehouse() + ", warehouseInTime=" + this.getWarehouseInTime() + ", warehouseOutTime=" + this.getWarehouseOutTime() + ", warehouseArriveTime=" + this.getWarehouseArriveTime() + ", organizationIdNew=" + this.getOrganizationIdNew() + ", organizationNameNew=" + this.getOrganizationNameNew() + ", shipTime=" + this.getShipTime() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", supArriveTime=" + this.getSupArriveTime() + ", receiverTime=" + this.getReceiverTime() + ", esFlag=" + this.getEsFlag() + ")";
    }

    /**
     * Declared after toString and left out of equals, hashCode and toString: two records differing
     * only here compare equal, share a hash code and print identically. Bringing it into
     * comparison means editing equals and hashCode together so equal objects keep equal hashes.
     */
    private Integer purchaseType;

    /**
     * Unrelated in code to orderCategory above; only that field takes part in equality, hashing
     * and the printed form.
     */
    private Integer orderCategories;

    /**
     * A list held by reference like skuId, but unlike skuId it has no effect on equals or
     * hashCode, so changing it after the record is placed in a HashSet does not move it to another
     * bucket.
     */
    private List<String> skuCode;

    /**
     * Returns null until setPurchaseType has been called, since nothing initializes the field.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    /**
     * final on the parameter only stops reassignment inside the method; the value is still stored
     * exactly as passed, null included.
     */
    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Returns the stored Integer, null when never set.
     */
    public Integer getOrderCategories() {
        return orderCategories;
    }

    /**
     * Stored as given with no range check; the value never affects equality.
     */
    public void setOrderCategories(final Integer orderCategories) {
        this.orderCategories = orderCategories;
    }

    /**
     * Returns the live list, so edits through the result change this record without changing its
     * hash code.
     */
    public List<String> getSkuCode() {
        return skuCode;
    }

    /**
     * The list is shared with the caller, not copied; later changes to it show through getSkuCode.
     */
    public void setSkuCode(final List<String> skuCode) {
        this.skuCode = skuCode;
    }
}
