package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Order data object compared field by field. Two instances are equal only when every property
 * compared below matches, including display-text fields that sit beside their codes.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    /**
     * Equality runs through the getters, not the fields. A subclass that overrides a getter
     * therefore changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit. It also avoids walking the long field chain when an object is
        // compared with itself.
        if (o == this) return true;
        // Rejects null and any unrelated type. A subclass instance passes this check and is then
        // vetted by canEqual.
        if (!(o instanceof UocPebChildOrderAbilityBO)) return false;
        final UocPebChildOrderAbilityBO other = (UocPebChildOrderAbilityBO) o;
        // Symmetry guard. If the other side is a subclass whose canEqual rejects this class, the
        // two are unequal even when every field matches. Without it, a.equals(b) and b.equals(a)
        // could disagree.
        if (!other.canEqual((Object) this)) return false;
        // Each property follows the same rule. Two nulls are equal, null against a value is
        // unequal, and otherwise the value's own equals decides. The first mismatch returns false
        // and skips the remaining checks.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        // Amounts are compared with their own equals, so the result depends on the value type's
        // equality rules rather than on numeric closeness.
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        final Object other$saleFeeMoneyIntegral = other.getSaleFeeMoneyIntegral();
        if (this$saleFeeMoneyIntegral == null ? other$saleFeeMoneyIntegral != null : !this$saleFeeMoneyIntegral.equals(other$saleFeeMoneyIntegral))
            return false;
        final Object this$purchaseFeeMoneyIntegral = this.getPurchaseFeeMoneyIntegral();
        final Object other$purchaseFeeMoneyIntegral = other.getPurchaseFeeMoneyIntegral();
        if (this$purchaseFeeMoneyIntegral == null ? other$purchaseFeeMoneyIntegral != null : !this$purchaseFeeMoneyIntegral.equals(other$purchaseFeeMoneyIntegral))
            return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
            return false;
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        final Object this$isRejectStr = this.getIsRejectStr();
        final Object other$isRejectStr = other.getIsRejectStr();
        if (this$isRejectStr == null ? other$isRejectStr != null : !this$isRejectStr.equals(other$isRejectStr))
            return false;
        final Object this$isAfterServ = this.getIsAfterServ();
        final Object other$isAfterServ = other.getIsAfterServ();
        if (this$isAfterServ == null ? other$isAfterServ != null : !this$isAfterServ.equals(other$isAfterServ))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        // Collections are compared with their own equals. For lists, element order matters, so the
        // same items in a different order make two orders unequal.
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals(other$afterServiceList))
            return false;
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        // Timestamps must match exactly. Two copies loaded at different precisions compare as
        // different.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
            return false;
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$supAgreementCode = this.getSupAgreementCode();
        final Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals(other$supAgreementCode))
            return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        // Map contents are compared entry by entry. An empty map and a null map are not equal.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        final Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null ? other$isNeedArtificailArrivalConfirm != null : !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm))
            return false;
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
            return false;
        // Nested objects delegate to their own equals. Equality here is only as deep as those
        // types define it.
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        final Object this$cancelStatusStr = this.getCancelStatusStr();
        final Object other$cancelStatusStr = other.getCancelStatusStr();
        if (this$cancelStatusStr == null ? other$cancelStatusStr != null : !this$cancelStatusStr.equals(other$cancelStatusStr))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval))
            return false;
        final Object this$payMentType = this.getPayMentType();
        final Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType))
            return false;
        final Object this$payMentTypeStr = this.getPayMentTypeStr();
        final Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals(other$payMentTypeStr))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType))
            return false;
        final Object this$payTermsId = this.getPayTermsId();
        final Object other$payTermsId = other.getPayTermsId();
        if (this$payTermsId == null ? other$payTermsId != null : !this$payTermsId.equals(other$payTermsId))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod))
            return false;
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr))
            return false;
        final Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        final Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null ? other$orderStatusIndicator != null : !this$orderStatusIndicator.equals(other$orderStatusIndicator))
            return false;
        final Object this$asStatusIndicator = this.getAsStatusIndicator();
        final Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null ? other$asStatusIndicator != null : !this$asStatusIndicator.equals(other$asStatusIndicator))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName))
            return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo))
            return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType))
            return false;
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$paymentTime = this.getPaymentTime();
        final Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
            return false;
        final Object this$jdShipTime = this.getJdShipTime();
        final Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime))
            return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId))
            return false;
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        final Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        final Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        if (this$surplusInventoryTime == null ? other$surplusInventoryTime != null : !this$surplusInventoryTime.equals(other$surplusInventoryTime))
            return false;
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county))
            return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder))
            return false;
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration))
            return false;
        final Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        final Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null ? other$isShowArrivalConfirmation != null : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation))
            return false;
        final Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        final Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null ? other$isShowArrivalAcceptance != null : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance))
            return false;
        final Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        final Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null ? other$isShowArrivalButton != null : !this$isShowArrivalButton.equals(other$isShowArrivalButton))
            return false;
        final Object this$isShowRejectButton = this.getIsShowRejectButton();
        final Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null ? other$isShowRejectButton != null : !this$isShowRejectButton.equals(other$isShowRejectButton))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$isJDchangzhi = this.getIsJDchangzhi();
        final Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi))
            return false;
        final Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        final Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        if (this$orderStatusLogoInfoBos == null ? other$orderStatusLogoInfoBos != null : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos))
            return false;
        final Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        final Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null ? other$isShowConfirmPayment != null : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime))
            return false;
        final Object this$isExpTime = this.getIsExpTime();
        final Object other$isExpTime = other.getIsExpTime();
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime))
            return false;
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo))
            return false;
        final Object this$erpStatus = this.getErpStatus();
        final Object other$erpStatus = other.getErpStatus();
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus))
            return false;
        final Object this$erpStatusStr = this.getErpStatusStr();
        final Object other$erpStatusStr = other.getErpStatusStr();
        if (this$erpStatusStr == null ? other$erpStatusStr != null : !this$erpStatusStr.equals(other$erpStatusStr))
            return false;
        final Object this$erpStatusChange = this.getErpStatusChange();
        final Object other$erpStatusChange = other.getErpStatusChange();
        if (this$erpStatusChange == null ? other$erpStatusChange != null : !this$erpStatusChange.equals(other$erpStatusChange))
            return false;
        final Object this$erpStatusChangeStr = this.getErpStatusChangeStr();
        final Object other$erpStatusChangeStr = other.getErpStatusChangeStr();
        if (this$erpStatusChangeStr == null ? other$erpStatusChangeStr != null : !this$erpStatusChangeStr.equals(other$erpStatusChangeStr))
            return false;
        final Object this$purType = this.getPurType();
        final Object other$purType = other.getPurType();
        if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType))
            return false;
        final Object this$orderPurType = this.getOrderPurType();
        final Object other$orderPurType = other.getOrderPurType();
        if (this$orderPurType == null ? other$orderPurType != null : !this$orderPurType.equals(other$orderPurType))
            return false;
        final Object this$purTypeStr = this.getPurTypeStr();
        final Object other$purTypeStr = other.getPurTypeStr();
        if (this$purTypeStr == null ? other$purTypeStr != null : !this$purTypeStr.equals(other$purTypeStr))
            return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier))
            return false;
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
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo))
            return false;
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
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo))
            return false;
        final Object this$buynerId = this.getBuynerId();
        final Object other$buynerId = other.getBuynerId();
        if (this$buynerId == null ? other$buynerId != null : !this$buynerId.equals(other$buynerId))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$supNum = this.getSupNum();
        final Object other$supNum = other.getSupNum();
        if (this$supNum == null ? other$supNum != null : !this$supNum.equals(other$supNum))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName))
            return false;
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp))
            return false;
        final Object this$isPushErpStr = this.getIsPushErpStr();
        final Object other$isPushErpStr = other.getIsPushErpStr();
        if (this$isPushErpStr == null ? other$isPushErpStr != null : !this$isPushErpStr.equals(other$isPushErpStr))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$isReturnPlan = this.getIsReturnPlan();
        final Object other$isReturnPlan = other.getIsReturnPlan();
        if (this$isReturnPlan == null ? other$isReturnPlan != null : !this$isReturnPlan.equals(other$isReturnPlan))
            return false;
        final Object this$isAcceptance = this.getIsAcceptance();
        final Object other$isAcceptance = other.getIsAcceptance();
        if (this$isAcceptance == null ? other$isAcceptance != null : !this$isAcceptance.equals(other$isAcceptance))
            return false;
        final Object this$synergism = this.getSynergism();
        final Object other$synergism = other.getSynergism();
        if (this$synergism == null ? other$synergism != null : !this$synergism.equals(other$synergism))
            return false;
        final Object this$synergismId = this.getSynergismId();
        final Object other$synergismId = other.getSynergismId();
        if (this$synergismId == null ? other$synergismId != null : !this$synergismId.equals(other$synergismId))
            return false;
        final Object this$synergismName = this.getSynergismName();
        final Object other$synergismName = other.getSynergismName();
        if (this$synergismName == null ? other$synergismName != null : !this$synergismName.equals(other$synergismName))
            return false;
        final Object this$synergismOrg = this.getSynergismOrg();
        final Object other$synergismOrg = other.getSynergismOrg();
        if (this$synergismOrg == null ? other$synergismOrg != null : !this$synergismOrg.equals(other$synergismOrg))
            return false;
        final Object this$synergismOrgId = this.getSynergismOrgId();
        final Object other$synergismOrgId = other.getSynergismOrgId();
        if (this$synergismOrgId == null ? other$synergismOrgId != null : !this$synergismOrgId.equals(other$synergismOrgId))
            return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$individuallyPayTypeStr = this.getIndividuallyPayTypeStr();
        final Object other$individuallyPayTypeStr = other.getIndividuallyPayTypeStr();
        if (this$individuallyPayTypeStr == null ? other$individuallyPayTypeStr != null : !this$individuallyPayTypeStr.equals(other$individuallyPayTypeStr))
            return false;
        final Object this$contactCountryId = this.getContactCountryId();
        final Object other$contactCountryId = other.getContactCountryId();
        if (this$contactCountryId == null ? other$contactCountryId != null : !this$contactCountryId.equals(other$contactCountryId))
            return false;
        final Object this$contactCountryName = this.getContactCountryName();
        final Object other$contactCountryName = other.getContactCountryName();
        if (this$contactCountryName == null ? other$contactCountryName != null : !this$contactCountryName.equals(other$contactCountryName))
            return false;
        final Object this$contactProvinceId = this.getContactProvinceId();
        final Object other$contactProvinceId = other.getContactProvinceId();
        if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
            return false;
        final Object this$contactProvinceName = this.getContactProvinceName();
        final Object other$contactProvinceName = other.getContactProvinceName();
        if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
            return false;
        final Object this$contactCityId = this.getContactCityId();
        final Object other$contactCityId = other.getContactCityId();
        if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
            return false;
        final Object this$contactCityName = this.getContactCityName();
        final Object other$contactCityName = other.getContactCityName();
        if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName))
            return false;
        final Object this$contactCountyId = this.getContactCountyId();
        final Object other$contactCountyId = other.getContactCountyId();
        if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
            return false;
        final Object this$contactCountyName = this.getContactCountyName();
        final Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
            return false;
        final Object this$contactTownId = this.getContactTownId();
        final Object other$contactTownId = other.getContactTownId();
        if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
            return false;
        final Object this$contactTown = this.getContactTown();
        final Object other$contactTown = other.getContactTown();
        if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown))
            return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$contactCompany = this.getContactCompany();
        final Object other$contactCompany = other.getContactCompany();
        if (this$contactCompany == null ? other$contactCompany != null : !this$contactCompany.equals(other$contactCompany))
            return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc))
            return false;
        final Object this$itemFlList = this.getItemFlList();
        final Object other$itemFlList = other.getItemFlList();
        if (this$itemFlList == null ? other$itemFlList != null : !this$itemFlList.equals(other$itemFlList))
            return false;
        final Object this$adminConfrimId = this.getAdminConfrimId();
        final Object other$adminConfrimId = other.getAdminConfrimId();
        if (this$adminConfrimId == null ? other$adminConfrimId != null : !this$adminConfrimId.equals(other$adminConfrimId))
            return false;
        final Object this$adminConfrimName = this.getAdminConfrimName();
        final Object other$adminConfrimName = other.getAdminConfrimName();
        if (this$adminConfrimName == null ? other$adminConfrimName != null : !this$adminConfrimName.equals(other$adminConfrimName))
            return false;
        final Object this$fscStatus = this.getFscStatus();
        final Object other$fscStatus = other.getFscStatus();
        if (this$fscStatus == null ? other$fscStatus != null : !this$fscStatus.equals(other$fscStatus))
            return false;
        final Object this$adminConfrimNo = this.getAdminConfrimNo();
        final Object other$adminConfrimNo = other.getAdminConfrimNo();
        if (this$adminConfrimNo == null ? other$adminConfrimNo != null : !this$adminConfrimNo.equals(other$adminConfrimNo))
            return false;
        final Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
        final Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
        if (this$adminConfrimOrgId == null ? other$adminConfrimOrgId != null : !this$adminConfrimOrgId.equals(other$adminConfrimOrgId))
            return false;
        final Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
        final Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
        if (this$adminConfrimOrgName == null ? other$adminConfrimOrgName != null : !this$adminConfrimOrgName.equals(other$adminConfrimOrgName))
            return false;
        final Object this$adminConfrimOrgNo = this.getAdminConfrimOrgNo();
        final Object other$adminConfrimOrgNo = other.getAdminConfrimOrgNo();
        if (this$adminConfrimOrgNo == null ? other$adminConfrimOrgNo != null : !this$adminConfrimOrgNo.equals(other$adminConfrimOrgNo))
            return false;
        final Object this$jcHtBh = this.getJcHtBh();
        final Object other$jcHtBh = other.getJcHtBh();
        if (this$jcHtBh == null ? other$jcHtBh != null : !this$jcHtBh.equals(other$jcHtBh))
            return false;
        final Object this$yyZt = this.getYyZt();
        final Object other$yyZt = other.getYyZt();
        if (this$yyZt == null ? other$yyZt != null : !this$yyZt.equals(other$yyZt))
            return false;
        final Object this$erpStorage = this.getErpStorage();
        final Object other$erpStorage = other.getErpStorage();
        if (this$erpStorage == null ? other$erpStorage != null : !this$erpStorage.equals(other$erpStorage))
            return false;
        final Object this$isHt = this.getIsHt();
        final Object other$isHt = other.getIsHt();
        if (this$isHt == null ? other$isHt != null : !this$isHt.equals(other$isHt))
            return false;
        final Object this$prePaySup = this.getPrePaySup();
        final Object other$prePaySup = other.getPrePaySup();
        if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup))
            return false;
        final Object this$prePayFee = this.getPrePayFee();
        final Object other$prePayFee = other.getPrePayFee();
        if (this$prePayFee == null ? other$prePayFee != null : !this$prePayFee.equals(other$prePayFee))
            return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$createType = this.getCreateType();
        final Object other$createType = other.getCreateType();
        if (this$createType == null ? other$createType != null : !this$createType.equals(other$createType))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$advancePayType = this.getAdvancePayType();
        final Object other$advancePayType = other.getAdvancePayType();
        if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
            return false;
        final Object this$advancePayTypeStr = this.getAdvancePayTypeStr();
        final Object other$advancePayTypeStr = other.getAdvancePayTypeStr();
        if (this$advancePayTypeStr == null ? other$advancePayTypeStr != null : !this$advancePayTypeStr.equals(other$advancePayTypeStr))
            return false;
        final Object this$advanceAmt = this.getAdvanceAmt();
        final Object other$advanceAmt = other.getAdvanceAmt();
        if (this$advanceAmt == null ? other$advanceAmt != null : !this$advanceAmt.equals(other$advanceAmt))
            return false;
        final Object this$overdraftAmt = this.getOverdraftAmt();
        final Object other$overdraftAmt = other.getOverdraftAmt();
        if (this$overdraftAmt == null ? other$overdraftAmt != null : !this$overdraftAmt.equals(other$overdraftAmt))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$isSystemArrival = this.getIsSystemArrival();
        final Object other$isSystemArrival = other.getIsSystemArrival();
        if (this$isSystemArrival == null ? other$isSystemArrival != null : !this$isSystemArrival.equals(other$isSystemArrival))
            return false;
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea))
            return false;
        final Object this$operationAreaStr = this.getOperationAreaStr();
        final Object other$operationAreaStr = other.getOperationAreaStr();
        if (this$operationAreaStr == null ? other$operationAreaStr != null : !this$operationAreaStr.equals(other$operationAreaStr))
            return false;
        final Object this$flOrgName = this.getFlOrgName();
        final Object other$flOrgName = other.getFlOrgName();
        if (this$flOrgName == null ? other$flOrgName != null : !this$flOrgName.equals(other$flOrgName))
            return false;
        final Object this$flOrgFatherName = this.getFlOrgFatherName();
        final Object other$flOrgFatherName = other.getFlOrgFatherName();
        if (this$flOrgFatherName == null ? other$flOrgFatherName != null : !this$flOrgFatherName.equals(other$flOrgFatherName))
            return false;
        final Object this$purRelaMobile = this.getPurRelaMobile();
        final Object other$purRelaMobile = other.getPurRelaMobile();
        if (this$purRelaMobile == null ? other$purRelaMobile != null : !this$purRelaMobile.equals(other$purRelaMobile))
            return false;
        final Object this$rhInfos = this.getRhInfos();
        final Object other$rhInfos = other.getRhInfos();
        if (this$rhInfos == null ? other$rhInfos != null : !this$rhInfos.equals(other$rhInfos)) return false;
        final Object this$upTotalLeaveInvoiceNum = this.getUpTotalLeaveInvoiceNum();
        final Object other$upTotalLeaveInvoiceNum = other.getUpTotalLeaveInvoiceNum();
        if (this$upTotalLeaveInvoiceNum == null ? other$upTotalLeaveInvoiceNum != null : !this$upTotalLeaveInvoiceNum.equals(other$upTotalLeaveInvoiceNum))
            return false;
        final Object this$upTotalLeaveInvoiceAmt = this.getUpTotalLeaveInvoiceAmt();
        final Object other$upTotalLeaveInvoiceAmt = other.getUpTotalLeaveInvoiceAmt();
        if (this$upTotalLeaveInvoiceAmt == null ? other$upTotalLeaveInvoiceAmt != null : !this$upTotalLeaveInvoiceAmt.equals(other$upTotalLeaveInvoiceAmt))
            return false;
        final Object this$downTotalLeaveInvoiceNum = this.getDownTotalLeaveInvoiceNum();
        final Object other$downTotalLeaveInvoiceNum = other.getDownTotalLeaveInvoiceNum();
        if (this$downTotalLeaveInvoiceNum == null ? other$downTotalLeaveInvoiceNum != null : !this$downTotalLeaveInvoiceNum.equals(other$downTotalLeaveInvoiceNum))
            return false;
        final Object this$downTotalLeaveInvoiceAmt = this.getDownTotalLeaveInvoiceAmt();
        final Object other$downTotalLeaveInvoiceAmt = other.getDownTotalLeaveInvoiceAmt();
        if (this$downTotalLeaveInvoiceAmt == null ? other$downTotalLeaveInvoiceAmt != null : !this$downTotalLeaveInvoiceAmt.equals(other$downTotalLeaveInvoiceAmt))
            return false;
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$operationNo = this.getOperationNo();
        final Object other$operationNo = other.getOperationNo();
        if (this$operationNo == null ? other$operationNo != null : !this$operationNo.equals(other$operationNo))
            return false;
        final Object this$operationName = this.getOperationName();
        final Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName))
            return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule))
            return false;
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        if (this$payBreakScale == null ? other$payBreakScale != null : !this$payBreakScale.equals(other$payBreakScale))
            return false;
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null ? other$payAccountDayRule != null : !this$payAccountDayRule.equals(other$payAccountDayRule))
            return false;
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
            return false;
        final Object this$modelContractNo = this.getModelContractNo();
        final Object other$modelContractNo = other.getModelContractNo();
        if (this$modelContractNo == null ? other$modelContractNo != null : !this$modelContractNo.equals(other$modelContractNo))
            return false;
        final Object this$modelContractId = this.getModelContractId();
        final Object other$modelContractId = other.getModelContractId();
        if (this$modelContractId == null ? other$modelContractId != null : !this$modelContractId.equals(other$modelContractId))
            return false;
        final Object this$proPayRule = this.getProPayRule();
        final Object other$proPayRule = other.getProPayRule();
        if (this$proPayRule == null ? other$proPayRule != null : !this$proPayRule.equals(other$proPayRule))
            return false;
        final Object this$proPayBreakScale = this.getProPayBreakScale();
        final Object other$proPayBreakScale = other.getProPayBreakScale();
        if (this$proPayBreakScale == null ? other$proPayBreakScale != null : !this$proPayBreakScale.equals(other$proPayBreakScale))
            return false;
        final Object this$proPayAccountDayRule = this.getProPayAccountDayRule();
        final Object other$proPayAccountDayRule = other.getProPayAccountDayRule();
        if (this$proPayAccountDayRule == null ? other$proPayAccountDayRule != null : !this$proPayAccountDayRule.equals(other$proPayAccountDayRule))
            return false;
        final Object this$proPayNodeRule = this.getProPayNodeRule();
        final Object other$proPayNodeRule = other.getProPayNodeRule();
        if (this$proPayNodeRule == null ? other$proPayNodeRule != null : !this$proPayNodeRule.equals(other$proPayNodeRule))
            return false;
        final Object this$proPayAccountDay = this.getProPayAccountDay();
        final Object other$proPayAccountDay = other.getProPayAccountDay();
        if (this$proPayAccountDay == null ? other$proPayAccountDay != null : !this$proPayAccountDay.equals(other$proPayAccountDay))
            return false;
        final Object this$proPaymentDays = this.getProPaymentDays();
        final Object other$proPaymentDays = other.getProPaymentDays();
        if (this$proPaymentDays == null ? other$proPaymentDays != null : !this$proPaymentDays.equals(other$proPaymentDays))
            return false;
        final Object this$proModelContractNo = this.getProModelContractNo();
        final Object other$proModelContractNo = other.getProModelContractNo();
        if (this$proModelContractNo == null ? other$proModelContractNo != null : !this$proModelContractNo.equals(other$proModelContractNo))
            return false;
        final Object this$proModelContractId = this.getProModelContractId();
        final Object other$proModelContractId = other.getProModelContractId();
        if (this$proModelContractId == null ? other$proModelContractId != null : !this$proModelContractId.equals(other$proModelContractId))
            return false;
        final Object this$proPayType = this.getProPayType();
        final Object other$proPayType = other.getProPayType();
        if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType))
            return false;
        final Object this$proPayTermsId = this.getProPayTermsId();
        final Object other$proPayTermsId = other.getProPayTermsId();
        if (this$proPayTermsId == null ? other$proPayTermsId != null : !this$proPayTermsId.equals(other$proPayTermsId))
            return false;
        final Object this$proPayTypeStr = this.getProPayTypeStr();
        final Object other$proPayTypeStr = other.getProPayTypeStr();
        if (this$proPayTypeStr == null ? other$proPayTypeStr != null : !this$proPayTypeStr.equals(other$proPayTypeStr))
            return false;
        final Object this$fscRelInfoBos = this.getFscRelInfoBos();
        final Object other$fscRelInfoBos = other.getFscRelInfoBos();
        if (this$fscRelInfoBos == null ? other$fscRelInfoBos != null : !this$fscRelInfoBos.equals(other$fscRelInfoBos))
            return false;
        final Object this$downRelState = this.getDownRelState();
        final Object other$downRelState = other.getDownRelState();
        if (this$downRelState == null ? other$downRelState != null : !this$downRelState.equals(other$downRelState))
            return false;
        final Object this$downRelStateStr = this.getDownRelStateStr();
        final Object other$downRelStateStr = other.getDownRelStateStr();
        if (this$downRelStateStr == null ? other$downRelStateStr != null : !this$downRelStateStr.equals(other$downRelStateStr))
            return false;
        final Object this$upRelState = this.getUpRelState();
        final Object other$upRelState = other.getUpRelState();
        if (this$upRelState == null ? other$upRelState != null : !this$upRelState.equals(other$upRelState))
            return false;
        final Object this$upRelStateStr = this.getUpRelStateStr();
        final Object other$upRelStateStr = other.getUpRelStateStr();
        if (this$upRelStateStr == null ? other$upRelStateStr != null : !this$upRelStateStr.equals(other$upRelStateStr))
            return false;
        final Object this$showRecoverButton = this.getShowRecoverButton();
        final Object other$showRecoverButton = other.getShowRecoverButton();
        if (this$showRecoverButton == null ? other$showRecoverButton != null : !this$showRecoverButton.equals(other$showRecoverButton))
            return false;
        final Object this$settlePlatform = this.getSettlePlatform();
        final Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null ? other$settlePlatform != null : !this$settlePlatform.equals(other$settlePlatform))
            return false;
        final Object this$settlePlatformStr = this.getSettlePlatformStr();
        final Object other$settlePlatformStr = other.getSettlePlatformStr();
        if (this$settlePlatformStr == null ? other$settlePlatformStr != null : !this$settlePlatformStr.equals(other$settlePlatformStr))
            return false;
        final Object this$payList = this.getPayList();
        final Object other$payList = other.getPayList();
        if (this$payList == null ? other$payList != null : !this$payList.equals(other$payList)) return false;
        final Object this$proPayList = this.getProPayList();
        final Object other$proPayList = other.getProPayList();
        if (this$proPayList == null ? other$proPayList != null : !this$proPayList.equals(other$proPayList))
            return false;
        final Object this$shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
        final Object other$shouldPayOrderUpStatus = other.getShouldPayOrderUpStatus();
        if (this$shouldPayOrderUpStatus == null ? other$shouldPayOrderUpStatus != null : !this$shouldPayOrderUpStatus.equals(other$shouldPayOrderUpStatus))
            return false;
        final Object this$shouldPayOrderUpStatusStr = this.getShouldPayOrderUpStatusStr();
        final Object other$shouldPayOrderUpStatusStr = other.getShouldPayOrderUpStatusStr();
        if (this$shouldPayOrderUpStatusStr == null ? other$shouldPayOrderUpStatusStr != null : !this$shouldPayOrderUpStatusStr.equals(other$shouldPayOrderUpStatusStr))
            return false;
        final Object this$shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
        final Object other$shouldPayOrderDownStatus = other.getShouldPayOrderDownStatus();
        if (this$shouldPayOrderDownStatus == null ? other$shouldPayOrderDownStatus != null : !this$shouldPayOrderDownStatus.equals(other$shouldPayOrderDownStatus))
            return false;
        final Object this$shouldPayOrderDownStatusStr = this.getShouldPayOrderDownStatusStr();
        final Object other$shouldPayOrderDownStatusStr = other.getShouldPayOrderDownStatusStr();
        if (this$shouldPayOrderDownStatusStr == null ? other$shouldPayOrderDownStatusStr != null : !this$shouldPayOrderDownStatusStr.equals(other$shouldPayOrderDownStatusStr))
            return false;
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId))
            return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime))
            return false;
        final Object this$linkContractId = this.getLinkContractId();
        final Object other$linkContractId = other.getLinkContractId();
        if (this$linkContractId == null ? other$linkContractId != null : !this$linkContractId.equals(other$linkContractId))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactNo = this.getContactNo();
        final Object other$contactNo = other.getContactNo();
        if (this$contactNo == null ? other$contactNo != null : !this$contactNo.equals(other$contactNo))
            return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId))
            return false;
        final Object this$contactType = this.getContactType();
        final Object other$contactType = other.getContactType();
        if (this$contactType == null ? other$contactType != null : !this$contactType.equals(other$contactType))
            return false;
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo))
            return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$changeOrderId = this.getChangeOrderId();
        final Object other$changeOrderId = other.getChangeOrderId();
        if (this$changeOrderId == null ? other$changeOrderId != null : !this$changeOrderId.equals(other$changeOrderId))
            return false;
        final Object this$changeSaleState = this.getChangeSaleState();
        final Object other$changeSaleState = other.getChangeSaleState();
        if (this$changeSaleState == null ? other$changeSaleState != null : !this$changeSaleState.equals(other$changeSaleState))
            return false;
        final Object this$changeSaleStateStr = this.getChangeSaleStateStr();
        final Object other$changeSaleStateStr = other.getChangeSaleStateStr();
        if (this$changeSaleStateStr == null ? other$changeSaleStateStr != null : !this$changeSaleStateStr.equals(other$changeSaleStateStr))
            return false;
        final Object this$changeAuditTime = this.getChangeAuditTime();
        final Object other$changeAuditTime = other.getChangeAuditTime();
        if (this$changeAuditTime == null ? other$changeAuditTime != null : !this$changeAuditTime.equals(other$changeAuditTime))
            return false;
        final Object this$proPayStatus = this.getProPayStatus();
        final Object other$proPayStatus = other.getProPayStatus();
        if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus))
            return false;
        final Object this$proPayStatusStr = this.getProPayStatusStr();
        final Object other$proPayStatusStr = other.getProPayStatusStr();
        if (this$proPayStatusStr == null ? other$proPayStatusStr != null : !this$proPayStatusStr.equals(other$proPayStatusStr))
            return false;
        final Object this$erpOrderId = this.getErpOrderId();
        final Object other$erpOrderId = other.getErpOrderId();
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$unifyContractType = this.getUnifyContractType();
        final Object other$unifyContractType = other.getUnifyContractType();
        if (this$unifyContractType == null ? other$unifyContractType != null : !this$unifyContractType.equals(other$unifyContractType))
            return false;
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo))
            return false;
        final Object this$salesWayStr = this.getSalesWayStr();
        final Object other$salesWayStr = other.getSalesWayStr();
        if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
            return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        final Object this$saleContractCode = this.getSaleContractCode();
        final Object other$saleContractCode = other.getSaleContractCode();
        if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
            return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay))
            return false;
        final Object this$pushParentYn = this.getPushParentYn();
        final Object other$pushParentYn = other.getPushParentYn();
        if (this$pushParentYn == null ? other$pushParentYn != null : !this$pushParentYn.equals(other$pushParentYn))
            return false;
        final Object this$isWarehouse = this.getIsWarehouse();
        final Object other$isWarehouse = other.getIsWarehouse();
        if (this$isWarehouse == null ? other$isWarehouse != null : !this$isWarehouse.equals(other$isWarehouse))
            return false;
        final Object this$isWarehouseStr = this.getIsWarehouseStr();
        final Object other$isWarehouseStr = other.getIsWarehouseStr();
        if (this$isWarehouseStr == null ? other$isWarehouseStr != null : !this$isWarehouseStr.equals(other$isWarehouseStr))
            return false;
        final Object this$notDeliveredStatus = this.getNotDeliveredStatus();
        final Object other$notDeliveredStatus = other.getNotDeliveredStatus();
        if (this$notDeliveredStatus == null ? other$notDeliveredStatus != null : !this$notDeliveredStatus.equals(other$notDeliveredStatus))
            return false;
        final Object this$evaluatePushStatus = this.getEvaluatePushStatus();
        final Object other$evaluatePushStatus = other.getEvaluatePushStatus();
        if (this$evaluatePushStatus == null ? other$evaluatePushStatus != null : !this$evaluatePushStatus.equals(other$evaluatePushStatus))
            return false;
        final Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
        final Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
        if (this$evaluateCancelStatus == null ? other$evaluateCancelStatus != null : !this$evaluateCancelStatus.equals(other$evaluateCancelStatus))
            return false;
        final Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
        final Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
        if (this$evaluateFinishStatus == null ? other$evaluateFinishStatus != null : !this$evaluateFinishStatus.equals(other$evaluateFinishStatus))
            return false;
        final Object this$evaluateFinishTime = this.getEvaluateFinishTime();
        final Object other$evaluateFinishTime = other.getEvaluateFinishTime();
        if (this$evaluateFinishTime == null ? other$evaluateFinishTime != null : !this$evaluateFinishTime.equals(other$evaluateFinishTime))
            return false;
        final Object this$evaluateFailReason = this.getEvaluateFailReason();
        final Object other$evaluateFailReason = other.getEvaluateFailReason();
        if (this$evaluateFailReason == null ? other$evaluateFailReason != null : !this$evaluateFailReason.equals(other$evaluateFailReason))
            return false;
        final Object this$evaluateUrl = this.getEvaluateUrl();
        final Object other$evaluateUrl = other.getEvaluateUrl();
        if (this$evaluateUrl == null ? other$evaluateUrl != null : !this$evaluateUrl.equals(other$evaluateUrl))
            return false;
        final Object this$evaluatePushStatusStr = this.getEvaluatePushStatusStr();
        final Object other$evaluatePushStatusStr = other.getEvaluatePushStatusStr();
        if (this$evaluatePushStatusStr == null ? other$evaluatePushStatusStr != null : !this$evaluatePushStatusStr.equals(other$evaluatePushStatusStr))
            return false;
        final Object this$evaluateCancelStatusStr = this.getEvaluateCancelStatusStr();
        final Object other$evaluateCancelStatusStr = other.getEvaluateCancelStatusStr();
        if (this$evaluateCancelStatusStr == null ? other$evaluateCancelStatusStr != null : !this$evaluateCancelStatusStr.equals(other$evaluateCancelStatusStr))
            return false;
        final Object this$evaluateFinishStatusStr = this.getEvaluateFinishStatusStr();
        final Object other$evaluateFinishStatusStr = other.getEvaluateFinishStatusStr();
        if (this$evaluateFinishStatusStr == null ? other$evaluateFinishStatusStr != null : !this$evaluateFinishStatusStr.equals(other$evaluateFinishStatusStr))
            return false;
        final Object this$isMergePushErp = this.getIsMergePushErp();
        final Object other$isMergePushErp = other.getIsMergePushErp();
        if (this$isMergePushErp == null ? other$isMergePushErp != null : !this$isMergePushErp.equals(other$isMergePushErp))
            return false;
        final Object this$mergePushType = this.getMergePushType();
        final Object other$mergePushType = other.getMergePushType();
        if (this$mergePushType == null ? other$mergePushType != null : !this$mergePushType.equals(other$mergePushType))
            return false;
        final Object this$mergePushRule = this.getMergePushRule();
        final Object other$mergePushRule = other.getMergePushRule();
        if (this$mergePushRule == null ? other$mergePushRule != null : !this$mergePushRule.equals(other$mergePushRule))
            return false;
        final Object this$mergePushDay = this.getMergePushDay();
        final Object other$mergePushDay = other.getMergePushDay();
        if (this$mergePushDay == null ? other$mergePushDay != null : !this$mergePushDay.equals(other$mergePushDay))
            return false;
        final Object this$isAutoStorage = this.getIsAutoStorage();
        final Object other$isAutoStorage = other.getIsAutoStorage();
        if (this$isAutoStorage == null ? other$isAutoStorage != null : !this$isAutoStorage.equals(other$isAutoStorage))
            return false;
        final Object this$bigOrderId = this.getBigOrderId();
        final Object other$bigOrderId = other.getBigOrderId();
        if (this$bigOrderId == null ? other$bigOrderId != null : !this$bigOrderId.equals(other$bigOrderId))
            return false;
        final Object this$bigOrderNo = this.getBigOrderNo();
        final Object other$bigOrderNo = other.getBigOrderNo();
        if (this$bigOrderNo == null ? other$bigOrderNo != null : !this$bigOrderNo.equals(other$bigOrderNo))
            return false;
        final Object this$hrOrgCode = this.getHrOrgCode();
        final Object other$hrOrgCode = other.getHrOrgCode();
        if (this$hrOrgCode == null ? other$hrOrgCode != null : !this$hrOrgCode.equals(other$hrOrgCode))
            return false;
        final Object this$hrOrgName = this.getHrOrgName();
        final Object other$hrOrgName = other.getHrOrgName();
        if (this$hrOrgName == null ? other$hrOrgName != null : !this$hrOrgName.equals(other$hrOrgName))
            return false;
        final Object this$erpAccountAliasId = this.getErpAccountAliasId();
        final Object other$erpAccountAliasId = other.getErpAccountAliasId();
        if (this$erpAccountAliasId == null ? other$erpAccountAliasId != null : !this$erpAccountAliasId.equals(other$erpAccountAliasId))
            return false;
        final Object this$erpAccountAliasCode = this.getErpAccountAliasCode();
        final Object other$erpAccountAliasCode = other.getErpAccountAliasCode();
        if (this$erpAccountAliasCode == null ? other$erpAccountAliasCode != null : !this$erpAccountAliasCode.equals(other$erpAccountAliasCode))
            return false;
        final Object this$erpAccountAliasName = this.getErpAccountAliasName();
        final Object other$erpAccountAliasName = other.getErpAccountAliasName();
        if (this$erpAccountAliasName == null ? other$erpAccountAliasName != null : !this$erpAccountAliasName.equals(other$erpAccountAliasName))
            return false;
        final Object this$isNegotiatingPrice = this.getIsNegotiatingPrice();
        final Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
        if (this$isNegotiatingPrice == null ? other$isNegotiatingPrice != null : !this$isNegotiatingPrice.equals(other$isNegotiatingPrice))
            return false;
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null : !this$assistDistCode.equals(other$assistDistCode))
            return false;
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null : !this$assistDistName.equals(other$assistDistName))
            return false;
        final Object this$proModelContractName = this.getProModelContractName();
        final Object other$proModelContractName = other.getProModelContractName();
        if (this$proModelContractName == null ? other$proModelContractName != null : !this$proModelContractName.equals(other$proModelContractName))
            return false;
        final Object this$proModelContractType = this.getProModelContractType();
        final Object other$proModelContractType = other.getProModelContractType();
        if (this$proModelContractType == null ? other$proModelContractType != null : !this$proModelContractType.equals(other$proModelContractType))
            return false;
        final Object this$proContractPushStatus = this.getProContractPushStatus();
        final Object other$proContractPushStatus = other.getProContractPushStatus();
        if (this$proContractPushStatus == null ? other$proContractPushStatus != null : !this$proContractPushStatus.equals(other$proContractPushStatus))
            return false;
        final Object this$proModelContractSource = this.getProModelContractSource();
        final Object other$proModelContractSource = other.getProModelContractSource();
        if (this$proModelContractSource == null ? other$proModelContractSource != null : !this$proModelContractSource.equals(other$proModelContractSource))
            return false;
        final Object this$proContractShowPushButton = this.getProContractShowPushButton();
        final Object other$proContractShowPushButton = other.getProContractShowPushButton();
        if (this$proContractShowPushButton == null ? other$proContractShowPushButton != null : !this$proContractShowPushButton.equals(other$proContractShowPushButton))
            return false;
        final Object this$proContractPushStatusStr = this.getProContractPushStatusStr();
        final Object other$proContractPushStatusStr = other.getProContractPushStatusStr();
        if (this$proContractPushStatusStr == null ? other$proContractPushStatusStr != null : !this$proContractPushStatusStr.equals(other$proContractPushStatusStr))
            return false;
        final Object this$unifyOrderId = this.getUnifyOrderId();
        final Object other$unifyOrderId = other.getUnifyOrderId();
        if (this$unifyOrderId == null ? other$unifyOrderId != null : !this$unifyOrderId.equals(other$unifyOrderId))
            return false;
        final Object this$unifyOrderNo = this.getUnifyOrderNo();
        final Object other$unifyOrderNo = other.getUnifyOrderNo();
        if (this$unifyOrderNo == null ? other$unifyOrderNo != null : !this$unifyOrderNo.equals(other$unifyOrderNo))
            return false;
        final Object this$funcAccountId = this.getFuncAccountId();
        final Object other$funcAccountId = other.getFuncAccountId();
        if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId))
            return false;
        final Object this$funcAccountName = this.getFuncAccountName();
        final Object other$funcAccountName = other.getFuncAccountName();
        if (this$funcAccountName == null ? other$funcAccountName != null : !this$funcAccountName.equals(other$funcAccountName))
            return false;
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
        if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
            return false;
        final Object this$inspExecution = this.getInspExecution();
        final Object other$inspExecution = other.getInspExecution();
        if (this$inspExecution == null ? other$inspExecution != null : !this$inspExecution.equals(other$inspExecution))
            return false;
        final Object this$unifyDeptId = this.getUnifyDeptId();
        final Object other$unifyDeptId = other.getUnifyDeptId();
        if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId))
            return false;
        final Object this$unifyDeptName = this.getUnifyDeptName();
        final Object other$unifyDeptName = other.getUnifyDeptName();
        if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName))
            return false;
        final Object this$approverList = this.getApproverList();
        final Object other$approverList = other.getApproverList();
        if (this$approverList == null ? other$approverList != null : !this$approverList.equals(other$approverList))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$bx = this.getBx();
        final Object other$bx = other.getBx();
        if (this$bx == null ? other$bx != null : !this$bx.equals(other$bx)) return false;
        final Object this$haveBxOrder = this.getHaveBxOrder();
        final Object other$haveBxOrder = other.getHaveBxOrder();
        if (this$haveBxOrder == null ? other$haveBxOrder != null : !this$haveBxOrder.equals(other$haveBxOrder))
            return false;
        final Object this$upTotalRefundAmt = this.getUpTotalRefundAmt();
        final Object other$upTotalRefundAmt = other.getUpTotalRefundAmt();
        if (this$upTotalRefundAmt == null ? other$upTotalRefundAmt != null : !this$upTotalRefundAmt.equals(other$upTotalRefundAmt))
            return false;
        final Object this$upTotalRefundNum = this.getUpTotalRefundNum();
        final Object other$upTotalRefundNum = other.getUpTotalRefundNum();
        if (this$upTotalRefundNum == null ? other$upTotalRefundNum != null : !this$upTotalRefundNum.equals(other$upTotalRefundNum))
            return false;
        final Object this$downTotalRefundAmt = this.getDownTotalRefundAmt();
        final Object other$downTotalRefundAmt = other.getDownTotalRefundAmt();
        if (this$downTotalRefundAmt == null ? other$downTotalRefundAmt != null : !this$downTotalRefundAmt.equals(other$downTotalRefundAmt))
            return false;
        final Object this$downTotalRefundNum = this.getDownTotalRefundNum();
        final Object other$downTotalRefundNum = other.getDownTotalRefundNum();
        if (this$downTotalRefundNum == null ? other$downTotalRefundNum != null : !this$downTotalRefundNum.equals(other$downTotalRefundNum))
            return false;
        final Object this$leaveRefundUpAmt = this.getLeaveRefundUpAmt();
        final Object other$leaveRefundUpAmt = other.getLeaveRefundUpAmt();
        if (this$leaveRefundUpAmt == null ? other$leaveRefundUpAmt != null : !this$leaveRefundUpAmt.equals(other$leaveRefundUpAmt))
            return false;
        final Object this$refundUpAmt = this.getRefundUpAmt();
        final Object other$refundUpAmt = other.getRefundUpAmt();
        if (this$refundUpAmt == null ? other$refundUpAmt != null : !this$refundUpAmt.equals(other$refundUpAmt))
            return false;
        final Object this$leaveRefundDownAmt = this.getLeaveRefundDownAmt();
        final Object other$leaveRefundDownAmt = other.getLeaveRefundDownAmt();
        if (this$leaveRefundDownAmt == null ? other$leaveRefundDownAmt != null : !this$leaveRefundDownAmt.equals(other$leaveRefundDownAmt))
            return false;
        final Object this$refundDownAmt = this.getRefundDownAmt();
        final Object other$refundDownAmt = other.getRefundDownAmt();
        if (this$refundDownAmt == null ? other$refundDownAmt != null : !this$refundDownAmt.equals(other$refundDownAmt))
            return false;
        final Object this$isEffective = this.getIsEffective();
        final Object other$isEffective = other.getIsEffective();
        if (this$isEffective == null ? other$isEffective != null : !this$isEffective.equals(other$isEffective))
            return false;
        final Object this$isEffectiveStr = this.getIsEffectiveStr();
        final Object other$isEffectiveStr = other.getIsEffectiveStr();
        if (this$isEffectiveStr == null ? other$isEffectiveStr != null : !this$isEffectiveStr.equals(other$isEffectiveStr))
            return false;
        final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
        final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
        if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
            return false;
        final Object this$isPushWms = this.getIsPushWms();
        final Object other$isPushWms = other.getIsPushWms();
        if (this$isPushWms == null ? other$isPushWms != null : !this$isPushWms.equals(other$isPushWms))
            return false;
        final Object this$isPushWmsStr = this.getIsPushWmsStr();
        final Object other$isPushWmsStr = other.getIsPushWmsStr();
        if (this$isPushWmsStr == null ? other$isPushWmsStr != null : !this$isPushWmsStr.equals(other$isPushWmsStr))
            return false;
        final Object this$pushWmsStatus = this.getPushWmsStatus();
        final Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
            return false;
        final Object this$pushWmsStatusStr = this.getPushWmsStatusStr();
        final Object other$pushWmsStatusStr = other.getPushWmsStatusStr();
        if (this$pushWmsStatusStr == null ? other$pushWmsStatusStr != null : !this$pushWmsStatusStr.equals(other$pushWmsStatusStr))
            return false;
        final Object this$pushWmsChangeStatus = this.getPushWmsChangeStatus();
        final Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
        if (this$pushWmsChangeStatus == null ? other$pushWmsChangeStatus != null : !this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus))
            return false;
        final Object this$pushWmsChangeStatusStr = this.getPushWmsChangeStatusStr();
        final Object other$pushWmsChangeStatusStr = other.getPushWmsChangeStatusStr();
        if (this$pushWmsChangeStatusStr == null ? other$pushWmsChangeStatusStr != null : !this$pushWmsChangeStatusStr.equals(other$pushWmsChangeStatusStr))
            return false;
        final Object this$pushWmsChangeRemark = this.getPushWmsChangeRemark();
        final Object other$pushWmsChangeRemark = other.getPushWmsChangeRemark();
        if (this$pushWmsChangeRemark == null ? other$pushWmsChangeRemark != null : !this$pushWmsChangeRemark.equals(other$pushWmsChangeRemark))
            return false;
        final Object this$contractSourceType = this.getContractSourceType();
        final Object other$contractSourceType = other.getContractSourceType();
        if (this$contractSourceType == null ? other$contractSourceType != null : !this$contractSourceType.equals(other$contractSourceType))
            return false;
        final Object this$contractSourceTypeStr = this.getContractSourceTypeStr();
        final Object other$contractSourceTypeStr = other.getContractSourceTypeStr();
        if (this$contractSourceTypeStr == null ? other$contractSourceTypeStr != null : !this$contractSourceTypeStr.equals(other$contractSourceTypeStr))
            return false;
        final Object this$serviceCreateTime = this.getServiceCreateTime();
        final Object other$serviceCreateTime = other.getServiceCreateTime();
        if (this$serviceCreateTime == null ? other$serviceCreateTime != null : !this$serviceCreateTime.equals(other$serviceCreateTime))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$financeContractId = this.getFinanceContractId();
        final Object other$financeContractId = other.getFinanceContractId();
        if (this$financeContractId == null ? other$financeContractId != null : !this$financeContractId.equals(other$financeContractId))
            return false;
        final Object this$financeContractNo = this.getFinanceContractNo();
        final Object other$financeContractNo = other.getFinanceContractNo();
        if (this$financeContractNo == null ? other$financeContractNo != null : !this$financeContractNo.equals(other$financeContractNo))
            return false;
        final Object this$downTotalLeaveInvoiceQualityAmt = this.getDownTotalLeaveInvoiceQualityAmt();
        final Object other$downTotalLeaveInvoiceQualityAmt = other.getDownTotalLeaveInvoiceQualityAmt();
        if (this$downTotalLeaveInvoiceQualityAmt == null ? other$downTotalLeaveInvoiceQualityAmt != null : !this$downTotalLeaveInvoiceQualityAmt.equals(other$downTotalLeaveInvoiceQualityAmt))
            return false;
        final Object this$shouldPayDate = this.getShouldPayDate();
        final Object other$shouldPayDate = other.getShouldPayDate();
        if (this$shouldPayDate == null ? other$shouldPayDate != null : !this$shouldPayDate.equals(other$shouldPayDate))
            return false;
        final Object this$entrustUserIds = this.getEntrustUserIds();
        final Object other$entrustUserIds = other.getEntrustUserIds();
        if (this$entrustUserIds == null ? other$entrustUserIds != null : !this$entrustUserIds.equals(other$entrustUserIds))
            return false;
        final Object this$commissionedUserIds = this.getCommissionedUserIds();
        final Object other$commissionedUserIds = other.getCommissionedUserIds();
        if (this$commissionedUserIds == null ? other$commissionedUserIds != null : !this$commissionedUserIds.equals(other$commissionedUserIds))
            return false;
        final Object this$refundDownFlag = this.getRefundDownFlag();
        final Object other$refundDownFlag = other.getRefundDownFlag();
        if (this$refundDownFlag == null ? other$refundDownFlag != null : !this$refundDownFlag.equals(other$refundDownFlag))
            return false;
        final Object this$refundUpFlag = this.getRefundUpFlag();
        final Object other$refundUpFlag = other.getRefundUpFlag();
        if (this$refundUpFlag == null ? other$refundUpFlag != null : !this$refundUpFlag.equals(other$refundUpFlag))
            return false;
        final Object this$changeFeeMoney = this.getChangeFeeMoney();
        final Object other$changeFeeMoney = other.getChangeFeeMoney();
        if (this$changeFeeMoney == null ? other$changeFeeMoney != null : !this$changeFeeMoney.equals(other$changeFeeMoney))
            return false;
        final Object this$purchaseChangeFeeMoney = this.getPurchaseChangeFeeMoney();
        final Object other$purchaseChangeFeeMoney = other.getPurchaseChangeFeeMoney();
        if (this$purchaseChangeFeeMoney == null ? other$purchaseChangeFeeMoney != null : !this$purchaseChangeFeeMoney.equals(other$purchaseChangeFeeMoney))
            return false;
        final Object this$flPayType = this.getFlPayType();
        final Object other$flPayType = other.getFlPayType();
        if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType))
            return false;
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode))
            return false;
        final Object this$isHtInit = this.getIsHtInit();
        final Object other$isHtInit = other.getIsHtInit();
        if (this$isHtInit == null ? other$isHtInit != null : !this$isHtInit.equals(other$isHtInit))
            return false;
        final Object this$treasurerStatus = this.getTreasurerStatus();
        final Object other$treasurerStatus = other.getTreasurerStatus();
        if (this$treasurerStatus == null ? other$treasurerStatus != null : !this$treasurerStatus.equals(other$treasurerStatus))
            return false;
        final Object this$treasurerStatusStr = this.getTreasurerStatusStr();
        final Object other$treasurerStatusStr = other.getTreasurerStatusStr();
        if (this$treasurerStatusStr == null ? other$treasurerStatusStr != null : !this$treasurerStatusStr.equals(other$treasurerStatusStr))
            return false;
        final Object this$pushTreasurer = this.getPushTreasurer();
        final Object other$pushTreasurer = other.getPushTreasurer();
        if (this$pushTreasurer == null ? other$pushTreasurer != null : !this$pushTreasurer.equals(other$pushTreasurer))
            return false;
        final Object this$jdFOrderId = this.getJdFOrderId();
        final Object other$jdFOrderId = other.getJdFOrderId();
        if (this$jdFOrderId == null ? other$jdFOrderId != null : !this$jdFOrderId.equals(other$jdFOrderId))
            return false;
        final Object this$jdFSaleVoucherId = this.getJdFSaleVoucherId();
        final Object other$jdFSaleVoucherId = other.getJdFSaleVoucherId();
        if (this$jdFSaleVoucherId == null ? other$jdFSaleVoucherId != null : !this$jdFSaleVoucherId.equals(other$jdFSaleVoucherId))
            return false;
        final Object this$fschandlerId = this.getFschandlerId();
        final Object other$fschandlerId = other.getFschandlerId();
        if (this$fschandlerId == null ? other$fschandlerId != null : !this$fschandlerId.equals(other$fschandlerId))
            return false;
        final Object this$dealOperIds = this.getDealOperIds();
        final Object other$dealOperIds = other.getDealOperIds();
        if (this$dealOperIds == null ? other$dealOperIds != null : !this$dealOperIds.equals(other$dealOperIds))
            return false;
        final Object this$changeDealOperIds = this.getChangeDealOperIds();
        final Object other$changeDealOperIds = other.getChangeDealOperIds();
        if (this$changeDealOperIds == null ? other$changeDealOperIds != null : !this$changeDealOperIds.equals(other$changeDealOperIds))
            return false;
        final Object this$osFlag = this.getOsFlag();
        final Object other$osFlag = other.getOsFlag();
        if (this$osFlag == null ? other$osFlag != null : !this$osFlag.equals(other$osFlag)) return false;
        final Object this$shipArrivalTime = this.getShipArrivalTime();
        final Object other$shipArrivalTime = other.getShipArrivalTime();
        if (this$shipArrivalTime == null ? other$shipArrivalTime != null : !this$shipArrivalTime.equals(other$shipArrivalTime))
            return false;
        final Object this$deliveryShipTime = this.getDeliveryShipTime();
        final Object other$deliveryShipTime = other.getDeliveryShipTime();
        if (this$deliveryShipTime == null ? other$deliveryShipTime != null : !this$deliveryShipTime.equals(other$deliveryShipTime))
            return false;
        // Reached only when every compared property matched.
        return true;
    }

    /**
     * Overridable hook used by equals above. A subclass that adds its own state should override
     * this so that it accepts only its own type, which keeps equality symmetric with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebChildOrderAbilityBO;
    }
}
