/*
 * Holds, as a mutable request object, the header data for creating sale orders in a batch. This
 * covers order naming and split flags, the purchaser's identity and organisation, payment choices,
 * a full receiver address and contact set, a list of supplier and commodity entries, an enterprise
 * account payment object and organisation certificate data. Callers fill it through the setters
 * and read it back through the getters. Nothing here validates or defaults a value, so every field
 * starts as null. equals, canEqual and hashCode work as one set: equals defers to the parent class
 * and to canEqual, then compares every declared field, and hashCode folds the parent hash with the
 * same fields in the same order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;

import java.util.List;

/**
 * 采购单批量创建销售单入参
 */
public class UocPebCreateSaleOrderBatchReqBO extends UocProUmcReqInfoBo {
    /**
     * Java serialization compares this number between the class that wrote an instance and the
     * class that reads it, where the hierarchy is serializable. Keeping it unchanged after editing
     * fields lets older serialized instances still be read. Changing it makes such reads fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1608706828505866083L;

    /**销售单pk*/
    private Long	saleOrderParentId;
    /**拆单标准 1：是  2：否**/
    private Integer isSplit;

    /**销售单名称**/
    private String saleOrderName;
    /**是否单主体销售单，1：多主体，2：单主体**/
    private Integer saleOrderType;
    /**销售单需求类型**/
    private Integer saleOrderBusiType;

    /**需求联系人**/
    private String	needContactName;
    /**需求联系人电话**/
    private String	needContactMobile;

    /**下单人名称**/
    private String	purchaserName;
    /**下单人账号（登录账号）**/
    private Long	purchaserAccount;
    /**下单人所属组织id**/
    private Long	purchaserAccountOrgId;
    /**下单人id**/
    private Long	purchaserId;
    /**下单人所属客户账号id**/
    private Long	purchaserAccountId;
    /**下单人所属客户账号名称**/
    private String	purchaserAccountName;
    /**付款方式**/
    private Integer payType;
    /**支付方式**/
    private String	payMode;
    /**送达时间**/
    private String	giveTime;
    /**订单备注**/
    private String	comment;
    /**专业公司账号**/
    private Long	professionalAccount;
    /**收货人国家ID**/
    private String	receiverCountryId;
    /**收货人国家名称**/
    private String	receiverCountryName;
    /**收货人省ID**/
    private String	receiverProvinceId;
    /**收货人省名称**/
    private String	receiverProvinceName;
    /**收货人城市ID**/
    private String	receiverCityId;
    /**收货人城市名称**/
    private String	receiverCityName;
    /**收货人区ID**/
    private String	receiverCountyId;
    /**收货人区名称**/
    private String	receiverCountyName;
    /**收货人街道id**/
    private String	receiverTownId;
    /**收货人街道名称**/
    private String	receiverTown;
    /**收货人地址**/
    private String	receiverAddress;
    /**收货人单位**/
    private String	receiverCompany;
    /**收货人名称**/
    private String	receiverName;
    /**收货人固定电话**/
    private String	receiverFixPhone;
    /**收货人手机号码**/
    private String	receiverMobileNumber;
    /**收货人邮箱**/
    private String	receiverEmail;
    /**下单人机构树**/
    private String	purchaserPath;
    /**专业公司组织id**/
    private Long	professionalOrganizationId;
    /**拆单原因**/
    private String	splitReason;
    /**下单人所属组织id**/
    private Long	deptId;
    /**外部订单号**/
    private String	extOrderId;
    /**下单人所属角色id**/
    private Long	roleId;

    /**
     * Supplier and commodity entries for the batch. The setter stores the caller's list itself and
     * the getter hands back that same reference, so a change made through either side is seen by
     * this object, by equals and by hashCode. Comparison goes through List.equals, which is
     * order-sensitive: the same entries in a different order make two requests unequal.
     */
    private List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList;
    /** 支付信息对象 */
    private UocEnterpriseAccountBO uocEnterpriseAccountBO;

    /**
     * Account name with no comment of its own. Like every other field it takes part in equals,
     * hashCode and toString, and nothing in this class sets, derives or checks it.
     */
    private String accountName;
    /**组织机构证件号**/
    private String	orgCertificateCode;
    /**企业法人**/
    private String	legalPerson;
    /**采购模式 1、2C 2、2B**/
    private String procKey;


