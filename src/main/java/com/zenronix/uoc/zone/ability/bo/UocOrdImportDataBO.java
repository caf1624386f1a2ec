/*
 * Holds one record of order data as 65 mutable fields, with plain getters and setters and with
 * equals, hashCode and toString built over every field. 41 of the fields carry an ImportField
 * annotation whose mapping string is a column header label. The other 24 have no label: itemId and
 * importId, the name or id beside a labelled code, failReason, the oper fields, ext1 to ext5 and
 * orderBy. No method checks, converts or copies a value, so any field may be null and holds
 * exactly what was last stored. equals, hashCode and toString all read through the getters in
 * declaration order, so a field added later counts toward none of them until it is added to each.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.ImportField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable, and every field type here (Long, String, BigDecimal, Date) is
 * serializable too, so a whole record can be written by Java serialization without extra handling.
 */
public class UocOrdImportDataBO implements Serializable {
    /**
     * The stream version is fixed. While it stays unchanged, Java serialization treats added
     * fields as compatible and leaves them null when older data is read. Changing it makes
     * previously serialized records fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 2332722035315333116L;
    /**
     * itemId has no label. It is still the first field equals compares and the first one hashCode
     * mixes in, so two records that differ only here are unequal.
     */
    private Long itemId;
    /**
     * importId has no label, yet it takes part in equality. A record copied under another importId
     * never equals the earlier one, even when every labelled value matches.
     */
    private Long importId;
    /**
     * 27 of the labels start with an asterisk, as this one does. The other 14 do not: orderName,
     * contactTown, contactEmail, bjType, dbPrice, the material detail fields from materialBj to
     * skuMaterialRemark, orderDesc and planId. The field is typed Long, so it holds only whole
     * numbers within the long range, unlike the String codes below it.
     */
    @ImportField(mapping = "*订单唯一性标识")
    private Long orderOnlyId;
    /**
     * A String code, compared with String.equals, so case and surrounding spaces count: "A1" and
     * "A1 " are two different values for equality and hashing.
     */
    @ImportField(mapping = "*买受人编码")
    private String buynerNo;
    /**
     * Only the code carries a label; the acquirer field below does not. The two are stored and
     * compared independently, and no setter here keeps one in step with the other.
     */
    @ImportField(mapping = "*收单方编码")
    private String acquirerId;
    /**
     * acquirer has no label and is empty until set through setAcquirer. It still takes part in
     * equals, so a record whose acquirer was filled in no longer equals a copy taken before.
     */
    private String acquirer;
    /**
     * The same split as the acquirer pair: consigneeId is labelled and consignee is not, and
     * neither setter touches the other field.
     */
    @ImportField(mapping = "*收货方编码")
    private String consigneeId;
    private String consignee;
    /**
     * The same split again: supNo is labelled and supName is not. Nothing here derives one from
     * the other.
     */
    @ImportField(mapping = "*供应商编码")
    private String supNo;
    private String supName;
    @ImportField(mapping = "*物资类别")
    private String materialCategory;
    /**
     * Kept as free text, so any value is stored unchanged and compared exactly as written.
     */
    @ImportField(mapping = "*进口/国产")
    private String origin;
    /**
     * isPushErp is a String, not a Boolean, so whatever text arrives is stored as is. Nothing here
     * maps it to true or false, and different spellings of the same answer compare unequal.
     */
    @ImportField(mapping = "*订单推送ERP")
    private String isPushErp;
    /**
     * orderName is one of the few labels with no asterisk. Like every field here, it may be null,
     * and null equals only null.
     */
    @ImportField(mapping = "订单名称")
    private String orderName;
    @ImportField(mapping = "*收货人")
    private String contactName;
    @ImportField(mapping = "*公司名称")
    private String contactCompany;
    /**
     * Each address level comes as a pair: the name carries a label (province, city, county, town)
     * and the matching id carries none. The ids have no label of their own and are stored and
     * compared separately from the names.
     */
    private String contactProvinceId;
    @ImportField(mapping = "*省")
    private String contactProvinceName;
    private String contactCityId;
    @ImportField(mapping = "*市")
    private String contactCityName;
    private String contactCountyId;
    @ImportField(mapping = "*区/县")
    private String contactCountyName;
    private String contactTownId;
    /**
     * contactTown pairs with contactTownId even though the names do not line up the way the
     * province, city and county pairs do. Its label has no asterisk.
     */
    @ImportField(mapping = "乡镇/街道")
    private String contactTown;
    @ImportField(mapping = "*详细地址")
    private String contactAddress;
    /**
     * contactEmail is a String with no format check anywhere in this class.
     */
    @ImportField(mapping = "邮箱")
    private String contactEmail;
    /**
     * contactMobile is held as a String, so a leading zero or a plus sign survives. A numeric type
     * would drop both.
     */
    @ImportField(mapping = "*手机号码")
    private String contactMobile;
    /**
     * addrJc is labelled and is stored apart from vendorSiteId and vendorSiteName; none of the
     * three is derived from another here.
     */
    @ImportField(mapping = "*地址简称名称")
    private String addrJc;
    /**
     * vendorSiteId is a String despite the Id suffix, unlike the Long ids, so it is compared as
     * text. vendorSiteName below has no label.
     */
    @ImportField(mapping = "*地址简称ID")
    private String vendorSiteId;
    private String vendorSiteName;
    /**
     * skuMaterialId is a String code, compared case- and space-sensitively like the other codes.
     */
    @ImportField(mapping = "*物资编码")
    private String skuMaterialId;
    @ImportField(mapping = "*计量单位")
    private String unitName;
    /**
     * purchaseCount is a BigDecimal, so BigDecimal.equals compares scale as well as value. A
     * quantity of 2.5 and one of 2.50 make two otherwise identical records unequal.
     */
    @ImportField(mapping = "*数量")
    private BigDecimal purchaseCount;
    /**
     * salePrice follows the same BigDecimal rule as purchaseCount: 10.0 and 10.00 count as
     * different prices for equals and hashCode.
     */
    @ImportField(mapping = "*含税单价")
    private BigDecimal salePrice;
    /**
     * tax is held as Long rather than BigDecimal like the amounts above, so only whole values fit.
     * Equality is plain numeric, with no scale effect: 13 equals 13.
     */
    @ImportField(mapping = "*税率（%）")
    private Long tax;
    /**
     * Only organizationId is labelled. organizationName and organizationCode below have no label,
     * and nothing here fills them from the id.
     */
    @ImportField(mapping = "*申报单位编码")
    private String organizationId;
    private String organizationName;
    private String organizationCode;
    /**
     * arrivalTime is a String, unlike the Date oper fields, so it is compared as text. Two
     * spellings of the same day stay unequal.
     */
    @ImportField(mapping = "*交货日期")
    private String arrivalTime;
    /**
     * bjType and dbPrice are labelled without an asterisk. dbPrice is a BigDecimal with the same
     * scale-sensitive equality as salePrice.
     */
    @ImportField(mapping = "比价类别")
    private String bjType;
    @ImportField(mapping = "对比单价")
    private BigDecimal dbPrice;
    /**
     * spec and model are the only material detail labels with an asterisk. The detail fields from
     * materialBj to skuMaterialRemark have none.
     */
    @ImportField(mapping = "*规格")
    private String spec;
    @ImportField(mapping = "*型号")
    private String model;
    @ImportField(mapping = "部件号")
    private String materialBj;
    @ImportField(mapping = "质量技术要求")
    private String zljsyq;
    @ImportField(mapping = "具体用途")
    private String jtyt;
    @ImportField(mapping = "执行标准")
    private String zxbz;
    @ImportField(mapping = "产地品牌")
    private String ppcd;
    @ImportField(mapping = "到/出厂价")
    private String dccj;
    @ImportField(mapping = "备注")
    private String skuMaterialRemark;
    /**
     * contractNo is a String code, compared exactly like the other codes.
     */
    @ImportField(mapping = "*合同编码")
    private String contractNo;
    /**
     * orderDesc is a labelled String without an asterisk. It is compared exactly like the others.
     */
    @ImportField(mapping = "订单备注")
    private String orderDesc;
    /**
     * failReason has no label. It is part of equals and hashCode, so the same record before and
     * after a reason is set counts as two different values.
     */
    private String failReason;
    /**
     * The three Date fields are mutable objects stored by reference. Date.equals compares the
     * millisecond instant, so Dates one millisecond apart are unequal.
     */
    private Date operTime;
    private Date operTimeStart;
    private Date operTimeEnd;
    /**
     * operUserId and operUserName have no label and, like every field, are part of equality.
     */
    private Long operUserId;
    private String operUserName;
    /**
     * ext1 to ext5 are five unlabelled String fields. Each is included in equals, hashCode and
     * toString in order, after operUserName.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    /**
     * orderBy is stored like any other data field and takes part in equality, so two records that
     * differ only in orderBy are unequal.
     */
    private String orderBy;
    /**
     * planId is the last field declared and the last compared: equals returns the result of its
     * check directly instead of breaking out of a labelled block.
     */
    @ImportField(mapping = "计划id")
    private Long planId;

