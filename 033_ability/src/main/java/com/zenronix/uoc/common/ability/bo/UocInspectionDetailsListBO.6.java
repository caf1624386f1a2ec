package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Value object for one inspection-details list row. It implements Serializable, and its hash is
 * built only from the field values read through the getters below. A deserialized copy therefore
 * gets the same hash as the sender's object, as long as each field's own hash depends only on its
 * content. Any equality defined for this class must compare exactly the fields hashed here.
 * Otherwise two objects could count as equal yet give different hash codes, which breaks HashMap
 * and HashSet lookups.
 */
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * The hash is recomputed on every call from the current field values and is not cached. If any
     * field is changed after the object has been put into a HashSet or used as a HashMap key, the
     * object lands in a different bucket and can no longer be found or removed. Mutate such
     * instances only while they are outside hashed collections. Each call reads well over a
     * hundred fields, so avoid calling it in tight loops.
     */
    @Override
    public int hashCode() {
        // The running value is multiplied by the odd prime 59 before each field is added, so the
        // order of the getter calls is part of the result. Worked example with only the first two
        // fields, both null: (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061. Reordering, inserting
        // or removing any line changes the hash of every object. int overflow wraps silently and
        // never throws.
        final int PRIME = 59;
        // The chain starts at 1, not 0, so the first field's contribution is multiplied along with
        // all later ones. An object with every field null still gets a fixed, non-zero hash.
        int result = 1;
        // Each getter is called exactly once and its result is held in a local. The null check and
        // the hashCode call then see the same reference, so a getter that returns a fresh value
        // per call cannot cause a NullPointerException between the two. Going through getters
        // rather than fields means a subclass that overrides a getter also changes the hash.
        final Object $orderId = getOrderId();
        // A null field contributes the fixed constant 43 instead of 0. A null field thus differs
        // from a field whose own hash code is 0, and a run of nulls still moves the result. All
        // nulls in this method use the same constant. That is harmless because each field sits at
        // its own position in the chain.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $purPlaceOrderId = getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $purPlaceOrderName = getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $purMobile = getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $createOperId = getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $supNo = getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $proNo = getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        final Object $saleVoucherId = getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $inspectionVoucherId = getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $orderCreateTime = getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        final Object $purNo = getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $inspectionTime = getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $inspectionState = getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        // Both a state code and its display string are hashed. Two rows with the same code but a
        // differently labelled Str field therefore hash differently. The same holds for every code
        // and Str pair in this method.
        final Object $inspectionStateStr = getInspectionStateStr();
        result = result * PRIME + ($inspectionStateStr == null ? 43 : $inspectionStateStr.hashCode());
        final Object $inspectionOper = getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperPhone = getInspectionOperPhone();
        result = result * PRIME + ($inspectionOperPhone == null ? 43 : $inspectionOperPhone.hashCode());
        final Object $isDispatch = getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $inspectionItemInfo = getInspectionItemInfo();
        result = result * PRIME + ($inspectionItemInfo == null ? 43 : $inspectionItemInfo.hashCode());
        final Object $inspectionAccessoryInfo = getInspectionAccessoryInfo();
        result = result * PRIME + ($inspectionAccessoryInfo == null ? 43 : $inspectionAccessoryInfo.hashCode());
        // If this getter returns a Map, the Map contract makes its hash the sum of its entry
        // hashes. The result is then independent of iteration order but depends on every key and
        // value currently stored.
        final Object $extendedContentMap = getExtendedContentMap();
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $purAccount = getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        // If the amount fields are BigDecimal, BigDecimal.hashCode includes the scale, so 1.0 and
        // 1.00 give different hashes here. Normalize the scale before storing these values if rows
        // should match by amount alone. This applies equally to the other money, integral and
        // refund amount fields.
        final Object $inspTotalSaleMoney = getInspTotalSaleMoney();
        result = result * PRIME + ($inspTotalSaleMoney == null ? 43 : $inspTotalSaleMoney.hashCode());
        final Object $inspTotalPurchaseMoney = getInspTotalPurchaseMoney();
        result = result * PRIME + ($inspTotalPurchaseMoney == null ? 43 : $inspTotalPurchaseMoney.hashCode());
        final Object $outOrderId = getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $payType = getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTermsId = getPayTermsId();
        result = result * PRIME + ($payTermsId == null ? 43 : $payTermsId.hashCode());
        final Object $payTypeStr = getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payStatus = getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $proPayStatus = getProPayStatus();
        result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
        final Object $proPayStatusStr = getProPayStatusStr();
        result = result * PRIME + ($proPayStatusStr == null ? 43 : $proPayStatusStr.hashCode());
        final Object $checkState = getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $checkStateStr = getCheckStateStr();
        result = result * PRIME + ($checkStateStr == null ? 43 : $checkStateStr.hashCode());
        final Object $userType = getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $userTypeStr = getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        final Object $purchaseVoucherId = getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $orderSource = getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderSourceStr = getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $tradeMode = getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $tradeModeStr = getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        // If this getter returns a List, the List contract makes its hash depend on element order
        // and on each element's own hash. The whole list is walked on every call, so the cost
        // grows with its size. payList, proPayList and creationDateList behave the same way if
        // they are Lists.
        final Object $fscRelInfoBos = getFscRelInfoBos();
        result = result * PRIME + ($fscRelInfoBos == null ? 43 : $fscRelInfoBos.hashCode());
        final Object $receiverName = getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $receiverAddress = getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        final Object $payRule = getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payBreakScale = getPayBreakScale();
        result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
        final Object $payAccountDayRule = getPayAccountDayRule();
        result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
        final Object $payNodeRule = getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        final Object $payAccountDay = getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        final Object $outInvoiceId = getOutInvoiceId();
        result = result * PRIME + ($outInvoiceId == null ? 43 : $outInvoiceId.hashCode());
        // This nested object contributes its own hashCode. The result is only content-based if
        // that class computes its hash from its fields. Otherwise identity hashing leaks into this
        // value, and two rows built from equal data would hash differently.
        final Object $ordLogisticsRelaBO = getOrdLogisticsRelaBO();
        result = result * PRIME + ($ordLogisticsRelaBO == null ? 43 : $ordLogisticsRelaBO.hashCode());
        final Object $buyerName = getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $purLogName = getPurLogName();
        result = result * PRIME + ($purLogName == null ? 43 : $purLogName.hashCode());
        final Object $paymentDays = getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $companyId = getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $modelContractNo = getModelContractNo();
        result = result * PRIME + ($modelContractNo == null ? 43 : $modelContractNo.hashCode());
        final Object $modelContractId = getModelContractId();
        result = result * PRIME + ($modelContractId == null ? 43 : $modelContractId.hashCode());
        final Object $proPayType = getProPayType();
        result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
        final Object $proPayTermsId = getProPayTermsId();
        result = result * PRIME + ($proPayTermsId == null ? 43 : $proPayTermsId.hashCode());
        final Object $proPayTypeStr = getProPayTypeStr();
        result = result * PRIME + ($proPayTypeStr == null ? 43 : $proPayTypeStr.hashCode());
        final Object $proPayRule = getProPayRule();
        result = result * PRIME + ($proPayRule == null ? 43 : $proPayRule.hashCode());
        final Object $proPayBreakScale = getProPayBreakScale();
        result = result * PRIME + ($proPayBreakScale == null ? 43 : $proPayBreakScale.hashCode());
        final Object $proPayAccountDayRule = getProPayAccountDayRule();
        result = result * PRIME + ($proPayAccountDayRule == null ? 43 : $proPayAccountDayRule.hashCode());
        final Object $proPayNodeRule = getProPayNodeRule();
        result = result * PRIME + ($proPayNodeRule == null ? 43 : $proPayNodeRule.hashCode());
        final Object $proPayAccountDay = getProPayAccountDay();
        result = result * PRIME + ($proPayAccountDay == null ? 43 : $proPayAccountDay.hashCode());
        final Object $proPaymentDays = getProPaymentDays();
        result = result * PRIME + ($proPaymentDays == null ? 43 : $proPaymentDays.hashCode());
        final Object $proModelContractNo = getProModelContractNo();
        result = result * PRIME + ($proModelContractNo == null ? 43 : $proModelContractNo.hashCode());
        final Object $proModelContractName = getProModelContractName();
        result = result * PRIME + ($proModelContractName == null ? 43 : $proModelContractName.hashCode());
        final Object $proModelContractId = getProModelContractId();
        result = result * PRIME + ($proModelContractId == null ? 43 : $proModelContractId.hashCode());
        final Object $proModelContractType = getProModelContractType();
        result = result * PRIME + ($proModelContractType == null ? 43 : $proModelContractType.hashCode());
        final Object $proContractPushStatus = getProContractPushStatus();
        result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
        final Object $proModelContractSource = getProModelContractSource();
        result = result * PRIME + ($proModelContractSource == null ? 43 : $proModelContractSource.hashCode());
        final Object $proContractPushStatusStr = getProContractPushStatusStr();
        result = result * PRIME + ($proContractPushStatusStr == null ? 43 : $proContractPushStatusStr.hashCode());
        final Object $serPriceMoney = getSerPriceMoney();
        result = result * PRIME + ($serPriceMoney == null ? 43 : $serPriceMoney.hashCode());
        // buynerNo, buynerId and buynerName are separate fields from buyerName above, and each
        // contributes on its own. Removing one of them shifts the positions of all later fields.
        final Object $buynerNo = getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerId = getBuynerId();
        result = result * PRIME + ($buynerId == null ? 43 : $buynerId.hashCode());
        final Object $buynerName = getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $supNum = getSupNum();
        result = result * PRIME + ($supNum == null ? 43 : $supNum.hashCode());
        final Object $orderType = getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $operatorId = getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        // The getter names are used exactly as declared. Renaming a field means renaming the
        // getter called here, or this method no longer compiles.
        final Object $adminConfrimOrgId = getAdminConfrimOrgId();
        result = result * PRIME + ($adminConfrimOrgId == null ? 43 : $adminConfrimOrgId.hashCode());
        final Object $adminConfrimOrgName = getAdminConfrimOrgName();
        result = result * PRIME + ($adminConfrimOrgName == null ? 43 : $adminConfrimOrgName.hashCode());
        final Object $operationNo = getOperationNo();
        result = result * PRIME + ($operationNo == null ? 43 : $operationNo.hashCode());
        final Object $operationName = getOperationName();
        result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
        final Object $saleMoneyIntegral = getSaleMoneyIntegral();
        result = result * PRIME + ($saleMoneyIntegral == null ? 43 : $saleMoneyIntegral.hashCode());
        final Object $purchaseMoneyIntegral = getPurchaseMoneyIntegral();
        result = result * PRIME + ($purchaseMoneyIntegral == null ? 43 : $purchaseMoneyIntegral.hashCode());
        final Object $integralFee = getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $erpInspectionVoucherCode = getErpInspectionVoucherCode();
        result = result * PRIME + ($erpInspectionVoucherCode == null ? 43 : $erpInspectionVoucherCode.hashCode());
        final Object $creationDateList = getCreationDateList();
        result = result * PRIME + ($creationDateList == null ? 43 : $creationDateList.hashCode());
        final Object $creationDate = getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        final Object $isPushErp = getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $isPushErpStr = getIsPushErpStr();
        result = result * PRIME + ($isPushErpStr == null ? 43 : $isPushErpStr.hashCode());
        final Object $fscOrderNoUp = getFscOrderNoUp();
        result = result * PRIME + ($fscOrderNoUp == null ? 43 : $fscOrderNoUp.hashCode());
        final Object $orderStateUp = getOrderStateUp();
        result = result * PRIME + ($orderStateUp == null ? 43 : $orderStateUp.hashCode());
        final Object $orderStateUpStr = getOrderStateUpStr();
        result = result * PRIME + ($orderStateUpStr == null ? 43 : $orderStateUpStr.hashCode());
        final Object $purOrderStateUp = getPurOrderStateUp();
        result = result * PRIME + ($purOrderStateUp == null ? 43 : $purOrderStateUp.hashCode());
        final Object $purOrderStateUpStr = getPurOrderStateUpStr();
        result = result * PRIME + ($purOrderStateUpStr == null ? 43 : $purOrderStateUpStr.hashCode());
        final Object $fscOrderNoDown = getFscOrderNoDown();
        result = result * PRIME + ($fscOrderNoDown == null ? 43 : $fscOrderNoDown.hashCode());
        final Object $orderStateDown = getOrderStateDown();
        result = result * PRIME + ($orderStateDown == null ? 43 : $orderStateDown.hashCode());
        final Object $orderStateDownStr = getOrderStateDownStr();
        result = result * PRIME + ($orderStateDownStr == null ? 43 : $orderStateDownStr.hashCode());
        final Object $purOrderStateDown = getPurOrderStateDown();
        result = result * PRIME + ($purOrderStateDown == null ? 43 : $purOrderStateDown.hashCode());
        final Object $purOrderStateDownStr = getPurOrderStateDownStr();
        result = result * PRIME + ($purOrderStateDownStr == null ? 43 : $purOrderStateDownStr.hashCode());
        final Object $fscRemarkDown = getFscRemarkDown();
        result = result * PRIME + ($fscRemarkDown == null ? 43 : $fscRemarkDown.hashCode());
        final Object $invoiceRemarkDown = getInvoiceRemarkDown();
        result = result * PRIME + ($invoiceRemarkDown == null ? 43 : $invoiceRemarkDown.hashCode());
        final Object $individuallyPayType = getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $individuallyPayTypeStr = getIndividuallyPayTypeStr();
        result = result * PRIME + ($individuallyPayTypeStr == null ? 43 : $individuallyPayTypeStr.hashCode());
        final Object $saleState = getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleStateStr = getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $isChange = getIsChange();
        result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
        final Object $upperOrderId = getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $upperOrderNo = getUpperOrderNo();
        result = result * PRIME + ($upperOrderNo == null ? 43 : $upperOrderNo.hashCode());
        final Object $skuMaterialTypeId = getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $supNameCs = getSupNameCs();
        result = result * PRIME + ($supNameCs == null ? 43 : $supNameCs.hashCode());
        final Object $operationArea = getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $operationAreaStr = getOperationAreaStr();
        result = result * PRIME + ($operationAreaStr == null ? 43 : $operationAreaStr.hashCode());
        final Object $welfareChargeCode = getWelfareChargeCode();
        result = result * PRIME + ($welfareChargeCode == null ? 43 : $welfareChargeCode.hashCode());
        final Object $welfarePointName = getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfarePointCode = getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfareType = getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $welfareNo = getWelfareNo();
        result = result * PRIME + ($welfareNo == null ? 43 : $welfareNo.hashCode());
        final Object $welfareName = getWelfareName();
        result = result * PRIME + ($welfareName == null ? 43 : $welfareName.hashCode());
        final Object $welfareOrgId = getWelfareOrgId();
        result = result * PRIME + ($welfareOrgId == null ? 43 : $welfareOrgId.hashCode());
        final Object $welfarePayType = getWelfarePayType();
        result = result * PRIME + ($welfarePayType == null ? 43 : $welfarePayType.hashCode());
        final Object $welfarePayTypeStr = getWelfarePayTypeStr();
        result = result * PRIME + ($welfarePayTypeStr == null ? 43 : $welfarePayTypeStr.hashCode());
        final Object $purOrderStateDownPerson = getPurOrderStateDownPerson();
        result = result * PRIME + ($purOrderStateDownPerson == null ? 43 : $purOrderStateDownPerson.hashCode());
        final Object $purOrderStateDownStrPerson = getPurOrderStateDownStrPerson();
        result = result * PRIME + ($purOrderStateDownStrPerson == null ? 43 : $purOrderStateDownStrPerson.hashCode());
        final Object $orderStateDownPerson = getOrderStateDownPerson();
        result = result * PRIME + ($orderStateDownPerson == null ? 43 : $orderStateDownPerson.hashCode());
        final Object $invoiceRemarkDownPerson = getInvoiceRemarkDownPerson();
        result = result * PRIME + ($invoiceRemarkDownPerson == null ? 43 : $invoiceRemarkDownPerson.hashCode());
        final Object $fscRemarkDownPerson = getFscRemarkDownPerson();
        result = result * PRIME + ($fscRemarkDownPerson == null ? 43 : $fscRemarkDownPerson.hashCode());
        final Object $orderStateDownStrPerson = getOrderStateDownStrPerson();
        result = result * PRIME + ($orderStateDownStrPerson == null ? 43 : $orderStateDownStrPerson.hashCode());
        final Object $fscOrderNoDownPerson = getFscOrderNoDownPerson();
        result = result * PRIME + ($fscOrderNoDownPerson == null ? 43 : $fscOrderNoDownPerson.hashCode());
        // The invoice and refund totals are hashed as stored. A row whose totals are updated after
        // insertion into a hashed collection is subject to the mutation rule noted at the top of
        // this method.
        final Object $upTotalLeaveInvoiceNum = getUpTotalLeaveInvoiceNum();
        result = result * PRIME + ($upTotalLeaveInvoiceNum == null ? 43 : $upTotalLeaveInvoiceNum.hashCode());
        final Object $upTotalLeaveInvoiceAmt = getUpTotalLeaveInvoiceAmt();
        result = result * PRIME + ($upTotalLeaveInvoiceAmt == null ? 43 : $upTotalLeaveInvoiceAmt.hashCode());
        final Object $upTotalLeaveInvoiceWelfareNum = getUpTotalLeaveInvoiceWelfareNum();
        result = result * PRIME + ($upTotalLeaveInvoiceWelfareNum == null ? 43 : $upTotalLeaveInvoiceWelfareNum.hashCode());
        final Object $upTotalLeaveInvoiceWelfareAmt = getUpTotalLeaveInvoiceWelfareAmt();
        result = result * PRIME + ($upTotalLeaveInvoiceWelfareAmt == null ? 43 : $upTotalLeaveInvoiceWelfareAmt.hashCode());
        final Object $downTotalLeaveInvoiceNum = getDownTotalLeaveInvoiceNum();
        result = result * PRIME + ($downTotalLeaveInvoiceNum == null ? 43 : $downTotalLeaveInvoiceNum.hashCode());
        final Object $downTotalLeaveInvoiceAmt = getDownTotalLeaveInvoiceAmt();
        result = result * PRIME + ($downTotalLeaveInvoiceAmt == null ? 43 : $downTotalLeaveInvoiceAmt.hashCode());
        final Object $downRelState = getDownRelState();
        result = result * PRIME + ($downRelState == null ? 43 : $downRelState.hashCode());
        final Object $downRelStateStr = getDownRelStateStr();
        result = result * PRIME + ($downRelStateStr == null ? 43 : $downRelStateStr.hashCode());
        final Object $upRelState = getUpRelState();
        result = result * PRIME + ($upRelState == null ? 43 : $upRelState.hashCode());
        final Object $upRelStateStr = getUpRelStateStr();
        result = result * PRIME + ($upRelStateStr == null ? 43 : $upRelStateStr.hashCode());
        final Object $upRelWelfareState = getUpRelWelfareState();
        result = result * PRIME + ($upRelWelfareState == null ? 43 : $upRelWelfareState.hashCode());
        final Object $upRelWelfareStateStr = getUpRelWelfareStateStr();
        result = result * PRIME + ($upRelWelfareStateStr == null ? 43 : $upRelWelfareStateStr.hashCode());
        final Object $openDownRelState = getOpenDownRelState();
        result = result * PRIME + ($openDownRelState == null ? 43 : $openDownRelState.hashCode());
        final Object $openDownRelStateStr = getOpenDownRelStateStr();
        result = result * PRIME + ($openDownRelStateStr == null ? 43 : $openDownRelStateStr.hashCode());
        final Object $settlePlatform = getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        final Object $settlePlatformStr = getSettlePlatformStr();
        result = result * PRIME + ($settlePlatformStr == null ? 43 : $settlePlatformStr.hashCode());
        final Object $plaAgreementCode = getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $protocolName = getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $protocolId = getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $payList = getPayList();
        result = result * PRIME + ($payList == null ? 43 : $payList.hashCode());
        final Object $proPayList = getProPayList();
        result = result * PRIME + ($proPayList == null ? 43 : $proPayList.hashCode());
        final Object $supplierErpNo = getSupplierErpNo();
        result = result * PRIME + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        final Object $vendorSiteId = getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $erpOrderId = getErpOrderId();
        result = result * PRIME + ($erpOrderId == null ? 43 : $erpOrderId.hashCode());
        final Object $contractNo = getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractId = getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $unifyContractType = getUnifyContractType();
        result = result * PRIME + ($unifyContractType == null ? 43 : $unifyContractType.hashCode());
        final Object $vrContractNo = getVrContractNo();
        result = result * PRIME + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
        final Object $unifyOrderId = getUnifyOrderId();
        result = result * PRIME + ($unifyOrderId == null ? 43 : $unifyOrderId.hashCode());
        final Object $unifyOrderNo = getUnifyOrderNo();
        result = result * PRIME + ($unifyOrderNo == null ? 43 : $unifyOrderNo.hashCode());
        final Object $totalIntegralFee = getTotalIntegralFee();
        result = result * PRIME + ($totalIntegralFee == null ? 43 : $totalIntegralFee.hashCode());
        final Object $saleFeeMoneyIntegral = getSaleFeeMoneyIntegral();
        result = result * PRIME + ($saleFeeMoneyIntegral == null ? 43 : $saleFeeMoneyIntegral.hashCode());
        final Object $addrJc = getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $upTotalRefundNum = getUpTotalRefundNum();
        result = result * PRIME + ($upTotalRefundNum == null ? 43 : $upTotalRefundNum.hashCode());
        final Object $upTotalRefundAmt = getUpTotalRefundAmt();
        result = result * PRIME + ($upTotalRefundAmt == null ? 43 : $upTotalRefundAmt.hashCode());
        final Object $downTotalRefundNum = getDownTotalRefundNum();
        result = result * PRIME + ($downTotalRefundNum == null ? 43 : $downTotalRefundNum.hashCode());
        final Object $downTotalRefundAmt = getDownTotalRefundAmt();
        result = result * PRIME + ($downTotalRefundAmt == null ? 43 : $downTotalRefundAmt.hashCode());
        final Object $issuerName = getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $fdPayType = getFdPayType();
        result = result * PRIME + ($fdPayType == null ? 43 : $fdPayType.hashCode());
        final Object $fdPayTypeStr = getFdPayTypeStr();
        result = result * PRIME + ($fdPayTypeStr == null ? 43 : $fdPayTypeStr.hashCode());
        final Object $warehouseAgrFlag = getWarehouseAgrFlag();
        result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
        final Object $currency = getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // If exchangeRate is a Double or Float, the boxed hash follows the bit pattern. 0.0 and
        // -0.0 then hash differently, while all NaN values hash the same.
        final Object $exchangeRate = getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $pushStatus = getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushStatusStr = getPushStatusStr();
        result = result * PRIME + ($pushStatusStr == null ? 43 : $pushStatusStr.hashCode());
        final Object $financeContractId = getFinanceContractId();
        result = result * PRIME + ($financeContractId == null ? 43 : $financeContractId.hashCode());
        final Object $financeContractNo = getFinanceContractNo();
        result = result * PRIME + ($financeContractNo == null ? 43 : $financeContractNo.hashCode());
        final Object $supplierName = getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $downTotalLeaveInvoiceQualityAmt = getDownTotalLeaveInvoiceQualityAmt();
        result = result * PRIME + ($downTotalLeaveInvoiceQualityAmt == null ? 43 : $downTotalLeaveInvoiceQualityAmt.hashCode());
        final Object $shouldPayDate = getShouldPayDate();
        result = result * PRIME + ($shouldPayDate == null ? 43 : $shouldPayDate.hashCode());
        final Object $funcAccountId = getFuncAccountId();
        result = result * PRIME + ($funcAccountId == null ? 43 : $funcAccountId.hashCode());
        final Object $funcAccountName = getFuncAccountName();
        result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
        final Object $generateMethod = getGenerateMethod();
        result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $inspExecution = getInspExecution();
        result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
        final Object $unifyDeptId = getUnifyDeptId();
        result = result * PRIME + ($unifyDeptId == null ? 43 : $unifyDeptId.hashCode());
        final Object $unifyDeptName = getUnifyDeptName();
        result = result * PRIME + ($unifyDeptName == null ? 43 : $unifyDeptName.hashCode());
        final Object $flPayType = getFlPayType();
        result = result * PRIME + ($flPayType == null ? 43 : $flPayType.hashCode());
        // A new field that should take part in equality must get its own pair of lines, ending
        // with a multiply-and-add like the ones above. Without it, objects that differ only in
        // that field collide, and any equality check that compares it becomes inconsistent with
        // this hash. Appending the pair just before the return keeps the existing lines readable,
        // but the hash of every object still changes.
        final Object $flOrgCode = getFlOrgCode();
        result = result * PRIME + ($flOrgCode == null ? 43 : $flOrgCode.hashCode());
        // The result can be any int, including negative values and Integer.MIN_VALUE. Do not take
        // Math.abs of it or use it directly as an array index; use Math.floorMod when bucketing.
        // The value is not stable across changes to this field list, so it must never be persisted
        // or sent to another system as an identifier.
        return result;
    }

}