    /**
     * Value equality over the whole request. The checks run cheapest first: identity, type, the
     * canEqual handshake, the parent class, and then each declared field in declaration order. It
     * returns false at the first mismatch, so a difference in saleOrderParentId is found before
     * any receiver field is read. Two separately built requests with identical content compare
     * equal, so duplicates collapse in sets.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, with no field read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this check and go on to canEqual.
        if (!(o instanceof UocPebCreateSaleOrderBatchReqBO)) {
            return false;
        }
        UocPebCreateSaleOrderBatchReqBO other = (UocPebCreateSaleOrderBatchReqBO) o;
        // Asks the other object whether it accepts this type. If a subclass overrides canEqual to
        // require its own type, then a.equals(b) and b.equals(a) are both false when only one side
        // is that subclass, which keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state must match before any field declared here is looked at. The original
        // argument is passed, so the parent's own equals decides what it compares.
        if (!super.equals(o)) {
            return false;
        }
        // Null-safe comparison, repeated for every field below: two nulls match, one null against
        // a value does not, and two values use the value's own equals. Example: null and null
        // pass; null and 10L return false; 10L and 10L pass even when they are distinct Long
        // objects.
        java.lang.Object this$saleOrderParentId = this.getSaleOrderParentId();
        java.lang.Object other$saleOrderParentId = other.getSaleOrderParentId();
        if (this$saleOrderParentId == null ? other$saleOrderParentId != null : !this$saleOrderParentId.equals(other$saleOrderParentId)) {
            return false;
        }
        // Integer.equals compares the numeric value, so two separately boxed 1s are equal even
        // where == on large values would not be. The 1/2 meaning from the field comment is not
        // checked here, so 3 equals 3 just the same.
        java.lang.Object this$isSplit = this.getIsSplit();
        java.lang.Object other$isSplit = other.getIsSplit();
        if (this$isSplit == null ? other$isSplit != null : !this$isSplit.equals(other$isSplit)) {
            return false;
        }
        // String equality is exact and case-sensitive. Names that differ only in letter case or by
        // a trailing space make two requests unequal.
        java.lang.Object this$saleOrderName = this.getSaleOrderName();
        java.lang.Object other$saleOrderName = other.getSaleOrderName();
        if (this$saleOrderName == null ? other$saleOrderName != null : !this$saleOrderName.equals(other$saleOrderName)) {
            return false;
        }
        // The single/multi-subject flag is compared as a plain Integer. A request with the flag
        // unset never equals one where it is set, even though both may be processed alike
        // elsewhere.
        java.lang.Object this$saleOrderType = this.getSaleOrderType();
        java.lang.Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType)) {
            return false;
        }
        java.lang.Object this$saleOrderBusiType = this.getSaleOrderBusiType();
        java.lang.Object other$saleOrderBusiType = other.getSaleOrderBusiType();
        if (this$saleOrderBusiType == null ? other$saleOrderBusiType != null : !this$saleOrderBusiType.equals(other$saleOrderBusiType)) {
            return false;
        }
        // Contact name and contact mobile are compared separately. The same person with one of the
        // two fields missing in one request makes the requests unequal.
        java.lang.Object this$needContactName = this.getNeedContactName();
        java.lang.Object other$needContactName = other.getNeedContactName();
        if (this$needContactName == null ? other$needContactName != null : !this$needContactName.equals(other$needContactName)) {
            return false;
        }
        java.lang.Object this$needContactMobile = this.getNeedContactMobile();
        java.lang.Object other$needContactMobile = other.getNeedContactMobile();
        if (this$needContactMobile == null ? other$needContactMobile != null : !this$needContactMobile.equals(other$needContactMobile)) {
            return false;
        }
        java.lang.Object this$purchaserName = this.getPurchaserName();
        java.lang.Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        java.lang.Object this$purchaserAccount = this.getPurchaserAccount();
        java.lang.Object other$purchaserAccount = other.getPurchaserAccount();
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount)) {
            return false;
        }
        // purchaserAccountOrgId carries the same field comment as deptId further down, yet the two
        // are independent fields and each must match on its own.
        java.lang.Object this$purchaserAccountOrgId = this.getPurchaserAccountOrgId();
        java.lang.Object other$purchaserAccountOrgId = other.getPurchaserAccountOrgId();
        if (this$purchaserAccountOrgId == null ? other$purchaserAccountOrgId != null : !this$purchaserAccountOrgId.equals(other$purchaserAccountOrgId)) {
            return false;
        }
        // purchaserId, purchaserAccountId and purchaserAccount are three distinct Long fields. No
        // check here ties them to each other, so setting one never changes or validates the
        // others.
        java.lang.Object this$purchaserId = this.getPurchaserId();
        java.lang.Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        java.lang.Object this$purchaserAccountId = this.getPurchaserAccountId();
        java.lang.Object other$purchaserAccountId = other.getPurchaserAccountId();
        if (this$purchaserAccountId == null ? other$purchaserAccountId != null : !this$purchaserAccountId.equals(other$purchaserAccountId)) {
            return false;
        }
        java.lang.Object this$purchaserAccountName = this.getPurchaserAccountName();
        java.lang.Object other$purchaserAccountName = other.getPurchaserAccountName();
        if (this$purchaserAccountName == null ? other$purchaserAccountName != null : !this$purchaserAccountName.equals(other$purchaserAccountName)) {
            return false;
        }
        // payType is an Integer and payMode a String. They are compared independently, and neither
        // is derived from the other in this class.
        java.lang.Object this$payType = this.getPayType();
        java.lang.Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        java.lang.Object this$payMode = this.getPayMode();
        java.lang.Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) {
            return false;
        }
        // giveTime is plain text, so two texts naming the same time in different formats are
        // unequal. No parsing happens here.
        java.lang.Object this$giveTime = this.getGiveTime();
        java.lang.Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) {
            return false;
        }
        java.lang.Object this$comment = this.getComment();
        java.lang.Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) {
            return false;
        }
        // The professional company account and, later, its organisation id are separate Long
        // fields. Equality requires both to match.
        java.lang.Object this$professionalAccount = this.getProfessionalAccount();
        java.lang.Object other$professionalAccount = other.getProfessionalAccount();
        if (this$professionalAccount == null ? other$professionalAccount != null : !this$professionalAccount.equals(other$professionalAccount)) {
            return false;
        }
        // Each receiver location level is held as an id and a name, and both are compared.
        // Matching ids with differently spelled names still make the requests unequal.
        java.lang.Object this$receiverCountryId = this.getReceiverCountryId();
        java.lang.Object other$receiverCountryId = other.getReceiverCountryId();
        if (this$receiverCountryId == null ? other$receiverCountryId != null : !this$receiverCountryId.equals(other$receiverCountryId)) {
            return false;
        }
        java.lang.Object this$receiverCountryName = this.getReceiverCountryName();
        java.lang.Object other$receiverCountryName = other.getReceiverCountryName();
        if (this$receiverCountryName == null ? other$receiverCountryName != null : !this$receiverCountryName.equals(other$receiverCountryName)) {
            return false;
        }
        java.lang.Object this$receiverProvinceId = this.getReceiverProvinceId();
        java.lang.Object other$receiverProvinceId = other.getReceiverProvinceId();
        if (this$receiverProvinceId == null ? other$receiverProvinceId != null : !this$receiverProvinceId.equals(other$receiverProvinceId)) {
            return false;
        }
        java.lang.Object this$receiverProvinceName = this.getReceiverProvinceName();
        java.lang.Object other$receiverProvinceName = other.getReceiverProvinceName();
        if (this$receiverProvinceName == null ? other$receiverProvinceName != null : !this$receiverProvinceName.equals(other$receiverProvinceName)) {
            return false;
        }
        java.lang.Object this$receiverCityId = this.getReceiverCityId();
        java.lang.Object other$receiverCityId = other.getReceiverCityId();
        if (this$receiverCityId == null ? other$receiverCityId != null : !this$receiverCityId.equals(other$receiverCityId)) {
            return false;
        }
        java.lang.Object this$receiverCityName = this.getReceiverCityName();
        java.lang.Object other$receiverCityName = other.getReceiverCityName();
        if (this$receiverCityName == null ? other$receiverCityName != null : !this$receiverCityName.equals(other$receiverCityName)) {
            return false;
        }
        java.lang.Object this$receiverCountyId = this.getReceiverCountyId();
        java.lang.Object other$receiverCountyId = other.getReceiverCountyId();
        if (this$receiverCountyId == null ? other$receiverCountyId != null : !this$receiverCountyId.equals(other$receiverCountyId)) {
            return false;
        }
        java.lang.Object this$receiverCountyName = this.getReceiverCountyName();
        java.lang.Object other$receiverCountyName = other.getReceiverCountyName();
        if (this$receiverCountyName == null ? other$receiverCountyName != null : !this$receiverCountyName.equals(other$receiverCountyName)) {
            return false;
        }
        // The town name field is called receiverTown, without a Name suffix, and it is compared
        // right after its id like the other location pairs.
        java.lang.Object this$receiverTownId = this.getReceiverTownId();
        java.lang.Object other$receiverTownId = other.getReceiverTownId();
        if (this$receiverTownId == null ? other$receiverTownId != null : !this$receiverTownId.equals(other$receiverTownId)) {
            return false;
        }
        java.lang.Object this$receiverTown = this.getReceiverTown();
        java.lang.Object other$receiverTown = other.getReceiverTown();
        if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown)) {
            return false;
        }
        java.lang.Object this$receiverAddress = this.getReceiverAddress();
        java.lang.Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress)) {
            return false;
        }
        java.lang.Object this$receiverCompany = this.getReceiverCompany();
        java.lang.Object other$receiverCompany = other.getReceiverCompany();
        if (this$receiverCompany == null ? other$receiverCompany != null : !this$receiverCompany.equals(other$receiverCompany)) {
            return false;
        }
        java.lang.Object this$receiverName = this.getReceiverName();
        java.lang.Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
            return false;
        }
        // Fixed phone and mobile number are compared as exact text, so formatting such as spaces
        // or dashes affects equality.
        java.lang.Object this$receiverFixPhone = this.getReceiverFixPhone();
        java.lang.Object other$receiverFixPhone = other.getReceiverFixPhone();
        if (this$receiverFixPhone == null ? other$receiverFixPhone != null : !this$receiverFixPhone.equals(other$receiverFixPhone)) {
            return false;
        }
        java.lang.Object this$receiverMobileNumber = this.getReceiverMobileNumber();
        java.lang.Object other$receiverMobileNumber = other.getReceiverMobileNumber();
        if (this$receiverMobileNumber == null ? other$receiverMobileNumber != null : !this$receiverMobileNumber.equals(other$receiverMobileNumber)) {
            return false;
        }
        // Email is compared case-sensitively as a whole string; no normalisation is applied.
        java.lang.Object this$receiverEmail = this.getReceiverEmail();
        java.lang.Object other$receiverEmail = other.getReceiverEmail();
        if (this$receiverEmail == null ? other$receiverEmail != null : !this$receiverEmail.equals(other$receiverEmail)) {
            return false;
        }
        // The purchaser organisation path is compared as a single string, not split into its
        // levels.
        java.lang.Object this$purchaserPath = this.getPurchaserPath();
        java.lang.Object other$purchaserPath = other.getPurchaserPath();
        if (this$purchaserPath == null ? other$purchaserPath != null : !this$purchaserPath.equals(other$purchaserPath)) {
            return false;
        }
        java.lang.Object this$professionalOrganizationId = this.getProfessionalOrganizationId();
        java.lang.Object other$professionalOrganizationId = other.getProfessionalOrganizationId();
        if (this$professionalOrganizationId == null ? other$professionalOrganizationId != null : !this$professionalOrganizationId.equals(other$professionalOrganizationId)) {
            return false;
        }
        // splitReason is compared whatever isSplit holds, so leftover reason text on a request
        // that does not split still makes it differ from one without that text.
        java.lang.Object this$splitReason = this.getSplitReason();
        java.lang.Object other$splitReason = other.getSplitReason();
        if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason)) {
            return false;
        }
        // deptId, extOrderId and roleId close the purchaser block. None of them is derived from
        // another field here.
        java.lang.Object this$deptId = this.getDeptId();
        java.lang.Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) {
            return false;
        }
        java.lang.Object this$extOrderId = this.getExtOrderId();
        java.lang.Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId)) {
            return false;
        }
        java.lang.Object this$roleId = this.getRoleId();
        java.lang.Object other$roleId = other.getRoleId();
        if (this$roleId == null ? other$roleId != null : !this$roleId.equals(other$roleId)) {
            return false;
        }
        // Delegates to List.equals: sizes must match and elements are compared pairwise with their
        // own equals. A null list and an empty list are not equal, while two empty lists are.
        java.lang.Object this$supplierAndCommodityInfoList = this.getSupplierAndCommodityInfoList();
        java.lang.Object other$supplierAndCommodityInfoList = other.getSupplierAndCommodityInfoList();
        if (this$supplierAndCommodityInfoList == null ? other$supplierAndCommodityInfoList != null : !this$supplierAndCommodityInfoList.equals(other$supplierAndCommodityInfoList)) {
            return false;
        }
        // Compared by UocEnterpriseAccountBO's equals. If that type does not override equals, only
        // the very same instance matches.
        java.lang.Object this$uocEnterpriseAccountBO = this.getUocEnterpriseAccountBO();
        java.lang.Object other$uocEnterpriseAccountBO = other.getUocEnterpriseAccountBO();
        if (this$uocEnterpriseAccountBO == null ? other$uocEnterpriseAccountBO != null : !this$uocEnterpriseAccountBO.equals(other$uocEnterpriseAccountBO)) {
            return false;
        }
        // accountName, orgCertificateCode and legalPerson follow as exact string comparisons.
        java.lang.Object this$accountName = this.getAccountName();
        java.lang.Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName)) {
            return false;
        }
        java.lang.Object this$orgCertificateCode = this.getOrgCertificateCode();
        java.lang.Object other$orgCertificateCode = other.getOrgCertificateCode();
        if (this$orgCertificateCode == null ? other$orgCertificateCode != null : !this$orgCertificateCode.equals(other$orgCertificateCode)) {
            return false;
        }
        java.lang.Object this$legalPerson = this.getLegalPerson();
        java.lang.Object other$legalPerson = other.getLegalPerson();
        if (this$legalPerson == null ? other$legalPerson != null : !this$legalPerson.equals(other$legalPerson)) {
            return false;
        }
        // procKey is a String even though its comment lists numbered modes, so the text must match
        // exactly.
        java.lang.Object this$procKey = this.getProcKey();
        java.lang.Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey)) {
            return false;
        }
        // Reached only when the parent check and every declared field have matched.
        return true;
    }

    /**
     * Part of the equality handshake; it accepts this class and any subclass. A subclass that adds
     * fields should override this method to check its own type, and override equals and hashCode
     * as well, or a parent and a child could compare equal in one direction only.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof UocPebCreateSaleOrderBatchReqBO;
    }

    /**
     * Combines the parent hash with each field, in the same order equals reads them, as result =
     * result * 59 + fieldHash, using 43 for a null field. Overflow simply wraps in int arithmetic.
     * Example with a parent hash of 0: saleOrderParentId 7L gives 0*59+7 = 7, then a null isSplit
     * gives 7*59+43 = 456, and so on down the fields.
     */
    @Override
    public int hashCode() {
        // An odd prime multiplier makes field order matter. With values a and b it yields 59a+b,
        // while swapped values yield 59b+a, which differs whenever a and b differ.
        final int PRIME = 59;
        // Starting from the parent hash matches equals, which also requires the parent state to
        // agree. This keeps equal objects with equal hashes, provided the parent keeps its own
        // pair consistent.
        int result = super.hashCode();
        java.lang.Object $saleOrderParentId = this.getSaleOrderParentId();
        // Using 43 for null makes a null field and a field whose hash is 0, such as 0L, contribute
        // differently: 43 versus 0.
        result = result * PRIME + ($saleOrderParentId == null ? 43 : $saleOrderParentId.hashCode());
        java.lang.Object $isSplit = this.getIsSplit();
        result = result * PRIME + ($isSplit == null ? 43 : $isSplit.hashCode());
        java.lang.Object $saleOrderName = this.getSaleOrderName();
        result = result * PRIME + ($saleOrderName == null ? 43 : $saleOrderName.hashCode());
        java.lang.Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        java.lang.Object $saleOrderBusiType = this.getSaleOrderBusiType();
        result = result * PRIME + ($saleOrderBusiType == null ? 43 : $saleOrderBusiType.hashCode());
        java.lang.Object $needContactName = this.getNeedContactName();
        result = result * PRIME + ($needContactName == null ? 43 : $needContactName.hashCode());
        java.lang.Object $needContactMobile = this.getNeedContactMobile();
        result = result * PRIME + ($needContactMobile == null ? 43 : $needContactMobile.hashCode());
        java.lang.Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        java.lang.Object $purchaserAccount = this.getPurchaserAccount();
        result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
        java.lang.Object $purchaserAccountOrgId = this.getPurchaserAccountOrgId();
        result = result * PRIME + ($purchaserAccountOrgId == null ? 43 : $purchaserAccountOrgId.hashCode());
        java.lang.Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        java.lang.Object $purchaserAccountId = this.getPurchaserAccountId();
        result = result * PRIME + ($purchaserAccountId == null ? 43 : $purchaserAccountId.hashCode());
        java.lang.Object $purchaserAccountName = this.getPurchaserAccountName();
        result = result * PRIME + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
        java.lang.Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        java.lang.Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        java.lang.Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        java.lang.Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        java.lang.Object $professionalAccount = this.getProfessionalAccount();
        result = result * PRIME + ($professionalAccount == null ? 43 : $professionalAccount.hashCode());
        java.lang.Object $receiverCountryId = this.getReceiverCountryId();
        result = result * PRIME + ($receiverCountryId == null ? 43 : $receiverCountryId.hashCode());
        java.lang.Object $receiverCountryName = this.getReceiverCountryName();
        result = result * PRIME + ($receiverCountryName == null ? 43 : $receiverCountryName.hashCode());
        java.lang.Object $receiverProvinceId = this.getReceiverProvinceId();
        result = result * PRIME + ($receiverProvinceId == null ? 43 : $receiverProvinceId.hashCode());
        java.lang.Object $receiverProvinceName = this.getReceiverProvinceName();
        result = result * PRIME + ($receiverProvinceName == null ? 43 : $receiverProvinceName.hashCode());
        java.lang.Object $receiverCityId = this.getReceiverCityId();
        result = result * PRIME + ($receiverCityId == null ? 43 : $receiverCityId.hashCode());
        java.lang.Object $receiverCityName = this.getReceiverCityName();
        result = result * PRIME + ($receiverCityName == null ? 43 : $receiverCityName.hashCode());
        java.lang.Object $receiverCountyId = this.getReceiverCountyId();
        result = result * PRIME + ($receiverCountyId == null ? 43 : $receiverCountyId.hashCode());
        java.lang.Object $receiverCountyName = this.getReceiverCountyName();
        result = result * PRIME + ($receiverCountyName == null ? 43 : $receiverCountyName.hashCode());
        java.lang.Object $receiverTownId = this.getReceiverTownId();
        result = result * PRIME + ($receiverTownId == null ? 43 : $receiverTownId.hashCode());
        java.lang.Object $receiverTown = this.getReceiverTown();
        result = result * PRIME + ($receiverTown == null ? 43 : $receiverTown.hashCode());
        java.lang.Object $receiverAddress = this.getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        java.lang.Object $receiverCompany = this.getReceiverCompany();
        result = result * PRIME + ($receiverCompany == null ? 43 : $receiverCompany.hashCode());
        java.lang.Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        java.lang.Object $receiverFixPhone = this.getReceiverFixPhone();
        result = result * PRIME + ($receiverFixPhone == null ? 43 : $receiverFixPhone.hashCode());
        java.lang.Object $receiverMobileNumber = this.getReceiverMobileNumber();
        result = result * PRIME + ($receiverMobileNumber == null ? 43 : $receiverMobileNumber.hashCode());
        java.lang.Object $receiverEmail = this.getReceiverEmail();
        result = result * PRIME + ($receiverEmail == null ? 43 : $receiverEmail.hashCode());
        java.lang.Object $purchaserPath = this.getPurchaserPath();
        result = result * PRIME + ($purchaserPath == null ? 43 : $purchaserPath.hashCode());
        java.lang.Object $professionalOrganizationId = this.getProfessionalOrganizationId();
        result = result * PRIME + ($professionalOrganizationId == null ? 43 : $professionalOrganizationId.hashCode());
        java.lang.Object $splitReason = this.getSplitReason();
        result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
        java.lang.Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        java.lang.Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        java.lang.Object $roleId = this.getRoleId();
        result = result * PRIME + ($roleId == null ? 43 : $roleId.hashCode());
        java.lang.Object $supplierAndCommodityInfoList = this.getSupplierAndCommodityInfoList();
        // The list's hash depends on every element and on their order, and the list is held by
        // reference. Adding to it or reordering it after this object is stored as a key in a
        // HashMap or HashSet changes this value, and the entry can no longer be found.
        result = result * PRIME + ($supplierAndCommodityInfoList == null ? 43 : $supplierAndCommodityInfoList.hashCode());
        java.lang.Object $uocEnterpriseAccountBO = this.getUocEnterpriseAccountBO();
        // Uses UocEnterpriseAccountBO's hashCode, which must agree with that type's equals for
        // this method to stay consistent with equals here.
        result = result * PRIME + ($uocEnterpriseAccountBO == null ? 43 : $uocEnterpriseAccountBO.hashCode());
        java.lang.Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        java.lang.Object $orgCertificateCode = this.getOrgCertificateCode();
        result = result * PRIME + ($orgCertificateCode == null ? 43 : $orgCertificateCode.hashCode());
        java.lang.Object $legalPerson = this.getLegalPerson();
        result = result * PRIME + ($legalPerson == null ? 43 : $legalPerson.hashCode());
        java.lang.Object $procKey = this.getProcKey();
        // procKey is the last field folded in. A field added to hashCode must also be added to
        // equals, or two equal requests could get different hashes.
        result = result * PRIME + ($procKey == null ? 43 : $procKey.hashCode());
        // Equal objects give the same value, but unequal objects can still collide.
        return result;
    }