    /**
     * The getters and setters below are plain field reads and writes with no checks and no copies.
     * equals, hashCode and toString go through the getters, so a subclass that overrides one
     * getter changes all three.
     */
    public Long getItemId() {
        return this.itemId;
    }

    public Long getImportId() {
        return this.importId;
    }

    public Long getOrderOnlyId() {
        return this.orderOnlyId;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getAcquirerId() {
        return this.acquirerId;
    }

    public String getAcquirer() {
        return this.acquirer;
    }

    public String getConsigneeId() {
        return this.consigneeId;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getMaterialCategory() {
        return this.materialCategory;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getIsPushErp() {
        return this.isPushErp;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactCompany() {
        return this.contactCompany;
    }

    public String getContactProvinceId() {
        return this.contactProvinceId;
    }

    public String getContactProvinceName() {
        return this.contactProvinceName;
    }

    public String getContactCityId() {
        return this.contactCityId;
    }

    public String getContactCityName() {
        return this.contactCityName;
    }

    public String getContactCountyId() {
        return this.contactCountyId;
    }

    public String getContactCountyName() {
        return this.contactCountyName;
    }

    public String getContactTownId() {
        return this.contactTownId;
    }

    public String getContactTown() {
        return this.contactTown;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public String getAddrJc() {
        return this.addrJc;
    }

    public String getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getVendorSiteName() {
        return this.vendorSiteName;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getUnitName() {
        return this.unitName;
    }

    /**
     * Returns the stored reference. BigDecimal cannot be changed in place, so unlike the Date
     * getters, nothing done to the result can alter this record.
     */
    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public Long getTax() {
        return this.tax;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public String getBjType() {
        return this.bjType;
    }

    public BigDecimal getDbPrice() {
        return this.dbPrice;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getModel() {
        return this.model;
    }

    public String getMaterialBj() {
        return this.materialBj;
    }

    public String getZljsyq() {
        return this.zljsyq;
    }

    public String getJtyt() {
        return this.jtyt;
    }

    public String getZxbz() {
        return this.zxbz;
    }

    public String getPpcd() {
        return this.ppcd;
    }

    public String getDccj() {
        return this.dccj;
    }

    public String getSkuMaterialRemark() {
        return this.skuMaterialRemark;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    public String getFailReason() {
        return this.failReason;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that calls setTime on it changes this
     * record, its equality and its hash.
     */
    public Date getOperTime() {
        return this.operTime;
    }

    /**
     * Returns the same Date instance that was set, so a change made through it shows up in equals
     * and hashCode at once.
     */
    public Date getOperTimeStart() {
        return this.operTimeStart;
    }

    public Date getOperTimeEnd() {
        return this.operTimeEnd;
    }

    public Long getOperUserId() {
        return this.operUserId;
    }

    public String getOperUserName() {
        return this.operUserName;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getPlanId() {
        return this.planId;
    }

    /**
     * The setters accept null and any value, including zero or negative ids. No setter here checks
     * a value or updates another field.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setImportId(final Long importId) {
        this.importId = importId;
    }

    public void setOrderOnlyId(final Long orderOnlyId) {
        this.orderOnlyId = orderOnlyId;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setAcquirerId(final String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirer(final String acquirer) {
        this.acquirer = acquirer;
    }

    public void setConsigneeId(final String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setMaterialCategory(final String materialCategory) {
        this.materialCategory = materialCategory;
    }

    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    public void setIsPushErp(final String isPushErp) {
        this.isPushErp = isPushErp;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    public void setVendorSiteId(final String vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the value with its scale as given. Setting 5 and later 5.0 changes equals and
     * hashCode even though the quantity is the same.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * salePrice keeps the scale it is given, so a price stored as 10 and one stored as 10.00 make
     * equals return false.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * The Long is stored as given. Whole-number equality holds regardless of how the value was
     * produced.
     */
    public void setTax(final Long tax) {
        this.tax = tax;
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

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBjType(final String bjType) {
        this.bjType = bjType;
    }

    public void setDbPrice(final BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setMaterialBj(final String materialBj) {
        this.materialBj = materialBj;
    }

    public void setZljsyq(final String zljsyq) {
        this.zljsyq = zljsyq;
    }

    public void setJtyt(final String jtyt) {
        this.jtyt = jtyt;
    }

    public void setZxbz(final String zxbz) {
        this.zxbz = zxbz;
    }

    public void setPpcd(final String ppcd) {
        this.ppcd = ppcd;
    }

    public void setDccj(final String dccj) {
        this.dccj = dccj;
    }

    public void setSkuMaterialRemark(final String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * failReason feeds hashCode, so setting it after a record is in a HashSet or used as a HashMap
     * key leaves the record filed under its old hash.
     */
    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    /**
     * Keeps the caller's Date reference. If the caller later changes that Date, this record's
     * equals and hashCode change with it, even inside a hash-based collection that already holds
     * it.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperTimeStart(final Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(final Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperUserName(final String operUserName) {
        this.operUserName = operUserName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    /**
     * Compares the 65 fields in declaration order and returns false at the first mismatch. For
     * each field, null equals only null and non-null values use their own equals.
     */
    public boolean equals(final Object o) {
        // The same instance is equal without reading any field.
        if (o == this) {
            return true;
        }
        // Also rejects null, since null instanceof any type is false. A subclass instance passes
        // this test, which is why the canEqual call follows.
        if (!(o instanceof UocOrdImportDataBO)) {
            return false;
        }
        final UocOrdImportDataBO other = (UocOrdImportDataBO)o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type then compares unequal to a plain instance in both directions, so
        // equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field uses this labelled-block pattern. If both values are null, or this value
        // equals the other, control breaks past the return false; otherwise it reaches it.
        // Example: this itemId null and other itemId 7 fails the inner null test and falls through
        // to return false.
        final Object this$itemId = this.getItemId(), other$itemId = other.getItemId();
        itemIdCheck: {
            if (this$itemId == null) {
                if (other$itemId == null) {
                    // The break leaves the labelled block only, so checking carries on with
                    // importId. An unlabelled break is not allowed here, because a break with no
                    // label works only inside a loop or switch.
                    break itemIdCheck;
                }
            }
            else if (this$itemId.equals(other$itemId)) {
                break itemIdCheck;
            }
            return false;
        }
        // importId is checked even though it has no label, so records differing only in importId
        // are unequal.
        final Object this$importId = this.getImportId(), other$importId = other.getImportId();
        importIdCheck: {
            if (this$importId == null) {
                if (other$importId == null) {
                    break importIdCheck;
                }
            }
            else if (this$importId.equals(other$importId)) {
                break importIdCheck;
            }
            return false;
        }
        final Object this$orderOnlyId = this.getOrderOnlyId(), other$orderOnlyId = other.getOrderOnlyId();
        orderOnlyIdCheck: {
            if (this$orderOnlyId == null) {
                if (other$orderOnlyId == null) {
                    break orderOnlyIdCheck;
                }
            }
            else if (this$orderOnlyId.equals(other$orderOnlyId)) {
                break orderOnlyIdCheck;
            }
            return false;
        }
        // String.equals here is exact and case-sensitive: "a1" and "A1" differ.
        final Object this$buynerNo = this.getBuynerNo(), other$buynerNo = other.getBuynerNo();
        buynerNoCheck: {
            if (this$buynerNo == null) {
                if (other$buynerNo == null) {
                    break buynerNoCheck;
                }
            }
            else if (this$buynerNo.equals(other$buynerNo)) {
                break buynerNoCheck;
            }
            return false;
        }
        final Object this$acquirerId = this.getAcquirerId(), other$acquirerId = other.getAcquirerId();
        acquirerIdCheck: {
            if (this$acquirerId == null) {
                if (other$acquirerId == null) {
                    break acquirerIdCheck;
                }
            }
            else if (this$acquirerId.equals(other$acquirerId)) {
                break acquirerIdCheck;
            }
            return false;
        }
        final Object this$acquirer = this.getAcquirer(), other$acquirer = other.getAcquirer();
        acquirerCheck: {
            if (this$acquirer == null) {
                if (other$acquirer == null) {
                    break acquirerCheck;
                }
            }
            else if (this$acquirer.equals(other$acquirer)) {
                break acquirerCheck;
            }
            return false;
        }
        final Object this$consigneeId = this.getConsigneeId(), other$consigneeId = other.getConsigneeId();
        consigneeIdCheck: {
            if (this$consigneeId == null) {
                if (other$consigneeId == null) {
                    break consigneeIdCheck;
                }
            }
            else if (this$consigneeId.equals(other$consigneeId)) {
                break consigneeIdCheck;
            }
            return false;
        }
        final Object this$consignee = this.getConsignee(), other$consignee = other.getConsignee();
        consigneeCheck: {
            if (this$consignee == null) {
                if (other$consignee == null) {
                    break consigneeCheck;
                }
            }
            else if (this$consignee.equals(other$consignee)) {
                break consigneeCheck;
            }
            return false;
        }
        final Object this$supNo = this.getSupNo(), other$supNo = other.getSupNo();
        supNoCheck: {
            if (this$supNo == null) {
                if (other$supNo == null) {
                    break supNoCheck;
                }
            }
            else if (this$supNo.equals(other$supNo)) {
                break supNoCheck;
            }
            return false;
        }
        final Object this$supName = this.getSupName(), other$supName = other.getSupName();
        supNameCheck: {
            if (this$supName == null) {
                if (other$supName == null) {
                    break supNameCheck;
                }
            }
            else if (this$supName.equals(other$supName)) {
                break supNameCheck;
            }
            return false;
        }
        final Object this$materialCategory = this.getMaterialCategory(), other$materialCategory = other.getMaterialCategory();
        materialCategoryCheck: {
            if (this$materialCategory == null) {
                if (other$materialCategory == null) {
                    break materialCategoryCheck;
                }
            }
            else if (this$materialCategory.equals(other$materialCategory)) {
                break materialCategoryCheck;
            }
            return false;
        }
        final Object this$origin = this.getOrigin(), other$origin = other.getOrigin();
        originCheck: {
            if (this$origin == null) {
                if (other$origin == null) {
                    break originCheck;
                }
            }
            else if (this$origin.equals(other$origin)) {
                break originCheck;
            }
            return false;
        }
        // isPushErp is compared as text, so "1" and "Y" differ even if they mean the same thing to
        // a reader.
        final Object this$isPushErp = this.getIsPushErp(), other$isPushErp = other.getIsPushErp();
        isPushErpCheck: {
            if (this$isPushErp == null) {
                if (other$isPushErp == null) {
                    break isPushErpCheck;
                }
            }
            else if (this$isPushErp.equals(other$isPushErp)) {
                break isPushErpCheck;
            }
            return false;
        }
        final Object this$orderName = this.getOrderName(), other$orderName = other.getOrderName();
        orderNameCheck: {
            if (this$orderName == null) {
                if (other$orderName == null) {
                    break orderNameCheck;
                }
            }
            else if (this$orderName.equals(other$orderName)) {
                break orderNameCheck;
            }
            return false;
        }
        final Object this$contactName = this.getContactName(), other$contactName = other.getContactName();
        contactNameCheck: {
            if (this$contactName == null) {
                if (other$contactName == null) {
                    break contactNameCheck;
                }
            }
            else if (this$contactName.equals(other$contactName)) {
                break contactNameCheck;
            }
            return false;
        }
        final Object this$contactCompany = this.getContactCompany(), other$contactCompany = other.getContactCompany();
        contactCompanyCheck: {
            if (this$contactCompany == null) {
                if (other$contactCompany == null) {
                    break contactCompanyCheck;
                }
            }
            else if (this$contactCompany.equals(other$contactCompany)) {
                break contactCompanyCheck;
            }
            return false;
        }
        // The ids and names of each address level are checked separately, so records with the same
        // name but one id left null are unequal.
        final Object this$contactProvinceId = this.getContactProvinceId(), other$contactProvinceId = other
                .getContactProvinceId();
        contactProvinceIdCheck: {
            if (this$contactProvinceId == null) {
                if (other$contactProvinceId == null) {
                    break contactProvinceIdCheck;
                }
            }
            else if (this$contactProvinceId.equals(other$contactProvinceId)) {
                break contactProvinceIdCheck;
            }
            return false;
        }
        final Object this$contactProvinceName = this.getContactProvinceName(),
                other$contactProvinceName = other.getContactProvinceName();
        contactProvinceNameCheck: {
            if (this$contactProvinceName == null) {
                if (other$contactProvinceName == null) {
                    break contactProvinceNameCheck;
                }
            }
            else if (this$contactProvinceName.equals(other$contactProvinceName)) {
                break contactProvinceNameCheck;
            }
            return false;
        }
        final Object this$contactCityId = this.getContactCityId(), other$contactCityId = other.getContactCityId();
        contactCityIdCheck: {
            if (this$contactCityId == null) {
                if (other$contactCityId == null) {
                    break contactCityIdCheck;
                }
            }
            else if (this$contactCityId.equals(other$contactCityId)) {
                break contactCityIdCheck;
            }
            return false;
        }
        final Object this$contactCityName = this.getContactCityName(),
                other$contactCityName = other.getContactCityName();
        contactCityNameCheck: {
            if (this$contactCityName == null) {
                if (other$contactCityName == null) {
                    break contactCityNameCheck;
                }
            }
            else if (this$contactCityName.equals(other$contactCityName)) {
                break contactCityNameCheck;
            }
            return false;
        }
        final Object this$contactCountyId = this.getContactCountyId(), other$contactCountyId = other.getContactCountyId();
        contactCountyIdCheck: {
            if (this$contactCountyId == null) {
                if (other$contactCountyId == null) {
                    break contactCountyIdCheck;
                }
            }
            else if (this$contactCountyId.equals(other$contactCountyId)) {
                break contactCountyIdCheck;
            }
            return false;
        }
        final Object this$contactCountyName = this.getContactCountyName(),
                other$contactCountyName = other.getContactCountyName();
        contactCountyNameCheck: {
            if (this$contactCountyName == null) {
                if (other$contactCountyName == null) {
                    break contactCountyNameCheck;
                }
            }
            else if (this$contactCountyName.equals(other$contactCountyName)) {
                break contactCountyNameCheck;
            }
            return false;
        }
        final Object this$contactTownId = this.getContactTownId(), other$contactTownId = other.getContactTownId();
        contactTownIdCheck: {
            if (this$contactTownId == null) {
                if (other$contactTownId == null) {
                    break contactTownIdCheck;
                }
            }
            else if (this$contactTownId.equals(other$contactTownId)) {
                break contactTownIdCheck;
            }
            return false;
        }
        final Object this$contactTown = this.getContactTown(), other$contactTown = other.getContactTown();
        contactTownCheck: {
            if (this$contactTown == null) {
                if (other$contactTown == null) {
                    break contactTownCheck;
                }
            }
            else if (this$contactTown.equals(other$contactTown)) {
                break contactTownCheck;
            }
            return false;
        }
        final Object this$contactAddress = this.getContactAddress(), other$contactAddress = other.getContactAddress();
        contactAddressCheck: {
            if (this$contactAddress == null) {
                if (other$contactAddress == null) {
                    break contactAddressCheck;
                }
            }
            else if (this$contactAddress.equals(other$contactAddress)) {
                break contactAddressCheck;
            }
            return false;
        }
        final Object this$contactEmail = this.getContactEmail(), other$contactEmail = other.getContactEmail();
        contactEmailCheck: {
            if (this$contactEmail == null) {
                if (other$contactEmail == null) {
                    break contactEmailCheck;
                }
            }
            else if (this$contactEmail.equals(other$contactEmail)) {
                break contactEmailCheck;
            }
            return false;
        }
        // contactMobile is compared as text: a number written with and without a leading plus sign
        // is unequal.
        final Object this$contactMobile = this.getContactMobile(), other$contactMobile = other.getContactMobile();
        contactMobileCheck: {
            if (this$contactMobile == null) {
                if (other$contactMobile == null) {
                    break contactMobileCheck;
                }
            }
            else if (this$contactMobile.equals(other$contactMobile)) {
                break contactMobileCheck;
            }
            return false;
        }
        final Object this$addrJc = this.getAddrJc(), other$addrJc = other.getAddrJc();
        addrJcCheck: {
            if (this$addrJc == null) {
                if (other$addrJc == null) {
                    break addrJcCheck;
                }
            }
            else if (this$addrJc.equals(other$addrJc)) {
                break addrJcCheck;
            }
            return false;
        }
        final Object this$vendorSiteId = this.getVendorSiteId(), other$vendorSiteId = other.getVendorSiteId();
        vendorSiteIdCheck: {
            if (this$vendorSiteId == null) {
                if (other$vendorSiteId == null) {
                    break vendorSiteIdCheck;
                }
            }
            else if (this$vendorSiteId.equals(other$vendorSiteId)) {
                break vendorSiteIdCheck;
            }
            return false;
        }
        final Object this$vendorSiteName = this.getVendorSiteName(), other$vendorSiteName = other.getVendorSiteName();
        vendorSiteNameCheck: {
            if (this$vendorSiteName == null) {
                if (other$vendorSiteName == null) {
                    break vendorSiteNameCheck;
                }
            }
            else if (this$vendorSiteName.equals(other$vendorSiteName)) {
                break vendorSiteNameCheck;
            }
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId(), other$skuMaterialId = other.getSkuMaterialId();
        skuMaterialIdCheck: {
            if (this$skuMaterialId == null) {
                if (other$skuMaterialId == null) {
                    break skuMaterialIdCheck;
                }
            }
            else if (this$skuMaterialId.equals(other$skuMaterialId)) {
                break skuMaterialIdCheck;
            }
            return false;
        }
        final Object this$unitName = this.getUnitName(), other$unitName = other.getUnitName();
        unitNameCheck: {
            if (this$unitName == null) {
                if (other$unitName == null) {
                    break unitNameCheck;
                }
            }
            else if (this$unitName.equals(other$unitName)) {
                break unitNameCheck;
            }
            return false;
        }
        // BigDecimal.equals compares scale as well as value: 1.5 against 1.50 reaches return false
        // here. compareTo would call them equal, but this method does not use it.
        final Object this$purchaseCount = this.getPurchaseCount(),
                other$purchaseCount = other.getPurchaseCount();
        purchaseCountCheck: {
            if (this$purchaseCount == null) {
                if (other$purchaseCount == null) {
                    break purchaseCountCheck;
                }
            }
            else if (this$purchaseCount.equals(other$purchaseCount)) {
                break purchaseCountCheck;
            }
            return false;
        }
        // The same scale rule applies to salePrice: 10 against 10.0 makes the records unequal.
        final Object this$salePrice = this.getSalePrice(), other$salePrice = other.getSalePrice();
        salePriceCheck: {
            if (this$salePrice == null) {
                if (other$salePrice == null) {
                    break salePriceCheck;
                }
            }
            else if (this$salePrice.equals(other$salePrice)) {
                break salePriceCheck;
            }
            return false;
        }
        // Long.equals is true only for another Long with the same value. Both sides here come from
        // getTax, which returns Long, so the value alone decides.
        final Object this$tax = this.getTax(), other$tax = other.getTax();
        taxCheck: {
            if (this$tax == null) {
                if (other$tax == null) {
                    break taxCheck;
                }
            }
            else if (this$tax.equals(other$tax)) {
                break taxCheck;
            }
            return false;
        }
        final Object this$organizationId = this.getOrganizationId(), other$organizationId = other.getOrganizationId();
        organizationIdCheck: {
            if (this$organizationId == null) {
                if (other$organizationId == null) {
                    break organizationIdCheck;
                }
            }
            else if (this$organizationId.equals(other$organizationId)) {
                break organizationIdCheck;
            }
            return false;
        }
        final Object this$organizationName = this.getOrganizationName(),
                other$organizationName = other.getOrganizationName();
        organizationNameCheck: {
            if (this$organizationName == null) {
                if (other$organizationName == null) {
                    break organizationNameCheck;
                }
            }
            else if (this$organizationName.equals(other$organizationName)) {
                break organizationNameCheck;
            }
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode(),
                other$organizationCode = other.getOrganizationCode();
        organizationCodeCheck: {
            if (this$organizationCode == null) {
                if (other$organizationCode == null) {
                    break organizationCodeCheck;
                }
            }
            else if (this$organizationCode.equals(other$organizationCode)) {
                break organizationCodeCheck;
            }
            return false;
        }
        // arrivalTime is a String, so this is a text comparison, not a date comparison.
        final Object this$arrivalTime = this.getArrivalTime(), other$arrivalTime = other.getArrivalTime();
        arrivalTimeCheck: {
            if (this$arrivalTime == null) {
                if (other$arrivalTime == null) {
                    break arrivalTimeCheck;
                }
            }
            else if (this$arrivalTime.equals(other$arrivalTime)) {
                break arrivalTimeCheck;
            }
            return false;
        }
        final Object this$bjType = this.getBjType(), other$bjType = other.getBjType();
        bjTypeCheck: {
            if (this$bjType == null) {
                if (other$bjType == null) {
                    break bjTypeCheck;
                }
            }
            else if (this$bjType.equals(other$bjType)) {
                break bjTypeCheck;
            }
            return false;
        }
        // dbPrice is a BigDecimal and scale-sensitive like salePrice.
        final Object this$dbPrice = this.getDbPrice(), other$dbPrice = other.getDbPrice();
        dbPriceCheck: {
            if (this$dbPrice == null) {
                if (other$dbPrice == null) {
                    break dbPriceCheck;
                }
            }
            else if (this$dbPrice.equals(other$dbPrice)) {
                break dbPriceCheck;
            }
            return false;
        }
        final Object this$spec = this.getSpec(), other$spec = other.getSpec();
        specCheck: {
            if (this$spec == null) {
                if (other$spec == null) {
                    break specCheck;
                }
            }
            else if (this$spec.equals(other$spec)) {
                break specCheck;
            }
            return false;
        }
        final Object this$model = this.getModel(), other$model = other.getModel();
        modelCheck: {
            if (this$model == null) {
                if (other$model == null) {
                    break modelCheck;
                }
            }
            else if (this$model.equals(other$model)) {
                break modelCheck;
            }
            return false;
        }
        final Object this$materialBj = this.getMaterialBj(), other$materialBj = other.getMaterialBj();
        materialBjCheck: {
            if (this$materialBj == null) {
                if (other$materialBj == null) {
                    break materialBjCheck;
                }
            }
            else if (this$materialBj.equals(other$materialBj)) {
                break materialBjCheck;
            }
            return false;
        }
        final Object this$zljsyq = this.getZljsyq(), other$zljsyq = other.getZljsyq();
        zljsyqCheck: {
            if (this$zljsyq == null) {
                if (other$zljsyq == null) {
                    break zljsyqCheck;
                }
            }
            else if (this$zljsyq.equals(other$zljsyq)) {
                break zljsyqCheck;
            }
            return false;
        }
        final Object this$jtyt = this.getJtyt(), other$jtyt = other.getJtyt();
        jtytCheck: {
            if (this$jtyt == null) {
                if (other$jtyt == null) {
                    break jtytCheck;
                }
            }
            else if (this$jtyt.equals(other$jtyt)) {
                break jtytCheck;
            }
            return false;
        }
        final Object this$zxbz = this.getZxbz(), other$zxbz = other.getZxbz();
        zxbzCheck: {
            if (this$zxbz == null) {
                if (other$zxbz == null) {
                    break zxbzCheck;
                }
            }
            else if (this$zxbz.equals(other$zxbz)) {
                break zxbzCheck;
            }
            return false;
        }
        final Object this$ppcd = this.getPpcd(), other$ppcd = other.getPpcd();
        ppcdCheck: {
            if (this$ppcd == null) {
                if (other$ppcd == null) {
                    break ppcdCheck;
                }
            }
            else if (this$ppcd.equals(other$ppcd)) {
                break ppcdCheck;
            }
            return false;
        }
        final Object this$dccj = this.getDccj(), other$dccj = other.getDccj();
        dccjCheck: {
            if (this$dccj == null) {
                if (other$dccj == null) {
                    break dccjCheck;
                }
            }
            else if (this$dccj.equals(other$dccj)) {
                break dccjCheck;
            }
            return false;
        }
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark(), other$skuMaterialRemark = other
                .getSkuMaterialRemark();
        skuMaterialRemarkCheck: {
            if (this$skuMaterialRemark == null) {
                if (other$skuMaterialRemark == null) {
                    break skuMaterialRemarkCheck;
                }
            }
            else if (this$skuMaterialRemark.equals(other$skuMaterialRemark)) {
                break skuMaterialRemarkCheck;
            }
            return false;
        }
        final Object this$contractNo = this.getContractNo(), other$contractNo = other.getContractNo();
        contractNoCheck: {
            if (this$contractNo == null) {
                if (other$contractNo == null) {
                    break contractNoCheck;
                }
            }
            else if (this$contractNo.equals(other$contractNo)) {
                break contractNoCheck;
            }
            return false;
        }
        final Object this$orderDesc = this.getOrderDesc(), other$orderDesc = other.getOrderDesc();
        orderDescCheck: {
            if (this$orderDesc == null) {
                if (other$orderDesc == null) {
                    break orderDescCheck;
                }
            }
            else if (this$orderDesc.equals(other$orderDesc)) {
                break orderDescCheck;
            }
            return false;
        }
        // failReason takes part in equality, so tagging one copy with a reason splits it from an
        // untagged copy.
        final Object this$failReason = this.getFailReason(), other$failReason = other.getFailReason();
        failReasonCheck: {
            if (this$failReason == null) {
                if (other$failReason == null) {
                    break failReasonCheck;
                }
            }
            else if (this$failReason.equals(other$failReason)) {
                break failReasonCheck;
            }
            return false;
        }
        // Date.equals compares getTime(), so two Dates in the same second but with different
        // milliseconds reach return false.
        final Object this$operTime = this.getOperTime(), other$operTime = other.getOperTime();
        operTimeCheck: {
            if (this$operTime == null) {
                if (other$operTime == null) {
                    break operTimeCheck;
                }
            }
            else if (this$operTime.equals(other$operTime)) {
                break operTimeCheck;
            }
            return false;
        }
        final Object this$operTimeStart = this.getOperTimeStart(),
                other$operTimeStart = other.getOperTimeStart();
        operTimeStartCheck: {
            if (this$operTimeStart == null) {
                if (other$operTimeStart == null) {
                    break operTimeStartCheck;
                }
            }
            else if (this$operTimeStart.equals(other$operTimeStart)) {
                break operTimeStartCheck;
            }
            return false;
        }
        final Object this$operTimeEnd = this.getOperTimeEnd(), other$operTimeEnd = other.getOperTimeEnd();
        operTimeEndCheck: {
            if (this$operTimeEnd == null) {
                if (other$operTimeEnd == null) {
                    break operTimeEndCheck;
                }
            }
            else if (this$operTimeEnd.equals(other$operTimeEnd)) {
                break operTimeEndCheck;
            }
            return false;
        }
        final Object this$operUserId = this.getOperUserId(), other$operUserId = other.getOperUserId();
        operUserIdCheck: {
            if (this$operUserId == null) {
                if (other$operUserId == null) {
                    break operUserIdCheck;
                }
            }
            else if (this$operUserId.equals(other$operUserId)) {
                break operUserIdCheck;
            }
            return false;
        }
        final Object this$operUserName = this.getOperUserName(),
                other$operUserName = other.getOperUserName();
        operUserNameCheck: {
            if (this$operUserName == null) {
                if (other$operUserName == null) {
                    break operUserNameCheck;
                }
            }
            else if (this$operUserName.equals(other$operUserName)) {
                break operUserNameCheck;
            }
            return false;
        }
        // Each ext field counts fully toward equality even though none carries a label.
        final Object this$ext1 = this.getExt1(), other$ext1 = other.getExt1();
        ext1Check: {
            if (this$ext1 == null) {
                if (other$ext1 == null) {
                    break ext1Check;
                }
            }
            else if (this$ext1.equals(other$ext1)) {
                break ext1Check;
            }
            return false;
        }
        final Object this$ext2 = this.getExt2(), other$ext2 = other.getExt2();
        ext2Check: {
            if (this$ext2 == null) {
                if (other$ext2 == null) {
                    break ext2Check;
                }
            }
            else if (this$ext2.equals(other$ext2)) {
                break ext2Check;
            }
            return false;
        }
        final Object this$ext3 = this.getExt3(), other$ext3 = other.getExt3();
        ext3Check: {
            if (this$ext3 == null) {
                if (other$ext3 == null) {
                    break ext3Check;
                }
            }
            else if (this$ext3.equals(other$ext3)) {
                break ext3Check;
            }
            return false;
        }
        final Object this$ext4 = this.getExt4(), other$ext4 = other.getExt4();
        ext4Check: {
            if (this$ext4 == null) {
                if (other$ext4 == null) {
                    break ext4Check;
                }
            }
            else if (this$ext4.equals(other$ext4)) {
                break ext4Check;
            }
            return false;
        }
        final Object this$ext5 = this.getExt5(), other$ext5 = other.getExt5();
        ext5Check: {
            if (this$ext5 == null) {
                if (other$ext5 == null) {
                    break ext5Check;
                }
            }
            else if (this$ext5.equals(other$ext5)) {
                break ext5Check;
            }
            return false;
        }
        // orderBy counts toward equality like any data field.
        final Object this$orderBy = this.getOrderBy(), other$orderBy = other.getOrderBy();
        orderByCheck: {
            if (this$orderBy == null) {
                if (other$orderBy == null) {
                    break orderByCheck;
                }
            }
            else if (this$orderBy.equals(other$orderBy)) {
                break orderByCheck;
            }
            return false;
        }
        // For the last field, the result of this check is the method's result, because every
        // earlier field has already matched.
        final Object this$planId = this.getPlanId(), other$planId = other.getPlanId();
        if (this$planId == null) {
            if (other$planId == null) {
                return true;
            }
        }
        else if (this$planId.equals(other$planId)) {
            return true;
        }
        // Reached when exactly one planId is null, or when both are non-null and different.
        return false;
    }

    /**
     * True for this class and any subclass. It is protected so subclasses can narrow it, and
     * equals calls it on the other object rather than on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdImportDataBO;
    }

    /**
     * Folds each field's hash into an int with result = result * 59 + h, where h is 43 for a null
     * field. It reads the same 65 fields that equals compares, so equal records always get equal
     * hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemId = this.getItemId();
        // With itemId null, the first step gives 1 * 59 + 43 = 102. With itemId 5 it gives 1 * 59
        // + 5 = 64, because Long.hashCode of a value that fits in 32 bits is that value.
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $importId = this.getImportId();
        // Continuing from 102, a null importId gives 102 * 59 + 43 = 6061. Order matters: swapping
        // two fields' places changes the final value.
        result = result * 59 + ($importId == null ? 43 : $importId.hashCode());
        final Object $orderOnlyId = this.getOrderOnlyId();
        // int arithmetic wraps silently once the running value grows: 59 to the sixth power
        // already exceeds the int range. The overflow throws nothing and still gives a stable
        // hash.
        result = result * 59 + ($orderOnlyId == null ? 43 : $orderOnlyId.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * 59 + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $acquirerId = this.getAcquirerId();
        result = result * 59 + ($acquirerId == null ? 43 : $acquirerId.hashCode());
        final Object $acquirer = this.getAcquirer();
        result = result * 59 + ($acquirer == null ? 43 : $acquirer.hashCode());
        final Object $consigneeId = this.getConsigneeId();
        result = result * 59 + ($consigneeId == null ? 43 : $consigneeId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * 59 + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * 59 + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $origin = this.getOrigin();
        result = result * 59 + ($origin == null ? 43 : $origin.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * 59 + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * 59 + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $contactName = this.getContactName();
        result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactCompany = this.getContactCompany();
        result = result * 59 + ($contactCompany == null ? 43 : $contactCompany.hashCode());
        final Object $contactProvinceId = this.getContactProvinceId();
        result = result * 59 + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        final Object $contactProvinceName = this.getContactProvinceName();
        result = result * 59 + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        final Object $contactCityId = this.getContactCityId();
        result = result * 59 + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        final Object $contactCityName = this.getContactCityName();
        result = result * 59 + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        final Object $contactCountyId = this.getContactCountyId();
        result = result * 59 + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        final Object $contactCountyName = this.getContactCountyName();
        result = result * 59 + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        final Object $contactTownId = this.getContactTownId();
        result = result * 59 + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        final Object $contactTown = this.getContactTown();
        result = result * 59 + ($contactTown == null ? 43 : $contactTown.hashCode());
        final Object $contactAddress = this.getContactAddress();
        result = result * 59 + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        final Object $contactEmail = this.getContactEmail();
        result = result * 59 + ($contactEmail == null ? 43 : $contactEmail.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * 59 + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * 59 + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * 59 + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * 59 + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode depends on scale, matching equals. For 1.5 it is 31 * 15 + 1 = 466,
        // and for 1.50 it is 31 * 150 + 2 = 4652.
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $tax = this.getTax();
        // Long.hashCode folds the high and low 32 bits together with XOR, so large ids still give
        // a full int contribution.
        result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * 59 + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $bjType = this.getBjType();
        result = result * 59 + ($bjType == null ? 43 : $bjType.hashCode());
        final Object $dbPrice = this.getDbPrice();
        result = result * 59 + ($dbPrice == null ? 43 : $dbPrice.hashCode());
        final Object $spec = this.getSpec();
        result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * 59 + ($model == null ? 43 : $model.hashCode());
        final Object $materialBj = this.getMaterialBj();
        result = result * 59 + ($materialBj == null ? 43 : $materialBj.hashCode());
        final Object $zljsyq = this.getZljsyq();
        result = result * 59 + ($zljsyq == null ? 43 : $zljsyq.hashCode());
        final Object $jtyt = this.getJtyt();
        result = result * 59 + ($jtyt == null ? 43 : $jtyt.hashCode());
        final Object $zxbz = this.getZxbz();
        result = result * 59 + ($zxbz == null ? 43 : $zxbz.hashCode());
        final Object $ppcd = this.getPpcd();
        result = result * 59 + ($ppcd == null ? 43 : $ppcd.hashCode());
        final Object $dccj = this.getDccj();
        result = result * 59 + ($dccj == null ? 43 : $dccj.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * 59 + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * 59 + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * 59 + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $failReason = this.getFailReason();
        // failReason, the oper fields and the ext fields are mixed in like the labelled ones, so
        // changing any of them moves the record to another hash bucket.
        result = result * 59 + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $operTime = this.getOperTime();
        // Date.hashCode is derived from getTime, so it changes if the stored Date is changed in
        // place.
        result = result * 59 + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * 59 + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * 59 + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * 59 + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * 59 + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $planId = this.getPlanId();
        // planId is mixed in last, matching its place as the last field compared in equals.
        result = result * 59 + ($planId == null ? 43 : $planId.hashCode());
        // The result may be negative after overflow; hash-based collections accept any int.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, through the getters. Null fields print
     * as null, BigDecimal prints through its own toString, which can use exponent form such as
     * 1E+3, and Date prints in the JVM default time zone.
     */
    public String toString() {
        // Built by string concatenation on each call. It includes the contact name, address, email
        // and mobile exactly as stored, so any output of this string carries them too.
        return "UocOrdImportDataBO(itemId=" + this.getItemId() + ", importId=" + this.getImportId() + ", orderOnlyId="
               + this.getOrderOnlyId() + ", buynerNo=" + this.getBuynerNo() + ", acquirerId=" + this.getAcquirerId()
               + ", acquirer=" + this.getAcquirer() + ", consigneeId=" + this.getConsigneeId() + ", consignee="
               + this.getConsignee() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName()
               + ", materialCategory=" + this.getMaterialCategory() + ", origin=" + this.getOrigin() + ", isPushErp="
               + this.getIsPushErp() + ", orderName=" + this.getOrderName() + ", contactName=" + this.getContactName()
               + ", contactCompany=" + this.getContactCompany() + ", contactProvinceId=" + this.getContactProvinceId()
               + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId="
               + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId="
               + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName()
               + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown()
               + ", contactAddress=" + this.getContactAddress() + ", contactEmail=" + this.getContactEmail()
               + ", contactMobile=" + this.getContactMobile() + ", addrJc=" + this.getAddrJc() + ", vendorSiteId="
               + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", skuMaterialId="
               + this.getSkuMaterialId() + ", unitName=" + this.getUnitName() + ", purchaseCount="
               + this.getPurchaseCount() + ", salePrice=" + this.getSalePrice() + ", tax=" + this.getTax()
               + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName()
               + ", organizationCode=" + this.getOrganizationCode() + ", arrivalTime=" + this.getArrivalTime()
               + ", bjType=" + this.getBjType() + ", dbPrice=" + this.getDbPrice() + ", spec=" + this.getSpec()
               + ", model=" + this.getModel() + ", materialBj=" + this.getMaterialBj() + ", zljsyq="
               + this.getZljsyq() + ", jtyt=" + this.getJtyt() + ", zxbz=" + this.getZxbz() + ", ppcd="
               + this.getPpcd() + ", dccj=" + this.getDccj() + ", skuMaterialRemark=" + this.getSkuMaterialRemark()
               + ", contractNo=" + this.getContractNo() + ", orderDesc=" + this.getOrderDesc() + ", failReason="
               + this.getFailReason() + ", operTime=" + this.getOperTime() + ", operTimeStart="
               + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", operUserId="
               + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", ext1=" + this.getExt1()
               + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5="
               + this.getExt5() + ", orderBy=" + this.getOrderBy() + ", planId=" + this.getPlanId() + ")";
    }
}
