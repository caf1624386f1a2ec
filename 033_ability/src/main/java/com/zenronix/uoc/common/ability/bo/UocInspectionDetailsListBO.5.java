package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Value holder whose equals compares every property through its getter, one after another. Two
 * instances are equal only when all of them match under the rules in equals. Adding a property
 * without a matching block here leaves it out of equality.
 */
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * Keeps the equals contract. It is reflexive through the identity check, returns false for
     * null and foreign types through instanceof, and stays symmetric with subclasses through
     * canEqual. The first property that differs ends the walk with false.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal to itself. This also skips the long run of property
        // comparisons below when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this check and are filtered by canEqual
        // next.
        if (!(o instanceof UocInspectionDetailsListBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already returned false for
        // every other type.
        final UocInspectionDetailsListBO other = (UocInspectionDetailsListBO) o;
        // The call is made on the other object with this one as argument. A subclass that adds
        // state and overrides canEqual to test its own type makes a base.equals(sub) call return
        // false. That keeps the result the same in both directions. Without an override, a
        // subclass compares equal on these properties alone and its extra state is ignored.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared. The order of the blocks does not change the result,
        // only the cost. Properties that usually differ, like this one, end an unequal comparison
        // early.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison used for every property below. Two nulls match, null never matches
        // a non-null value, and otherwise the stored value's own equals decides. Text is compared
        // exactly, so a trailing space or a change in letter case makes the objects unequal.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        // Equality is not keyed on orderId alone. Two instances with the same orderId but a
        // different orderName are unequal.
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        // purPlaceOrderId and purPlaceOrderName are checked independently. Nothing here requires
        // the name to be consistent with the id; they only have to match their counterparts in the
        // other object.
        final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
        final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
        if (this$purPlaceOrderId == null
            ? other$purPlaceOrderId != null
            : !this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
            return false;
        }
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null
            ? other$purPlaceOrderName != null
            : !this$purPlaceOrderName.equals(other$purPlaceOrderName)) {
            return false;
        }
        // purMobile is compared as stored. The same number written with different separators or a
        // prefix counts as a different value.
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        // supNo is separate from supNum and supplierNo further down. Each must match on its own,
        // so a value present in one of them but absent from another is a difference.
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) {
            return false;
        }
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) {
            return false;
        }
        // The id and the number of the sale voucher are both compared. Matching ids with different
        // saleVoucherNo values still give false.
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        // inspectionVoucherId and inspectionVoucherCode are separate checks.
        // erpInspectionVoucherCode, compared much later, is independent of both.
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null
            ? other$inspectionVoucherId != null
            : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
            return false;
        }
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null
            ? other$inspectionVoucherCode != null
            : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        // Time values are compared with their own equals. If a value carries sub-second precision,
        // two instants that look the same when printed can still be unequal.
        final Object this$orderCreateTime = this.getOrderCreateTime();
        final Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null
            ? other$orderCreateTime != null
            : !this$orderCreateTime.equals(other$orderCreateTime)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null
            ? other$inspectionTime != null
            : !this$inspectionTime.equals(other$inspectionTime)) {
            return false;
        }
        // The state value is compared first, and its Str partner in the next block is compared as
        // well.
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null
            ? other$inspectionState != null
            : !this$inspectionState.equals(other$inspectionState)) {
            return false;
        }
        // Because the Str value is also compared, two objects with the same inspectionState but
        // different inspectionStateStr are unequal. The same holds for every ...State or ...Type
        // property paired with a ...Str property in this method.
        final Object this$inspectionStateStr = this.getInspectionStateStr();
        final Object other$inspectionStateStr = other.getInspectionStateStr();
        if (this$inspectionStateStr == null
            ? other$inspectionStateStr != null
            : !this$inspectionStateStr.equals(other$inspectionStateStr)) {
            return false;
        }
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null
            ? other$inspectionOper != null
            : !this$inspectionOper.equals(other$inspectionOper)) {
            return false;
        }
        final Object this$inspectionOperPhone = this.getInspectionOperPhone();
        final Object other$inspectionOperPhone = other.getInspectionOperPhone();
        if (this$inspectionOperPhone == null
            ? other$inspectionOperPhone != null
            : !this$inspectionOperPhone.equals(other$inspectionOperPhone)) {
            return false;
        }
        // A null isDispatch does not match any set value. An object where the flag was never set
        // is therefore unequal to one where it was set explicitly, whatever that value is.
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch)) {
            return false;
        }
        // This property is compared through whatever object it holds. If that type does not
        // override equals, only the very same instance matches, and two separately built but
        // identical values make the whole comparison false.
        final Object this$inspectionItemInfo = this.getInspectionItemInfo();
        final Object other$inspectionItemInfo = other.getInspectionItemInfo();
        if (this$inspectionItemInfo == null
            ? other$inspectionItemInfo != null
            : !this$inspectionItemInfo.equals(other$inspectionItemInfo)) {
            return false;
        }
        // Same rule as inspectionItemInfo. The result depends on the equals of the held object,
        // not on its printed content.
        final Object this$inspectionAccessoryInfo = this.getInspectionAccessoryInfo();
        final Object other$inspectionAccessoryInfo = other.getInspectionAccessoryInfo();
        if (this$inspectionAccessoryInfo == null
            ? other$inspectionAccessoryInfo != null
            : !this$inspectionAccessoryInfo.equals(other$inspectionAccessoryInfo)) {
            return false;
        }
        // The whole extendedContentMap is compared through its own equals. For a java.util.Map,
        // that means the same keys mapped to equal values, regardless of the Map implementation or
        // insertion order. A null map and an empty one are not equal.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null
            ? other$extendedContentMap != null
            : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null
            ? other$purAccountName != null
            : !this$purAccountName.equals(other$purAccountName)) {
            return false;
        }
        // The money totals are compared with their own equals. If they hold BigDecimal, scale
        // matters: 10.0 and 10.00 are unequal, so amounts taken from different sources can fail to
        // match.
        final Object this$inspTotalSaleMoney = this.getInspTotalSaleMoney();
        final Object other$inspTotalSaleMoney = other.getInspTotalSaleMoney();
        if (this$inspTotalSaleMoney == null
            ? other$inspTotalSaleMoney != null
            : !this$inspTotalSaleMoney.equals(other$inspTotalSaleMoney)) {
            return false;
        }
        final Object this$inspTotalPurchaseMoney = this.getInspTotalPurchaseMoney();
        final Object other$inspTotalPurchaseMoney = other.getInspTotalPurchaseMoney();
        if (this$inspTotalPurchaseMoney == null
            ? other$inspTotalPurchaseMoney != null
            : !this$inspTotalPurchaseMoney.equals(other$inspTotalPurchaseMoney)) {
            return false;
        }
        // outOrderId is compared alongside orderId, so the same order linked to a different
        // outside id gives false.
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
            return false;
        }
        // payType, payTermsId and payTypeStr are three separate checks. A change in any one of
        // them makes the objects unequal.
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$payTermsId = this.getPayTermsId();
        final Object other$payTermsId = other.getPayTermsId();
        if (this$payTermsId == null ? other$payTermsId != null : !this$payTermsId.equals(other$payTermsId)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr)) {
            return false;
        }
        // The pro... payment properties run parallel to the pay... ones above and are compared
        // separately. Matching pay... values say nothing about the pro... values.
        final Object this$proPayStatus = this.getProPayStatus();
        final Object other$proPayStatus = other.getProPayStatus();
        if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus)) {
            return false;
        }
        final Object this$proPayStatusStr = this.getProPayStatusStr();
        final Object other$proPayStatusStr = other.getProPayStatusStr();
        if (this$proPayStatusStr == null
            ? other$proPayStatusStr != null
            : !this$proPayStatusStr.equals(other$proPayStatusStr)) {
            return false;
        }
        // checkState and checkStateStr are both compared, following the same rule as the other
        // state and Str pairs.
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState)) {
            return false;
        }
        final Object this$checkStateStr = this.getCheckStateStr();
        final Object other$checkStateStr = other.getCheckStateStr();
        if (this$checkStateStr == null ? other$checkStateStr != null : !this$checkStateStr.equals(other$checkStateStr)) {
            return false;
        }
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) {
            return false;
        }
        // The purchase voucher id and number are checked independently of the sale voucher id and
        // number compared earlier.
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null
            ? other$purchaseVoucherId != null
            : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null
            ? other$purchaseVoucherNo != null
            : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null
            ? other$orderSourceStr != null
            : !this$orderSourceStr.equals(other$orderSourceStr)) {
            return false;
        }
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) {
            return false;
        }
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr)) {
            return false;
        }
        // fscRelInfoBos is compared through its own equals. For a java.util.List, that means the
        // same size with equal elements in the same order. The same elements in another order give
        // false, and a null list differs from an empty one.
        final Object this$fscRelInfoBos = this.getFscRelInfoBos();
        final Object other$fscRelInfoBos = other.getFscRelInfoBos();
        if (this$fscRelInfoBos == null ? other$fscRelInfoBos != null : !this$fscRelInfoBos.equals(other$fscRelInfoBos)) {
            return false;
        }
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
            return false;
        }
        final Object this$receiverAddress = this.getReceiverAddress();
        final Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null
            ? other$receiverAddress != null
            : !this$receiverAddress.equals(other$receiverAddress)) {
            return false;
        }
        // Each payment rule property from payRule to payAccountDay is compared on its own. No
        // consistency between them is checked, only equality with the other object.
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) {
            return false;
        }
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        if (this$payBreakScale == null
            ? other$payBreakScale != null
            : !this$payBreakScale.equals(other$payBreakScale)) {
            return false;
        }
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null
            ? other$payAccountDayRule != null
            : !this$payAccountDayRule.equals(other$payAccountDayRule)) {
            return false;
        }
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule)) {
            return false;
        }
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay)) {
            return false;
        }
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId)) {
            return false;
        }
        // The nested ordLogisticsRelaBO takes part through its own equals. Its contents only count
        // if that type compares by value.
        final Object this$ordLogisticsRelaBO = this.getOrdLogisticsRelaBO();
        final Object other$ordLogisticsRelaBO = other.getOrdLogisticsRelaBO();
        if (this$ordLogisticsRelaBO == null
            ? other$ordLogisticsRelaBO != null
            : !this$ordLogisticsRelaBO.equals(other$ordLogisticsRelaBO)) {
            return false;
        }
        // buyerName and buynerName, compared further down, are different properties. Both must
        // match.
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) {
            return false;
        }
        final Object this$purLogName = this.getPurLogName();
        final Object other$purLogName = other.getPurLogName();
        if (this$purLogName == null ? other$purLogName != null : !this$purLogName.equals(other$purLogName)) {
            return false;
        }
        // paymentDays is separate from proPaymentDays, compared later.
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays)) {
            return false;
        }
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        // modelContractNo and modelContractId are compared independently of the
        // proModelContract... group below.
        final Object this$modelContractNo = this.getModelContractNo();
        final Object other$modelContractNo = other.getModelContractNo();
        if (this$modelContractNo == null
            ? other$modelContractNo != null
            : !this$modelContractNo.equals(other$modelContractNo)) {
            return false;
        }
        final Object this$modelContractId = this.getModelContractId();
        final Object other$modelContractId = other.getModelContractId();
        if (this$modelContractId == null
            ? other$modelContractId != null
            : !this$modelContractId.equals(other$modelContractId)) {
            return false;
        }
        // This starts the pro... payment group. Each of its properties is compared against the
        // same property of the other object, never against the pay... property without the prefix.
        final Object this$proPayType = this.getProPayType();
        final Object other$proPayType = other.getProPayType();
        if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType)) {
            return false;
        }
        final Object this$proPayTermsId = this.getProPayTermsId();
        final Object other$proPayTermsId = other.getProPayTermsId();
        if (this$proPayTermsId == null ? other$proPayTermsId != null : !this$proPayTermsId.equals(other$proPayTermsId)) {
            return false;
        }
        final Object this$proPayTypeStr = this.getProPayTypeStr();
        final Object other$proPayTypeStr = other.getProPayTypeStr();
        if (this$proPayTypeStr == null
            ? other$proPayTypeStr != null
            : !this$proPayTypeStr.equals(other$proPayTypeStr)) {
            return false;
        }
        final Object this$proPayRule = this.getProPayRule();
        final Object other$proPayRule = other.getProPayRule();
        if (this$proPayRule == null ? other$proPayRule != null : !this$proPayRule.equals(other$proPayRule)) {
            return false;
        }
        final Object this$proPayBreakScale = this.getProPayBreakScale();
        final Object other$proPayBreakScale = other.getProPayBreakScale();
        if (this$proPayBreakScale == null
            ? other$proPayBreakScale != null
            : !this$proPayBreakScale.equals(other$proPayBreakScale)) {
            return false;
        }
        final Object this$proPayAccountDayRule = this.getProPayAccountDayRule();
        final Object other$proPayAccountDayRule = other.getProPayAccountDayRule();
        if (this$proPayAccountDayRule == null
            ? other$proPayAccountDayRule != null
            : !this$proPayAccountDayRule.equals(other$proPayAccountDayRule)) {
            return false;
        }
        final Object this$proPayNodeRule = this.getProPayNodeRule();
        final Object other$proPayNodeRule = other.getProPayNodeRule();
        if (this$proPayNodeRule == null
            ? other$proPayNodeRule != null
            : !this$proPayNodeRule.equals(other$proPayNodeRule)) {
            return false;
        }
        final Object this$proPayAccountDay = this.getProPayAccountDay();
        final Object other$proPayAccountDay = other.getProPayAccountDay();
        if (this$proPayAccountDay == null
            ? other$proPayAccountDay != null
            : !this$proPayAccountDay.equals(other$proPayAccountDay)) {
            return false;
        }
        final Object this$proPaymentDays = this.getProPaymentDays();
        final Object other$proPaymentDays = other.getProPaymentDays();
        if (this$proPaymentDays == null
            ? other$proPaymentDays != null
            : !this$proPaymentDays.equals(other$proPaymentDays)) {
            return false;
        }
        // The proModelContract number, name, id, type and source are compared one by one. The push
        // status and its Str value follow.
        final Object this$proModelContractNo = this.getProModelContractNo();
        final Object other$proModelContractNo = other.getProModelContractNo();
        if (this$proModelContractNo == null
            ? other$proModelContractNo != null
            : !this$proModelContractNo.equals(other$proModelContractNo)) {
            return false;
        }
        final Object this$proModelContractName = this.getProModelContractName();
        final Object other$proModelContractName = other.getProModelContractName();
        if (this$proModelContractName == null
            ? other$proModelContractName != null
            : !this$proModelContractName.equals(other$proModelContractName)) {
            return false;
        }
        final Object this$proModelContractId = this.getProModelContractId();
        final Object other$proModelContractId = other.getProModelContractId();
        if (this$proModelContractId == null
            ? other$proModelContractId != null
            : !this$proModelContractId.equals(other$proModelContractId)) {
            return false;
        }
        final Object this$proModelContractType = this.getProModelContractType();
        final Object other$proModelContractType = other.getProModelContractType();
        if (this$proModelContractType == null
            ? other$proModelContractType != null
            : !this$proModelContractType.equals(other$proModelContractType)) {
            return false;
        }
        final Object this$proContractPushStatus = this.getProContractPushStatus();
        final Object other$proContractPushStatus = other.getProContractPushStatus();
        if (this$proContractPushStatus == null
            ? other$proContractPushStatus != null
            : !this$proContractPushStatus.equals(other$proContractPushStatus)) {
            return false;
        }
        final Object this$proModelContractSource = this.getProModelContractSource();
        final Object other$proModelContractSource = other.getProModelContractSource();
        if (this$proModelContractSource == null
            ? other$proModelContractSource != null
            : !this$proModelContractSource.equals(other$proModelContractSource)) {
            return false;
        }
        final Object this$proContractPushStatusStr = this.getProContractPushStatusStr();
        final Object other$proContractPushStatusStr = other.getProContractPushStatusStr();
        if (this$proContractPushStatusStr == null
            ? other$proContractPushStatusStr != null
            : !this$proContractPushStatusStr.equals(other$proContractPushStatusStr)) {
            return false;
        }
        // serPriceMoney is compared with its own equals, like the other amounts. A scale or type
        // difference in the stored value makes it unequal.
        final Object this$serPriceMoney = this.getSerPriceMoney();
        final Object other$serPriceMoney = other.getSerPriceMoney();
        if (this$serPriceMoney == null
            ? other$serPriceMoney != null
            : !this$serPriceMoney.equals(other$serPriceMoney)) {
            return false;
        }
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) {
            return false;
        }
        final Object this$buynerId = this.getBuynerId();
        final Object other$buynerId = other.getBuynerId();
        if (this$buynerId == null ? other$buynerId != null : !this$buynerId.equals(other$buynerId)) {
            return false;
        }
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName)) {
            return false;
        }
        // supNum is independent of supNo and supplierNo.
        final Object this$supNum = this.getSupNum();
        final Object other$supNum = other.getSupNum();
        if (this$supNum == null ? other$supNum != null : !this$supNum.equals(other$supNum)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
            return false;
        }
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) {
            return false;
        }
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) {
            return false;
        }
        final Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
        final Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
        if (this$adminConfrimOrgId == null
            ? other$adminConfrimOrgId != null
            : !this$adminConfrimOrgId.equals(other$adminConfrimOrgId)) {
            return false;
        }
        final Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
        final Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
        if (this$adminConfrimOrgName == null
            ? other$adminConfrimOrgName != null
            : !this$adminConfrimOrgName.equals(other$adminConfrimOrgName)) {
            return false;
        }
        final Object this$operationNo = this.getOperationNo();
        final Object other$operationNo = other.getOperationNo();
        if (this$operationNo == null ? other$operationNo != null : !this$operationNo.equals(other$operationNo)) {
            return false;
        }
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName)) {
            return false;
        }
        // The integral amounts, from saleMoneyIntegral to integralFee, are compared as stored. No
        // check here relates them to the sale or purchase totals.
        final Object this$saleMoneyIntegral = this.getSaleMoneyIntegral();
        final Object other$saleMoneyIntegral = other.getSaleMoneyIntegral();
        if (this$saleMoneyIntegral == null
            ? other$saleMoneyIntegral != null
            : !this$saleMoneyIntegral.equals(other$saleMoneyIntegral)) {
            return false;
        }
        final Object this$purchaseMoneyIntegral = this.getPurchaseMoneyIntegral();
        final Object other$purchaseMoneyIntegral = other.getPurchaseMoneyIntegral();
        if (this$purchaseMoneyIntegral == null
            ? other$purchaseMoneyIntegral != null
            : !this$purchaseMoneyIntegral.equals(other$purchaseMoneyIntegral)) {
            return false;
        }
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) {
            return false;
        }
        final Object this$erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        final Object other$erpInspectionVoucherCode = other.getErpInspectionVoucherCode();
        if (this$erpInspectionVoucherCode == null
            ? other$erpInspectionVoucherCode != null
            : !this$erpInspectionVoucherCode.equals(other$erpInspectionVoucherCode)) {
            return false;
        }
        // creationDateList and creationDate are both compared. If creationDateList is a
        // java.util.List, order and size matter, and a null list differs from an empty one.
        final Object this$creationDateList = this.getCreationDateList();
        final Object other$creationDateList = other.getCreationDateList();
        if (this$creationDateList == null
            ? other$creationDateList != null
            : !this$creationDateList.equals(other$creationDateList)) {
            return false;
        }
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate)) {
            return false;
        }
        // isPushErp and isPushErpStr are both compared. A null isPushErp matches only another
        // null.
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) {
            return false;
        }
        final Object this$isPushErpStr = this.getIsPushErpStr();
        final Object other$isPushErpStr = other.getIsPushErpStr();
        if (this$isPushErpStr == null ? other$isPushErpStr != null : !this$isPushErpStr.equals(other$isPushErpStr)) {
            return false;
        }
        // The ...Up and ...Down properties, and later their ...Person variants, are all distinct.
        // A value stored under one of them does not satisfy a check on another.
        final Object this$fscOrderNoUp = this.getFscOrderNoUp();
        final Object other$fscOrderNoUp = other.getFscOrderNoUp();
        if (this$fscOrderNoUp == null ? other$fscOrderNoUp != null : !this$fscOrderNoUp.equals(other$fscOrderNoUp)) {
            return false;
        }
        final Object this$orderStateUp = this.getOrderStateUp();
        final Object other$orderStateUp = other.getOrderStateUp();
        if (this$orderStateUp == null ? other$orderStateUp != null : !this$orderStateUp.equals(other$orderStateUp)) {
            return false;
        }
        final Object this$orderStateUpStr = this.getOrderStateUpStr();
        final Object other$orderStateUpStr = other.getOrderStateUpStr();
        if (this$orderStateUpStr == null
            ? other$orderStateUpStr != null
            : !this$orderStateUpStr.equals(other$orderStateUpStr)) {
            return false;
        }
        final Object this$purOrderStateUp = this.getPurOrderStateUp();
        final Object other$purOrderStateUp = other.getPurOrderStateUp();
        if (this$purOrderStateUp == null
            ? other$purOrderStateUp != null
            : !this$purOrderStateUp.equals(other$purOrderStateUp)) {
            return false;
        }
        final Object this$purOrderStateUpStr = this.getPurOrderStateUpStr();
        final Object other$purOrderStateUpStr = other.getPurOrderStateUpStr();
        if (this$purOrderStateUpStr == null
            ? other$purOrderStateUpStr != null
            : !this$purOrderStateUpStr.equals(other$purOrderStateUpStr)) {
            return false;
        }
        final Object this$fscOrderNoDown = this.getFscOrderNoDown();
        final Object other$fscOrderNoDown = other.getFscOrderNoDown();
        if (this$fscOrderNoDown == null
            ? other$fscOrderNoDown != null
            : !this$fscOrderNoDown.equals(other$fscOrderNoDown)) {
            return false;
        }
        final Object this$orderStateDown = this.getOrderStateDown();
        final Object other$orderStateDown = other.getOrderStateDown();
        if (this$orderStateDown == null
            ? other$orderStateDown != null
            : !this$orderStateDown.equals(other$orderStateDown)) {
            return false;
        }
        final Object this$orderStateDownStr = this.getOrderStateDownStr();
        final Object other$orderStateDownStr = other.getOrderStateDownStr();
        if (this$orderStateDownStr == null
            ? other$orderStateDownStr != null
            : !this$orderStateDownStr.equals(other$orderStateDownStr)) {
            return false;
        }
        final Object this$purOrderStateDown = this.getPurOrderStateDown();
        final Object other$purOrderStateDown = other.getPurOrderStateDown();
        if (this$purOrderStateDown == null
            ? other$purOrderStateDown != null
            : !this$purOrderStateDown.equals(other$purOrderStateDown)) {
            return false;
        }
        final Object this$purOrderStateDownStr = this.getPurOrderStateDownStr();
        final Object other$purOrderStateDownStr = other.getPurOrderStateDownStr();
        if (this$purOrderStateDownStr == null
            ? other$purOrderStateDownStr != null
            : !this$purOrderStateDownStr.equals(other$purOrderStateDownStr)) {
            return false;
        }
        final Object this$fscRemarkDown = this.getFscRemarkDown();
        final Object other$fscRemarkDown = other.getFscRemarkDown();
        if (this$fscRemarkDown == null
            ? other$fscRemarkDown != null
            : !this$fscRemarkDown.equals(other$fscRemarkDown)) {
            return false;
        }
        final Object this$invoiceRemarkDown = this.getInvoiceRemarkDown();
        final Object other$invoiceRemarkDown = other.getInvoiceRemarkDown();
        if (this$invoiceRemarkDown == null
            ? other$invoiceRemarkDown != null
            : !this$invoiceRemarkDown.equals(other$invoiceRemarkDown)) {
            return false;
        }
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null
            ? other$individuallyPayType != null
            : !this$individuallyPayType.equals(other$individuallyPayType)) {
            return false;
        }
        final Object this$individuallyPayTypeStr = this.getIndividuallyPayTypeStr();
        final Object other$individuallyPayTypeStr = other.getIndividuallyPayTypeStr();
        if (this$individuallyPayTypeStr == null
            ? other$individuallyPayTypeStr != null
            : !this$individuallyPayTypeStr.equals(other$individuallyPayTypeStr)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr)) {
            return false;
        }
        final Object this$isChange = this.getIsChange();
        final Object other$isChange = other.getIsChange();
        if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) {
            return false;
        }
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) {
            return false;
        }
        final Object this$upperOrderNo = this.getUpperOrderNo();
        final Object other$upperOrderNo = other.getUpperOrderNo();
        if (this$upperOrderNo == null ? other$upperOrderNo != null : !this$upperOrderNo.equals(other$upperOrderNo)) {
            return false;
        }
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null
            ? other$skuMaterialTypeId != null
            : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        final Object this$supNameCs = this.getSupNameCs();
        final Object other$supNameCs = other.getSupNameCs();
        if (this$supNameCs == null ? other$supNameCs != null : !this$supNameCs.equals(other$supNameCs)) {
            return false;
        }
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea)) {
            return false;
        }
        final Object this$operationAreaStr = this.getOperationAreaStr();
        final Object other$operationAreaStr = other.getOperationAreaStr();
        if (this$operationAreaStr == null
            ? other$operationAreaStr != null
            : !this$operationAreaStr.equals(other$operationAreaStr)) {
            return false;
        }
        final Object this$welfareChargeCode = this.getWelfareChargeCode();
        final Object other$welfareChargeCode = other.getWelfareChargeCode();
        if (this$welfareChargeCode == null
            ? other$welfareChargeCode != null
            : !this$welfareChargeCode.equals(other$welfareChargeCode)) {
            return false;
        }
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null
            ? other$welfarePointName != null
            : !this$welfarePointName.equals(other$welfarePointName)) {
            return false;
        }
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null
            ? other$welfarePointCode != null
            : !this$welfarePointCode.equals(other$welfarePointCode)) {
            return false;
        }
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType)) {
            return false;
        }
        final Object this$welfareNo = this.getWelfareNo();
        final Object other$welfareNo = other.getWelfareNo();
        if (this$welfareNo == null ? other$welfareNo != null : !this$welfareNo.equals(other$welfareNo)) {
            return false;
        }
        final Object this$welfareName = this.getWelfareName();
        final Object other$welfareName = other.getWelfareName();
        if (this$welfareName == null ? other$welfareName != null : !this$welfareName.equals(other$welfareName)) {
            return false;
        }
        final Object this$welfareOrgId = this.getWelfareOrgId();
        final Object other$welfareOrgId = other.getWelfareOrgId();
        if (this$welfareOrgId == null ? other$welfareOrgId != null : !this$welfareOrgId.equals(other$welfareOrgId)) {
            return false;
        }
        final Object this$welfarePayType = this.getWelfarePayType();
        final Object other$welfarePayType = other.getWelfarePayType();
        if (this$welfarePayType == null
            ? other$welfarePayType != null
            : !this$welfarePayType.equals(other$welfarePayType)) {
            return false;
        }
        final Object this$welfarePayTypeStr = this.getWelfarePayTypeStr();
        final Object other$welfarePayTypeStr = other.getWelfarePayTypeStr();
        if (this$welfarePayTypeStr == null
            ? other$welfarePayTypeStr != null
            : !this$welfarePayTypeStr.equals(other$welfarePayTypeStr)) {
            return false;
        }
        // The ...Person properties are compared separately from the plain ...Down properties
        // above, even where the names differ only by that suffix.
        final Object this$purOrderStateDownPerson = this.getPurOrderStateDownPerson();
        final Object other$purOrderStateDownPerson = other.getPurOrderStateDownPerson();
        if (this$purOrderStateDownPerson == null
            ? other$purOrderStateDownPerson != null
            : !this$purOrderStateDownPerson.equals(other$purOrderStateDownPerson)) {
            return false;
        }
        final Object this$purOrderStateDownStrPerson = this.getPurOrderStateDownStrPerson();
        final Object other$purOrderStateDownStrPerson = other.getPurOrderStateDownStrPerson();
        if (this$purOrderStateDownStrPerson == null
            ? other$purOrderStateDownStrPerson != null
            : !this$purOrderStateDownStrPerson.equals(other$purOrderStateDownStrPerson)) {
            return false;
        }
        final Object this$orderStateDownPerson = this.getOrderStateDownPerson();
        final Object other$orderStateDownPerson = other.getOrderStateDownPerson();
        if (this$orderStateDownPerson == null
            ? other$orderStateDownPerson != null
            : !this$orderStateDownPerson.equals(other$orderStateDownPerson)) {
            return false;
        }
        final Object this$invoiceRemarkDownPerson = this.getInvoiceRemarkDownPerson();
        final Object other$invoiceRemarkDownPerson = other.getInvoiceRemarkDownPerson();
        if (this$invoiceRemarkDownPerson == null
            ? other$invoiceRemarkDownPerson != null
            : !this$invoiceRemarkDownPerson.equals(other$invoiceRemarkDownPerson)) {
            return false;
        }
        final Object this$fscRemarkDownPerson = this.getFscRemarkDownPerson();
        final Object other$fscRemarkDownPerson = other.getFscRemarkDownPerson();
        if (this$fscRemarkDownPerson == null
            ? other$fscRemarkDownPerson != null
            : !this$fscRemarkDownPerson.equals(other$fscRemarkDownPerson)) {
            return false;
        }
        final Object this$orderStateDownStrPerson = this.getOrderStateDownStrPerson();
        final Object other$orderStateDownStrPerson = other.getOrderStateDownStrPerson();
        if (this$orderStateDownStrPerson == null
            ? other$orderStateDownStrPerson != null
            : !this$orderStateDownStrPerson.equals(other$orderStateDownStrPerson)) {
            return false;
        }
        final Object this$fscOrderNoDownPerson = this.getFscOrderNoDownPerson();
        final Object other$fscOrderNoDownPerson = other.getFscOrderNoDownPerson();
        if (this$fscOrderNoDownPerson == null
            ? other$fscOrderNoDownPerson != null
            : !this$fscOrderNoDownPerson.equals(other$fscOrderNoDownPerson)) {
            return false;
        }
        // Each leave-invoice count and amount is compared as stored. Nothing here checks that the
        // up and down totals agree with each other or with any order amount.
        final Object this$upTotalLeaveInvoiceNum = this.getUpTotalLeaveInvoiceNum();
        final Object other$upTotalLeaveInvoiceNum = other.getUpTotalLeaveInvoiceNum();
        if (this$upTotalLeaveInvoiceNum == null
            ? other$upTotalLeaveInvoiceNum != null
            : !this$upTotalLeaveInvoiceNum.equals(other$upTotalLeaveInvoiceNum)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceAmt = this.getUpTotalLeaveInvoiceAmt();
        final Object other$upTotalLeaveInvoiceAmt = other.getUpTotalLeaveInvoiceAmt();
        if (this$upTotalLeaveInvoiceAmt == null
            ? other$upTotalLeaveInvoiceAmt != null
            : !this$upTotalLeaveInvoiceAmt.equals(other$upTotalLeaveInvoiceAmt)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceWelfareNum = this.getUpTotalLeaveInvoiceWelfareNum();
        final Object other$upTotalLeaveInvoiceWelfareNum = other.getUpTotalLeaveInvoiceWelfareNum();
        if (this$upTotalLeaveInvoiceWelfareNum == null
            ? other$upTotalLeaveInvoiceWelfareNum != null
            : !this$upTotalLeaveInvoiceWelfareNum.equals(other$upTotalLeaveInvoiceWelfareNum)) {
            return false;
        }
        final Object this$upTotalLeaveInvoiceWelfareAmt = this.getUpTotalLeaveInvoiceWelfareAmt();
        final Object other$upTotalLeaveInvoiceWelfareAmt = other.getUpTotalLeaveInvoiceWelfareAmt();
        if (this$upTotalLeaveInvoiceWelfareAmt == null
            ? other$upTotalLeaveInvoiceWelfareAmt != null
            : !this$upTotalLeaveInvoiceWelfareAmt.equals(other$upTotalLeaveInvoiceWelfareAmt)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceNum = this.getDownTotalLeaveInvoiceNum();
        final Object other$downTotalLeaveInvoiceNum = other.getDownTotalLeaveInvoiceNum();
        if (this$downTotalLeaveInvoiceNum == null
            ? other$downTotalLeaveInvoiceNum != null
            : !this$downTotalLeaveInvoiceNum.equals(other$downTotalLeaveInvoiceNum)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceAmt = this.getDownTotalLeaveInvoiceAmt();
        final Object other$downTotalLeaveInvoiceAmt = other.getDownTotalLeaveInvoiceAmt();
        if (this$downTotalLeaveInvoiceAmt == null
            ? other$downTotalLeaveInvoiceAmt != null
            : !this$downTotalLeaveInvoiceAmt.equals(other$downTotalLeaveInvoiceAmt)) {
            return false;
        }
        // The relation states for down, up, up welfare and open down are each compared with their
        // Str partners.
        final Object this$downRelState = this.getDownRelState();
        final Object other$downRelState = other.getDownRelState();
        if (this$downRelState == null ? other$downRelState != null : !this$downRelState.equals(other$downRelState)) {
            return false;
        }
        final Object this$downRelStateStr = this.getDownRelStateStr();
        final Object other$downRelStateStr = other.getDownRelStateStr();
        if (this$downRelStateStr == null
            ? other$downRelStateStr != null
            : !this$downRelStateStr.equals(other$downRelStateStr)) {
            return false;
        }
        final Object this$upRelState = this.getUpRelState();
        final Object other$upRelState = other.getUpRelState();
        if (this$upRelState == null ? other$upRelState != null : !this$upRelState.equals(other$upRelState)) {
            return false;
        }
        final Object this$upRelStateStr = this.getUpRelStateStr();
        final Object other$upRelStateStr = other.getUpRelStateStr();
        if (this$upRelStateStr == null ? other$upRelStateStr != null : !this$upRelStateStr.equals(other$upRelStateStr)) {
            return false;
        }
        final Object this$upRelWelfareState = this.getUpRelWelfareState();
        final Object other$upRelWelfareState = other.getUpRelWelfareState();
        if (this$upRelWelfareState == null
            ? other$upRelWelfareState != null
            : !this$upRelWelfareState.equals(other$upRelWelfareState)) {
            return false;
        }
        final Object this$upRelWelfareStateStr = this.getUpRelWelfareStateStr();
        final Object other$upRelWelfareStateStr = other.getUpRelWelfareStateStr();
        if (this$upRelWelfareStateStr == null
            ? other$upRelWelfareStateStr != null
            : !this$upRelWelfareStateStr.equals(other$upRelWelfareStateStr)) {
            return false;
        }
        final Object this$openDownRelState = this.getOpenDownRelState();
        final Object other$openDownRelState = other.getOpenDownRelState();
        if (this$openDownRelState == null
            ? other$openDownRelState != null
            : !this$openDownRelState.equals(other$openDownRelState)) {
            return false;
        }
        final Object this$openDownRelStateStr = this.getOpenDownRelStateStr();
        final Object other$openDownRelStateStr = other.getOpenDownRelStateStr();
        if (this$openDownRelStateStr == null
            ? other$openDownRelStateStr != null
            : !this$openDownRelStateStr.equals(other$openDownRelStateStr)) {
            return false;
        }
        // settlePlatform and settlePlatformStr follow the same state and Str rule.
        final Object this$settlePlatform = this.getSettlePlatform();
        final Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null
            ? other$settlePlatform != null
            : !this$settlePlatform.equals(other$settlePlatform)) {
            return false;
        }
        final Object this$settlePlatformStr = this.getSettlePlatformStr();
        final Object other$settlePlatformStr = other.getSettlePlatformStr();
        if (this$settlePlatformStr == null
            ? other$settlePlatformStr != null
            : !this$settlePlatformStr.equals(other$settlePlatformStr)) {
            return false;
        }
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null
            ? other$plaAgreementCode != null
            : !this$plaAgreementCode.equals(other$plaAgreementCode)) {
            return false;
        }
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName)) {
            return false;
        }
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId)) {
            return false;
        }
        // payList and proPayList are compared through their own equals. For java.util.List values,
        // element order matters, and null and empty lists differ.
        final Object this$payList = this.getPayList();
        final Object other$payList = other.getPayList();
        if (this$payList == null ? other$payList != null : !this$payList.equals(other$payList)) {
            return false;
        }
        final Object this$proPayList = this.getProPayList();
        final Object other$proPayList = other.getProPayList();
        if (this$proPayList == null ? other$proPayList != null : !this$proPayList.equals(other$proPayList)) {
            return false;
        }
        // The supplier and vendor site properties are compared independently of the sup...
        // properties earlier in the method.
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo)) {
            return false;
        }
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId)) {
            return false;
        }
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null
            ? other$vendorSiteName != null
            : !this$vendorSiteName.equals(other$vendorSiteName)) {
            return false;
        }
        final Object this$erpOrderId = this.getErpOrderId();
        final Object other$erpOrderId = other.getErpOrderId();
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId)) {
            return false;
        }
        // contractNo, contractId and contractName are separate from modelContract..., vrContractNo
        // and financeContract..., and each of those is compared as well.
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$unifyContractType = this.getUnifyContractType();
        final Object other$unifyContractType = other.getUnifyContractType();
        if (this$unifyContractType == null
            ? other$unifyContractType != null
            : !this$unifyContractType.equals(other$unifyContractType)) {
            return false;
        }
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo)) {
            return false;
        }
        final Object this$unifyOrderId = this.getUnifyOrderId();
        final Object other$unifyOrderId = other.getUnifyOrderId();
        if (this$unifyOrderId == null ? other$unifyOrderId != null : !this$unifyOrderId.equals(other$unifyOrderId)) {
            return false;
        }
        final Object this$unifyOrderNo = this.getUnifyOrderNo();
        final Object other$unifyOrderNo = other.getUnifyOrderNo();
        if (this$unifyOrderNo == null ? other$unifyOrderNo != null : !this$unifyOrderNo.equals(other$unifyOrderNo)) {
            return false;
        }
        // totalIntegralFee is compared independently of integralFee and saleFeeMoneyIntegral. A
        // total that does not match the parts is not detected here; only equality with the other
        // object counts.
        final Object this$totalIntegralFee = this.getTotalIntegralFee();
        final Object other$totalIntegralFee = other.getTotalIntegralFee();
        if (this$totalIntegralFee == null
            ? other$totalIntegralFee != null
            : !this$totalIntegralFee.equals(other$totalIntegralFee)) {
            return false;
        }
        final Object this$saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        final Object other$saleFeeMoneyIntegral = other.getSaleFeeMoneyIntegral();
        if (this$saleFeeMoneyIntegral == null
            ? other$saleFeeMoneyIntegral != null
            : !this$saleFeeMoneyIntegral.equals(other$saleFeeMoneyIntegral)) {
            return false;
        }
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) {
            return false;
        }
        // The refund counts and amounts for the up and down sides are four separate comparisons.
        final Object this$upTotalRefundNum = this.getUpTotalRefundNum();
        final Object other$upTotalRefundNum = other.getUpTotalRefundNum();
        if (this$upTotalRefundNum == null
            ? other$upTotalRefundNum != null
            : !this$upTotalRefundNum.equals(other$upTotalRefundNum)) {
            return false;
        }
        final Object this$upTotalRefundAmt = this.getUpTotalRefundAmt();
        final Object other$upTotalRefundAmt = other.getUpTotalRefundAmt();
        if (this$upTotalRefundAmt == null
            ? other$upTotalRefundAmt != null
            : !this$upTotalRefundAmt.equals(other$upTotalRefundAmt)) {
            return false;
        }
        final Object this$downTotalRefundNum = this.getDownTotalRefundNum();
        final Object other$downTotalRefundNum = other.getDownTotalRefundNum();
        if (this$downTotalRefundNum == null
            ? other$downTotalRefundNum != null
            : !this$downTotalRefundNum.equals(other$downTotalRefundNum)) {
            return false;
        }
        final Object this$downTotalRefundAmt = this.getDownTotalRefundAmt();
        final Object other$downTotalRefundAmt = other.getDownTotalRefundAmt();
        if (this$downTotalRefundAmt == null
            ? other$downTotalRefundAmt != null
            : !this$downTotalRefundAmt.equals(other$downTotalRefundAmt)) {
            return false;
        }
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) {
            return false;
        }
        final Object this$fdPayType = this.getFdPayType();
        final Object other$fdPayType = other.getFdPayType();
        if (this$fdPayType == null ? other$fdPayType != null : !this$fdPayType.equals(other$fdPayType)) {
            return false;
        }
        final Object this$fdPayTypeStr = this.getFdPayTypeStr();
        final Object other$fdPayTypeStr = other.getFdPayTypeStr();
        if (this$fdPayTypeStr == null ? other$fdPayTypeStr != null : !this$fdPayTypeStr.equals(other$fdPayTypeStr)) {
            return false;
        }
        final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
        final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
        if (this$warehouseAgrFlag == null
            ? other$warehouseAgrFlag != null
            : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag)) {
            return false;
        }
        // currency and exchangeRate are compared separately from the amounts. Equal amounts in a
        // different currency, or with a different rate, make the objects unequal.
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) {
            return false;
        }
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate)) {
            return false;
        }
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr)) {
            return false;
        }
        final Object this$financeContractId = this.getFinanceContractId();
        final Object other$financeContractId = other.getFinanceContractId();
        if (this$financeContractId == null
            ? other$financeContractId != null
            : !this$financeContractId.equals(other$financeContractId)) {
            return false;
        }
        final Object this$financeContractNo = this.getFinanceContractNo();
        final Object other$financeContractNo = other.getFinanceContractNo();
        if (this$financeContractNo == null
            ? other$financeContractNo != null
            : !this$financeContractNo.equals(other$financeContractNo)) {
            return false;
        }
        // supplierName is independent of supName and supNameCs. All three must match.
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo)) {
            return false;
        }
        final Object this$downTotalLeaveInvoiceQualityAmt = this.getDownTotalLeaveInvoiceQualityAmt();
        final Object other$downTotalLeaveInvoiceQualityAmt = other.getDownTotalLeaveInvoiceQualityAmt();
        if (this$downTotalLeaveInvoiceQualityAmt == null
            ? other$downTotalLeaveInvoiceQualityAmt != null
            : !this$downTotalLeaveInvoiceQualityAmt.equals(other$downTotalLeaveInvoiceQualityAmt)) {
            return false;
        }
        // shouldPayDate uses the same exact-value rule as the other time properties.
        final Object this$shouldPayDate = this.getShouldPayDate();
        final Object other$shouldPayDate = other.getShouldPayDate();
        if (this$shouldPayDate == null ? other$shouldPayDate != null : !this$shouldPayDate.equals(other$shouldPayDate)) {
            return false;
        }
        final Object this$funcAccountId = this.getFuncAccountId();
        final Object other$funcAccountId = other.getFuncAccountId();
        if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId)) {
            return false;
        }
        final Object this$funcAccountName = this.getFuncAccountName();
        final Object other$funcAccountName = other.getFuncAccountName();
        if (this$funcAccountName == null
            ? other$funcAccountName != null
            : !this$funcAccountName.equals(other$funcAccountName)) {
            return false;
        }
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
        if (this$generateMethod == null
            ? other$generateMethod != null
            : !this$generateMethod.equals(other$generateMethod)) {
            return false;
        }
        final Object this$inspExecution = this.getInspExecution();
        final Object other$inspExecution = other.getInspExecution();
        if (this$inspExecution == null
            ? other$inspExecution != null
            : !this$inspExecution.equals(other$inspExecution)) {
            return false;
        }
        final Object this$unifyDeptId = this.getUnifyDeptId();
        final Object other$unifyDeptId = other.getUnifyDeptId();
        if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId)) {
            return false;
        }
        final Object this$unifyDeptName = this.getUnifyDeptName();
        final Object other$unifyDeptName = other.getUnifyDeptName();
        if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName)) {
            return false;
        }
        // flPayType and flOrgCode are the last properties compared. A new property only takes part
        // in equality once a block for it is added before the final return.
        final Object this$flPayType = this.getFlPayType();
        final Object other$flPayType = other.getFlPayType();
        if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType)) {
            return false;
        }
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode)) {
            return false;
        }
        // Only reached when every property above matched, including those where both sides were
        // null.
        return true;
    }

    /**
     * Symmetry hook called from equals on the other object. A subclass with extra state overrides
     * it to test its own type, so a base instance and the subclass never compare equal in just one
     * direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocInspectionDetailsListBO;
    }
}