    /**
     * Returns the boxed value as stored. A caller that unboxes it to a primitive long gets a
     * NullPointerException when it was never set.
     */
    public Long getSaleOrderParentId() {
        return this.saleOrderParentId;
    }

    /**
     * Returns whatever the setter stored. The 1/2 codes are not enforced, so callers must handle
     * null and any other number.
     */
    public Integer getIsSplit() {
        return this.isSplit;
    }

    public String getSaleOrderName() {
        return this.saleOrderName;
    }

    public Integer getSaleOrderType() {
        return this.saleOrderType;
    }

    public Integer getSaleOrderBusiType() {
        return this.saleOrderBusiType;
    }

    public String getNeedContactName() {
        return this.needContactName;
    }

    public String getNeedContactMobile() {
        return this.needContactMobile;
    }

    public String getPurchaserName() {
        return this.purchaserName;
    }

    public Long getPurchaserAccount() {
        return this.purchaserAccount;
    }

    public Long getPurchaserAccountOrgId() {
        return this.purchaserAccountOrgId;
    }

    public Long getPurchaserId() {
        return this.purchaserId;
    }

    public Long getPurchaserAccountId() {
        return this.purchaserAccountId;
    }

    public String getPurchaserAccountName() {
        return this.purchaserAccountName;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public String getPayMode() {
        return this.payMode;
    }

    /**
     * Returned as the raw text that was set, with no parsing or formatting.
     */
    public String getGiveTime() {
        return this.giveTime;
    }

    public String getComment() {
        return this.comment;
    }

    public Long getProfessionalAccount() {
        return this.professionalAccount;
    }

    public String getReceiverCountryId() {
        return this.receiverCountryId;
    }

    public String getReceiverCountryName() {
        return this.receiverCountryName;
    }

    public String getReceiverProvinceId() {
        return this.receiverProvinceId;
    }

    public String getReceiverProvinceName() {
        return this.receiverProvinceName;
    }

    public String getReceiverCityId() {
        return this.receiverCityId;
    }

    public String getReceiverCityName() {
        return this.receiverCityName;
    }

    public String getReceiverCountyId() {
        return this.receiverCountyId;
    }

    public String getReceiverCountyName() {
        return this.receiverCountyName;
    }

    public String getReceiverTownId() {
        return this.receiverTownId;
    }

    public String getReceiverTown() {
        return this.receiverTown;
    }

    public String getReceiverAddress() {
        return this.receiverAddress;
    }

    public String getReceiverCompany() {
        return this.receiverCompany;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getReceiverFixPhone() {
        return this.receiverFixPhone;
    }

    public String getReceiverMobileNumber() {
        return this.receiverMobileNumber;
    }

    public String getReceiverEmail() {
        return this.receiverEmail;
    }

    /**
     * Returned as one raw string; splitting it into organisation levels is left to callers.
     */
    public String getPurchaserPath() {
        return this.purchaserPath;
    }

    public Long getProfessionalOrganizationId() {
        return this.professionalOrganizationId;
    }

    public String getSplitReason() {
        return this.splitReason;
    }

    public Long getDeptId() {
        return this.deptId;
    }

    public String getExtOrderId() {
        return this.extOrderId;
    }

    public Long getRoleId() {
        return this.roleId;
    }

    /**
     * May return null when no list was set, so callers that iterate it need a null check.
     */
    public List<SupplierAndCommodityInfoBO> getSupplierAndCommodityInfoList() {
        return this.supplierAndCommodityInfoList;
    }

    /**
     * Returns null until a payment object has been set.
     */
    public UocEnterpriseAccountBO getUocEnterpriseAccountBO() {
        return this.uocEnterpriseAccountBO;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getOrgCertificateCode() {
        return this.orgCertificateCode;
    }

    public String getLegalPerson() {
        return this.legalPerson;
    }

    /**
     * Returned as text, not as a number, matching how equals compares it.
     */
    public String getProcKey() {
        return this.procKey;
    }

    /**
     * Like every setter here, it assigns the value as given, with no null check, range check or
     * conversion, and the last call wins.
     */
    public void setSaleOrderParentId(Long saleOrderParentId) {
        this.saleOrderParentId = saleOrderParentId;
    }

    /**
     * Accepts any Integer, including null and codes other than 1 and 2.
     */
    public void setIsSplit(Integer isSplit) {
        this.isSplit = isSplit;
    }

    public void setSaleOrderName(String saleOrderName) {
        this.saleOrderName = saleOrderName;
    }

    public void setSaleOrderType(Integer saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setSaleOrderBusiType(Integer saleOrderBusiType) {
        this.saleOrderBusiType = saleOrderBusiType;
    }

    public void setNeedContactName(String needContactName) {
        this.needContactName = needContactName;
    }

    public void setNeedContactMobile(String needContactMobile) {
        this.needContactMobile = needContactMobile;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserAccount(Long purchaserAccount) {
        this.purchaserAccount = purchaserAccount;
    }

    public void setPurchaserAccountOrgId(Long purchaserAccountOrgId) {
        this.purchaserAccountOrgId = purchaserAccountOrgId;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserAccountId(Long purchaserAccountId) {
        this.purchaserAccountId = purchaserAccountId;
    }

    public void setPurchaserAccountName(String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Stored as free text; no format is checked, so any later parsing has to cope with whatever
     * callers put here.
     */
    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setProfessionalAccount(Long professionalAccount) {
        this.professionalAccount = professionalAccount;
    }

    public void setReceiverCountryId(String receiverCountryId) {
        this.receiverCountryId = receiverCountryId;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverCountyId(String receiverCountyId) {
        this.receiverCountyId = receiverCountyId;
    }

    public void setReceiverCountyName(String receiverCountyName) {
        this.receiverCountyName = receiverCountyName;
    }

    public void setReceiverTownId(String receiverTownId) {
        this.receiverTownId = receiverTownId;
    }

    public void setReceiverTown(String receiverTown) {
        this.receiverTown = receiverTown;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverFixPhone(String receiverFixPhone) {
        this.receiverFixPhone = receiverFixPhone;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setPurchaserPath(String purchaserPath) {
        this.purchaserPath = purchaserPath;
    }

    public void setProfessionalOrganizationId(Long professionalOrganizationId) {
        this.professionalOrganizationId = professionalOrganizationId;
    }

    public void setSplitReason(String splitReason) {
        this.splitReason = splitReason;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    /**
     * Replaces the list reference; null is accepted and is later kept distinct from an empty list
     * by equals.
     */
    public void setSupplierAndCommodityInfoList(List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList) {
        this.supplierAndCommodityInfoList = supplierAndCommodityInfoList;
    }

    /**
     * Stores the payment object reference as given; passing null clears it.
     */
    public void setUocEnterpriseAccountBO(UocEnterpriseAccountBO uocEnterpriseAccountBO) {
        this.uocEnterpriseAccountBO = uocEnterpriseAccountBO;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setOrgCertificateCode(String orgCertificateCode) {
        this.orgCertificateCode = orgCertificateCode;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * Any text is accepted, including values outside the modes named in the field comment.
     */
    public void setProcKey(String procKey) {
        this.procKey = procKey;
    }

    /**
     * Builds one line of text from every field declared in this class, read through the getters in
     * declaration order. Parent class fields are not included, because no parent toString is
     * called. Null fields appear as the text null through string concatenation. The output carries
     * receiver phone numbers, email and address, contact names, legal person and certificate code
     * as they are, so anything that logs it records those values.
     */
    @Override
    public java.lang.String toString() {
        // The list appears through its own toString, which calls each entry's toString, and the
        // payment object through its toString. The text therefore grows with the number of
        // supplier and commodity entries.
        return "UocPebCreateSaleOrderBatchReqBO(saleOrderParentId=" + this.getSaleOrderParentId() + ", isSplit=" + this.getIsSplit() + ", saleOrderName=" + this.getSaleOrderName() + ", saleOrderType=" + this.getSaleOrderType() + ", saleOrderBusiType=" + this.getSaleOrderBusiType() + ", needContactName=" + this.getNeedContactName() + ", needContactMobile=" + this.getNeedContactMobile() + ", purchaserName=" + this.getPurchaserName() + ", purchaserAccount=" + this.getPurchaserAccount() + ", purchaserAccountOrgId=" + this.getPurchaserAccountOrgId() + ", purchaserId=" + this.getPurchaserId() + ", purchaserAccountId=" + this.getPurchaserAccountId() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", payType=" + this.getPayType() + ", payMode=" + this.getPayMode() + ", giveTime=" + this.getGiveTime() + ", comment=" + this.getComment() + ", professionalAccount=" + this.getProfessionalAccount() + ", receiverCountryId=" + this.getReceiverCountryId() + ", receiverCountryName=" + this.getReceiverCountryName() + ", receiverProvinceId=" + this.getReceiverProvinceId() + ", receiverProvinceName=" + this.getReceiverProvinceName() + ", receiverCityId=" + this.getReceiverCityId() + ", receiverCityName=" + this.getReceiverCityName() + ", receiverCountyId=" + this.getReceiverCountyId() + ", receiverCountyName=" + this.getReceiverCountyName() + ", receiverTownId=" + this.getReceiverTownId() + ", receiverTown=" + this.getReceiverTown() + ", receiverAddress=" + this.getReceiverAddress() + ", receiverCompany=" + this.getReceiverCompany() + ", receiverName=" + this.getReceiverName() + ", receiverFixPhone=" + this.getReceiverFixPhone() + ", receiverMobileNumber=" + this.getReceiverMobileNumber() + ", receiverEmail=" + this.getReceiverEmail() + ", purchaserPath=" + this.getPurchaserPath() + ", professionalOrganizationId=" + this.getProfessionalOrganizationId() + ", splitReason=" + this.getSplitReason() + ", deptId=" + this.getDeptId() + ", extOrderId=" + this.getExtOrderId() + ", roleId=" + this.getRoleId() + ", supplierAndCommodityInfoList=" + this.getSupplierAndCommodityInfoList() + ", uocEnterpriseAccountBO=" + this.getUocEnterpriseAccountBO() + ", accountName=" + this.getAccountName() + ", orgCertificateCode=" + this.getOrgCertificateCode() + ", legalPerson=" + this.getLegalPerson() + ", procKey=" + this.getProcKey() + ")";
    }


}
