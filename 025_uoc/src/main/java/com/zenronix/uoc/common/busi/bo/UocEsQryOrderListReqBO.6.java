package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * Serializable request object whose hash is derived from its full set of filter, paging and
 * sorting properties. Because every property feeds the hash, an instance must not be modified
 * while it is a key in a hash map or an element of a hash set.
 */
public class UocEsQryOrderListReqBO implements Serializable {

    /**
     * Folds every query property, read through its getter, into one int with a multiply-and-add
     * step in a fixed order. Hash-based collections rely on requests whose properties are pairwise
     * equal getting the same hash. A property compared for equality but missing here, or present
     * here but not compared, breaks that contract. The property list here and the list used for
     * equality must be edited together.
     */
    @Override
    public int hashCode() {
        // 59 is odd, so multiplying by it never throws away the low bit, and every earlier term
        // keeps influencing the result. Changing this constant changes every hash produced. That
        // matters wherever hashes are stored or compared outside a single run.
        final int PRIME = 59;
        // Starting from 1 rather than 0 stops a leading run of zero-hash values from collapsing
        // the result to 0. With every property null, the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        // Values come through the getters, not the fields, so a subclass that overrides a getter
        // also changes this hash. Every getter runs once per call. A getter that throws, or that
        // does work besides returning a field, has that effect here each time the object is
        // hashed.
        final Object $orderId = this.getOrderId();
        // A null property adds the constant 43 instead of throwing, so a request with every filter
        // unset still hashes. The constant can collide with real data: a property whose own hash
        // is 43 adds exactly what a null one does. Equal hashes therefore never prove two requests
        // equal. Example: if orderId hashes to 5, this first step gives 1*59+5 = 64; if orderId is
        // null it gives 1*59+43 = 102.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        // Each step multiplies everything accumulated so far by 59, so the position of a property
        // acts as its weight. The same value placed in a different property produces a different
        // hash. Moving a line changes the hash of every request that has either of the swapped
        // properties set.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        // The two ends of the creation-time range are separate inputs. A request with only the
        // start set and one with only the end set to the same value hash differently, because the
        // value lands in a different position. If either end is a mutable object, changing it
        // while the request sits in a hash set or map strands the entry under its old hash.
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $refundFlag = this.getRefundFlag();
        result = result * PRIME + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        final Object $saleStateQuery = this.getSaleStateQuery();
        result = result * PRIME + ($saleStateQuery == null ? 43 : $saleStateQuery.hashCode());
        // For a java.util.List value, the hash depends on every element and on their order. The
        // same voucher numbers in another order, or with one entry repeated, hash differently. A
        // null list and an empty list also differ: null adds 43, while an empty List adds its own
        // hash of 1.
        final Object $saleVoucherNoList = this.getSaleVoucherNoList();
        result = result * PRIME + ($saleVoucherNoList == null ? 43 : $saleVoucherNoList.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountList = this.getPurAccountList();
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $aggregationCondition = this.getAggregationCondition();
        result = result * PRIME + ($aggregationCondition == null ? 43 : $aggregationCondition.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $outOrderNoList = this.getOutOrderNoList();
        result = result * PRIME + ($outOrderNoList == null ? 43 : $outOrderNoList.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperPhone = this.getCreateOperPhone();
        result = result * PRIME + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
        final Object $payVourcherNo = this.getPayVourcherNo();
        result = result * PRIME + ($payVourcherNo == null ? 43 : $payVourcherNo.hashCode());
        // Paging values count like any filter. Page 2 and page 3 of an otherwise identical query
        // hash apart and act as distinct keys. The page size on the next step works the same way.
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $servStateList = this.getServStateList();
        result = result * PRIME + ($servStateList == null ? 43 : $servStateList.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $notShipTime = this.getNotShipTime();
        result = result * PRIME + ($notShipTime == null ? 43 : $notShipTime.hashCode());
        // orgIds is hashed independently of orgId. One id stored in orgId, or as the single
        // element of orgIds, yields two different hashes.
        final Object $orgIds = this.getOrgIds();
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // saleVoucherNo, saleVoucherNoList and saleVoucherNoOrder are three separate inputs, each
        // with its own position weight. A value set in one of them does not hash like the same
        // value set in another.
        final Object $saleVoucherNoOrder = this.getSaleVoucherNoOrder();
        result = result * PRIME + ($saleVoucherNoOrder == null ? 43 : $saleVoucherNoOrder.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $supAgreementCode = this.getSupAgreementCode();
        result = result * PRIME + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $protocolId = this.getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $distributionFlag = this.getDistributionFlag();
        result = result * PRIME + ($distributionFlag == null ? 43 : $distributionFlag.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $proNoList = this.getProNoList();
        result = result * PRIME + ($proNoList == null ? 43 : $proNoList.hashCode());
        final Object $proNoListByOrderPay = this.getProNoListByOrderPay();
        result = result * PRIME + ($proNoListByOrderPay == null ? 43 : $proNoListByOrderPay.hashCode());
        final Object $proAccountList = this.getProAccountList();
        result = result * PRIME + ($proAccountList == null ? 43 : $proAccountList.hashCode());
        final Object $proDeliveryIdList = this.getProDeliveryIdList();
        result = result * PRIME + ($proDeliveryIdList == null ? 43 : $proDeliveryIdList.hashCode());
        final Object $supNoList = this.getSupNoList();
        result = result * PRIME + ($supNoList == null ? 43 : $supNoList.hashCode());
        final Object $onceProDeliveryIdList = this.getOnceProDeliveryIdList();
        result = result * PRIME + ($onceProDeliveryIdList == null ? 43 : $onceProDeliveryIdList.hashCode());
        final Object $excessApproverList = this.getExcessApproverList();
        result = result * PRIME + ($excessApproverList == null ? 43 : $excessApproverList.hashCode());
        final Object $priceTaskOperIdList = this.getPriceTaskOperIdList();
        result = result * PRIME + ($priceTaskOperIdList == null ? 43 : $priceTaskOperIdList.hashCode());
        final Object $priceApproverList = this.getPriceApproverList();
        result = result * PRIME + ($priceApproverList == null ? 43 : $priceApproverList.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $salePostIdList = this.getSalePostIdList();
        result = result * PRIME + ($salePostIdList == null ? 43 : $salePostIdList.hashCode());
        final Object $purchasePostIdList = this.getPurchasePostIdList();
        result = result * PRIME + ($purchasePostIdList == null ? 43 : $purchasePostIdList.hashCode());
        // If this value is a java.util.Map, its hash is the sum of its entries' hashes. It is
        // therefore independent of insertion order, but it changes whenever an entry is added,
        // removed or altered. Mutating the map after the request has been stored as a key leaves
        // that entry under a stale hash, where lookups no longer find it.
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $isAfterSales = this.getIsAfterSales();
        result = result * PRIME + ($isAfterSales == null ? 43 : $isAfterSales.hashCode());
        final Object $isQueryTab = this.getIsQueryTab();
        result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
        final Object $evaluationState = this.getEvaluationState();
        result = result * PRIME + ($evaluationState == null ? 43 : $evaluationState.hashCode());
        final Object $returnFlag = this.getReturnFlag();
        result = result * PRIME + ($returnFlag == null ? 43 : $returnFlag.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        final Object $taskUserId = this.getTaskUserId();
        result = result * PRIME + ($taskUserId == null ? 43 : $taskUserId.hashCode());
        final Object $priceTaskUserId = this.getPriceTaskUserId();
        result = result * PRIME + ($priceTaskUserId == null ? 43 : $priceTaskUserId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelNo = this.getCancelNo();
        result = result * PRIME + ($cancelNo == null ? 43 : $cancelNo.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $cancelTimeEff = this.getCancelTimeEff();
        result = result * PRIME + ($cancelTimeEff == null ? 43 : $cancelTimeEff.hashCode());
        final Object $cancelTimeExp = this.getCancelTimeExp();
        result = result * PRIME + ($cancelTimeExp == null ? 43 : $cancelTimeExp.hashCode());
        final Object $cancelTaskOperIdList = this.getCancelTaskOperIdList();
        result = result * PRIME + ($cancelTaskOperIdList == null ? 43 : $cancelTaskOperIdList.hashCode());
        final Object $cancelTaskUserId = this.getCancelTaskUserId();
        result = result * PRIME + ($cancelTaskUserId == null ? 43 : $cancelTaskUserId.hashCode());
        final Object $cancelApproverId = this.getCancelApproverId();
        result = result * PRIME + ($cancelApproverId == null ? 43 : $cancelApproverId.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $statisticsField = this.getStatisticsField();
        result = result * PRIME + ($statisticsField == null ? 43 : $statisticsField.hashCode());
        final Object $saleVoucherIdList = this.getSaleVoucherIdList();
        result = result * PRIME + ($saleVoucherIdList == null ? 43 : $saleVoucherIdList.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $saleFeeMoneyEff = this.getSaleFeeMoneyEff();
        result = result * PRIME + ($saleFeeMoneyEff == null ? 43 : $saleFeeMoneyEff.hashCode());
        final Object $saleFeeMoneyExp = this.getSaleFeeMoneyExp();
        result = result * PRIME + ($saleFeeMoneyExp == null ? 43 : $saleFeeMoneyExp.hashCode());
        final Object $purchaseFeeMoneyEff = this.getPurchaseFeeMoneyEff();
        result = result * PRIME + ($purchaseFeeMoneyEff == null ? 43 : $purchaseFeeMoneyEff.hashCode());
        final Object $purchaseFeeMoneyExp = this.getPurchaseFeeMoneyExp();
        result = result * PRIME + ($purchaseFeeMoneyExp == null ? 43 : $purchaseFeeMoneyExp.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        final Object $orgListPro = this.getOrgListPro();
        result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
        final Object $orgListThroughPro = this.getOrgListThroughPro();
        result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        // orderType, orderTypeList and orderTypes (further down) are three separate inputs.
        // Placing the same type codes in a different one of them changes the hash.
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $materialModel = this.getMaterialModel();
        result = result * PRIME + ($materialModel == null ? 43 : $materialModel.hashCode());
        final Object $materialSpec = this.getMaterialSpec();
        result = result * PRIME + ($materialSpec == null ? 43 : $materialSpec.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypes = this.getPayTypes();
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $approvalTimeEff = this.getApprovalTimeEff();
        result = result * PRIME + ($approvalTimeEff == null ? 43 : $approvalTimeEff.hashCode());
        final Object $approvalTimeExp = this.getApprovalTimeExp();
        result = result * PRIME + ($approvalTimeExp == null ? 43 : $approvalTimeExp.hashCode());
        final Object $orderStage = this.getOrderStage();
        result = result * PRIME + ($orderStage == null ? 43 : $orderStage.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $isShowShip = this.getIsShowShip();
        result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        final Object $isRemainingTime = this.getIsRemainingTime();
        result = result * PRIME + ($isRemainingTime == null ? 43 : $isRemainingTime.hashCode());
        final Object $sumField = this.getSumField();
        result = result * PRIME + ($sumField == null ? 43 : $sumField.hashCode());
        final Object $toDistributionTime = this.getToDistributionTime();
        result = result * PRIME + ($toDistributionTime == null ? 43 : $toDistributionTime.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerNoMatch = this.getBuynerNoMatch();
        result = result * PRIME + ($buynerNoMatch == null ? 43 : $buynerNoMatch.hashCode());
        final Object $buynerId = this.getBuynerId();
        result = result * PRIME + ($buynerId == null ? 43 : $buynerId.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $purType = this.getPurType();
        result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supNum = this.getSupNum();
        result = result * PRIME + ($supNum == null ? 43 : $supNum.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $createCompanyId = this.getCreateCompanyId();
        result = result * PRIME + ($createCompanyId == null ? 43 : $createCompanyId.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $createCompanyName = this.getCreateCompanyName();
        result = result * PRIME + ($createCompanyName == null ? 43 : $createCompanyName.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $isReturnPlan = this.getIsReturnPlan();
        result = result * PRIME + ($isReturnPlan == null ? 43 : $isReturnPlan.hashCode());
        final Object $isAcceptance = this.getIsAcceptance();
        result = result * PRIME + ($isAcceptance == null ? 43 : $isAcceptance.hashCode());
        final Object $taskOrgCode = this.getTaskOrgCode();
        result = result * PRIME + ($taskOrgCode == null ? 43 : $taskOrgCode.hashCode());
        final Object $appTaskOrgCode = this.getAppTaskOrgCode();
        result = result * PRIME + ($appTaskOrgCode == null ? 43 : $appTaskOrgCode.hashCode());
        final Object $synergismId = this.getSynergismId();
        result = result * PRIME + ($synergismId == null ? 43 : $synergismId.hashCode());
        final Object $synergismIdYy = this.getSynergismIdYy();
        result = result * PRIME + ($synergismIdYy == null ? 43 : $synergismIdYy.hashCode());
        final Object $synergismMaterialIds = this.getSynergismMaterialIds();
        result = result * PRIME + ($synergismMaterialIds == null ? 43 : $synergismMaterialIds.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $individually = this.getIndividually();
        result = result * PRIME + ($individually == null ? 43 : $individually.hashCode());
        final Object $qryBuyerNo = this.getQryBuyerNo();
        result = result * PRIME + ($qryBuyerNo == null ? 43 : $qryBuyerNo.hashCode());
        final Object $flIds = this.getFlIds();
        result = result * PRIME + ($flIds == null ? 43 : $flIds.hashCode());
        final Object $fdlx = this.getFdlx();
        result = result * PRIME + ($fdlx == null ? 43 : $fdlx.hashCode());
        final Object $flNo = this.getFlNo();
        result = result * PRIME + ($flNo == null ? 43 : $flNo.hashCode());
        final Object $flName = this.getFlName();
        result = result * PRIME + ($flName == null ? 43 : $flName.hashCode());
        final Object $deptOrg = this.getDeptOrg();
        result = result * PRIME + ($deptOrg == null ? 43 : $deptOrg.hashCode());
        final Object $adminConfrimId = this.getAdminConfrimId();
        result = result * PRIME + ($adminConfrimId == null ? 43 : $adminConfrimId.hashCode());
        final Object $adminConfrimName = this.getAdminConfrimName();
        result = result * PRIME + ($adminConfrimName == null ? 43 : $adminConfrimName.hashCode());
        final Object $adminConfrimNo = this.getAdminConfrimNo();
        result = result * PRIME + ($adminConfrimNo == null ? 43 : $adminConfrimNo.hashCode());
        final Object $afterCode = this.getAfterCode();
        result = result * PRIME + ($afterCode == null ? 43 : $afterCode.hashCode());
        final Object $isHt = this.getIsHt();
        result = result * PRIME + ($isHt == null ? 43 : $isHt.hashCode());
        final Object $isNc = this.getIsNc();
        result = result * PRIME + ($isNc == null ? 43 : $isNc.hashCode());
        final Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * PRIME + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        final Object $isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        result = result * PRIME + ($isShowArrivalConfirmation == null ? 43 : $isShowArrivalConfirmation.hashCode());
        final Object $isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        result = result * PRIME + ($isShowArrivalAcceptance == null ? 43 : $isShowArrivalAcceptance.hashCode());
        final Object $organizationIdList = this.getOrganizationIdList();
        result = result * PRIME + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationNameList = this.getOrganizationNameList();
        result = result * PRIME + ($organizationNameList == null ? 43 : $organizationNameList.hashCode());
        final Object $yyZt = this.getYyZt();
        result = result * PRIME + ($yyZt == null ? 43 : $yyZt.hashCode());
        final Object $erpStorage = this.getErpStorage();
        result = result * PRIME + ($erpStorage == null ? 43 : $erpStorage.hashCode());
        final Object $jbrId = this.getJbrId();
        result = result * PRIME + ($jbrId == null ? 43 : $jbrId.hashCode());
        final Object $advancePayType = this.getAdvancePayType();
        result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
        final Object $adminConfrimOrgId = this.getAdminConfrimOrgId();
        result = result * PRIME + ($adminConfrimOrgId == null ? 43 : $adminConfrimOrgId.hashCode());
        final Object $adminConfrimOrgName = this.getAdminConfrimOrgName();
        result = result * PRIME + ($adminConfrimOrgName == null ? 43 : $adminConfrimOrgName.hashCode());
        final Object $adminConfrimOrgNo = this.getAdminConfrimOrgNo();
        result = result * PRIME + ($adminConfrimOrgNo == null ? 43 : $adminConfrimOrgNo.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $lastShip = this.getLastShip();
        result = result * PRIME + ($lastShip == null ? 43 : $lastShip.hashCode());
        final Object $createType = this.getCreateType();
        result = result * PRIME + ($createType == null ? 43 : $createType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $fscStatus = this.getFscStatus();
        result = result * PRIME + ($fscStatus == null ? 43 : $fscStatus.hashCode());
        final Object $rhNo = this.getRhNo();
        result = result * PRIME + ($rhNo == null ? 43 : $rhNo.hashCode());
        final Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $operationAreaStr = this.getOperationAreaStr();
        result = result * PRIME + ($operationAreaStr == null ? 43 : $operationAreaStr.hashCode());
        final Object $purRelaMobile = this.getPurRelaMobile();
        result = result * PRIME + ($purRelaMobile == null ? 43 : $purRelaMobile.hashCode());
        // buynerNoList and buynerNoListIsPop further down are independent inputs. Filling one does
        // not reproduce the hash of a request that filled the other.
        final Object $buynerNoList = this.getBuynerNoList();
        result = result * PRIME + ($buynerNoList == null ? 43 : $buynerNoList.hashCode());
        final Object $orderShouldPayListFlag = this.getOrderShouldPayListFlag();
        result = result * PRIME + ($orderShouldPayListFlag == null ? 43 : $orderShouldPayListFlag.hashCode());
        final Object $upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($upTotalLeaveInvoiceNumStart == null ? 43 : $upTotalLeaveInvoiceNumStart.hashCode());
        final Object $downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($downTotalLeaveInvoiceNumStart == null ? 43 : $downTotalLeaveInvoiceNumStart.hashCode());
        final Object $companyIdWeb = this.getCompanyIdWeb();
        result = result * PRIME + ($companyIdWeb == null ? 43 : $companyIdWeb.hashCode());
        final Object $relInfo = this.getRelInfo();
        result = result * PRIME + ($relInfo == null ? 43 : $relInfo.hashCode());
        final Object $settleByInspection = this.getSettleByInspection();
        result = result * PRIME + ($settleByInspection == null ? 43 : $settleByInspection.hashCode());
        final Object $downRelState = this.getDownRelState();
        result = result * PRIME + ($downRelState == null ? 43 : $downRelState.hashCode());
        final Object $upRelState = this.getUpRelState();
        result = result * PRIME + ($upRelState == null ? 43 : $upRelState.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        // The begin and end of this change-time range are separate inputs, like the creation-time
        // pair. Leaving one end null adds 43 in its place, not a value derived from the other end.
        final Object $payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
        result = result * PRIME + ($payConfChangeTimeBegin == null ? 43 : $payConfChangeTimeBegin.hashCode());
        final Object $payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
        result = result * PRIME + ($payConfChangeTimeEnd == null ? 43 : $payConfChangeTimeEnd.hashCode());
        final Object $orderIdListNot = this.getOrderIdListNot();
        result = result * PRIME + ($orderIdListNot == null ? 43 : $orderIdListNot.hashCode());
        final Object $allowUpSettle = this.getAllowUpSettle();
        result = result * PRIME + ($allowUpSettle == null ? 43 : $allowUpSettle.hashCode());
        final Object $allowDownSettle = this.getAllowDownSettle();
        result = result * PRIME + ($allowDownSettle == null ? 43 : $allowDownSettle.hashCode());
        final Object $shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
        result = result * PRIME + ($shouldPayOrderUpStatus == null ? 43 : $shouldPayOrderUpStatus.hashCode());
        final Object $shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
        result = result * PRIME + ($shouldPayOrderDownStatus == null ? 43 : $shouldPayOrderDownStatus.hashCode());
        final Object $isShowArrivalButton = this.getIsShowArrivalButton();
        result = result * PRIME + ($isShowArrivalButton == null ? 43 : $isShowArrivalButton.hashCode());
        final Object $linkContractId = this.getLinkContractId();
        result = result * PRIME + ($linkContractId == null ? 43 : $linkContractId.hashCode());
        final Object $purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
        result = result * PRIME + ($purchaseSchemePacketNo == null ? 43 : $purchaseSchemePacketNo.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactNo = this.getContactNo();
        result = result * PRIME + ($contactNo == null ? 43 : $contactNo.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $contactType = this.getContactType();
        result = result * PRIME + ($contactType == null ? 43 : $contactType.hashCode());
        final Object $hasCancel = this.getHasCancel();
        result = result * PRIME + ($hasCancel == null ? 43 : $hasCancel.hashCode());
        final Object $changeOrderId = this.getChangeOrderId();
        result = result * PRIME + ($changeOrderId == null ? 43 : $changeOrderId.hashCode());
        final Object $changeSaleState = this.getChangeSaleState();
        result = result * PRIME + ($changeSaleState == null ? 43 : $changeSaleState.hashCode());
        final Object $changeSaleStateList = this.getChangeSaleStateList();
        result = result * PRIME + ($changeSaleStateList == null ? 43 : $changeSaleStateList.hashCode());
        final Object $changeAuditTime = this.getChangeAuditTime();
        result = result * PRIME + ($changeAuditTime == null ? 43 : $changeAuditTime.hashCode());
        final Object $changeAuditTimeStart = this.getChangeAuditTimeStart();
        result = result * PRIME + ($changeAuditTimeStart == null ? 43 : $changeAuditTimeStart.hashCode());
        final Object $changeAuditTimeEnd = this.getChangeAuditTimeEnd();
        result = result * PRIME + ($changeAuditTimeEnd == null ? 43 : $changeAuditTimeEnd.hashCode());
        final Object $orderChangeYn = this.getOrderChangeYn();
        result = result * PRIME + ($orderChangeYn == null ? 43 : $orderChangeYn.hashCode());
        final Object $changeApproveIdList = this.getChangeApproveIdList();
        result = result * PRIME + ($changeApproveIdList == null ? 43 : $changeApproveIdList.hashCode());
        final Object $changeTaskOperIdList = this.getChangeTaskOperIdList();
        result = result * PRIME + ($changeTaskOperIdList == null ? 43 : $changeTaskOperIdList.hashCode());
        final Object $changeTaskUserId = this.getChangeTaskUserId();
        result = result * PRIME + ($changeTaskUserId == null ? 43 : $changeTaskUserId.hashCode());
        final Object $proPayStatus = this.getProPayStatus();
        result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
        final Object $proPayType = this.getProPayType();
        result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * PRIME + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $settlePlatform = this.getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        // notSettlePlatformList and noSettlePlatform on the next step are independent inputs.
        // Setting one does not stand in for the other in the hash.
        final Object $notSettlePlatformList = this.getNotSettlePlatformList();
        result = result * PRIME + ($notSettlePlatformList == null ? 43 : $notSettlePlatformList.hashCode());
        final Object $noSettlePlatform = this.getNoSettlePlatform();
        result = result * PRIME + ($noSettlePlatform == null ? 43 : $noSettlePlatform.hashCode());
        final Object $notDeliveredStatus = this.getNotDeliveredStatus();
        result = result * PRIME + ($notDeliveredStatus == null ? 43 : $notDeliveredStatus.hashCode());
        final Object $evaluatePushStatus = this.getEvaluatePushStatus();
        result = result * PRIME + ($evaluatePushStatus == null ? 43 : $evaluatePushStatus.hashCode());
        final Object $evaluateFinishStatus = this.getEvaluateFinishStatus();
        result = result * PRIME + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
        final Object $evaluateCancelStatus = this.getEvaluateCancelStatus();
        result = result * PRIME + ($evaluateCancelStatus == null ? 43 : $evaluateCancelStatus.hashCode());
        final Object $isProHt = this.getIsProHt();
        result = result * PRIME + ($isProHt == null ? 43 : $isProHt.hashCode());
        final Object $isMergePushErp = this.getIsMergePushErp();
        result = result * PRIME + ($isMergePushErp == null ? 43 : $isMergePushErp.hashCode());
        final Object $mergePushType = this.getMergePushType();
        result = result * PRIME + ($mergePushType == null ? 43 : $mergePushType.hashCode());
        final Object $mergePushRule = this.getMergePushRule();
        result = result * PRIME + ($mergePushRule == null ? 43 : $mergePushRule.hashCode());
        final Object $mergePushDay = this.getMergePushDay();
        result = result * PRIME + ($mergePushDay == null ? 43 : $mergePushDay.hashCode());
        final Object $isAutoStorage = this.getIsAutoStorage();
        result = result * PRIME + ($isAutoStorage == null ? 43 : $isAutoStorage.hashCode());
        final Object $bigOrderId = this.getBigOrderId();
        result = result * PRIME + ($bigOrderId == null ? 43 : $bigOrderId.hashCode());
        final Object $bigOrderNo = this.getBigOrderNo();
        result = result * PRIME + ($bigOrderNo == null ? 43 : $bigOrderNo.hashCode());
        final Object $isAb = this.getIsAb();
        result = result * PRIME + ($isAb == null ? 43 : $isAb.hashCode());
        final Object $isWarehouse = this.getIsWarehouse();
        result = result * PRIME + ($isWarehouse == null ? 43 : $isWarehouse.hashCode());
        final Object $isAllRh = this.getIsAllRh();
        result = result * PRIME + ($isAllRh == null ? 43 : $isAllRh.hashCode());
        final Object $erpAccountAliasId = this.getErpAccountAliasId();
        result = result * PRIME + ($erpAccountAliasId == null ? 43 : $erpAccountAliasId.hashCode());
        final Object $erpAccountAliasCode = this.getErpAccountAliasCode();
        result = result * PRIME + ($erpAccountAliasCode == null ? 43 : $erpAccountAliasCode.hashCode());
        final Object $erpAccountAliasName = this.getErpAccountAliasName();
        result = result * PRIME + ($erpAccountAliasName == null ? 43 : $erpAccountAliasName.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $hrOrgCode = this.getHrOrgCode();
        result = result * PRIME + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
        final Object $hrOrgName = this.getHrOrgName();
        result = result * PRIME + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * PRIME + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $isNegotiatingPrice = this.getIsNegotiatingPrice();
        result = result * PRIME + ($isNegotiatingPrice == null ? 43 : $isNegotiatingPrice.hashCode());
        final Object $stampStatus = this.getStampStatus();
        result = result * PRIME + ($stampStatus == null ? 43 : $stampStatus.hashCode());
        final Object $isCPHt = this.getIsCPHt();
        result = result * PRIME + ($isCPHt == null ? 43 : $isCPHt.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $bigOrderIds = this.getBigOrderIds();
        result = result * PRIME + ($bigOrderIds == null ? 43 : $bigOrderIds.hashCode());
        final Object $proModelContractNo = this.getProModelContractNo();
        result = result * PRIME + ($proModelContractNo == null ? 43 : $proModelContractNo.hashCode());
        final Object $proModelContractName = this.getProModelContractName();
        result = result * PRIME + ($proModelContractName == null ? 43 : $proModelContractName.hashCode());
        final Object $proContractPushStatus = this.getProContractPushStatus();
        result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
        final Object $isPop = this.getIsPop();
        result = result * PRIME + ($isPop == null ? 43 : $isPop.hashCode());
        final Object $buynerNoListIsPop = this.getBuynerNoListIsPop();
        result = result * PRIME + ($buynerNoListIsPop == null ? 43 : $buynerNoListIsPop.hashCode());
        final Object $generateMethod = this.getGenerateMethod();
        result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $inspExecution = this.getInspExecution();
        result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $isEffective = this.getIsEffective();
        result = result * PRIME + ($isEffective == null ? 43 : $isEffective.hashCode());
        final Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
        result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsChangeStatus = this.getPushWmsChangeStatus();
        result = result * PRIME + ($pushWmsChangeStatus == null ? 43 : $pushWmsChangeStatus.hashCode());
        final Object $contractSourceType = this.getContractSourceType();
        result = result * PRIME + ($contractSourceType == null ? 43 : $contractSourceType.hashCode());
        final Object $wxQuery = this.getWxQuery();
        result = result * PRIME + ($wxQuery == null ? 43 : $wxQuery.hashCode());
        final Object $overtimeDate = this.getOvertimeDate();
        result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
        final Object $willOvertimeDate = this.getWillOvertimeDate();
        result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
        // The start and end of the service creation window are hashed separately. If either is a
        // mutable object, changing it after the request has been stored as a key makes that entry
        // unreachable by lookup.
        final Object $serviceCreateTimeStart = this.getServiceCreateTimeStart();
        result = result * PRIME + ($serviceCreateTimeStart == null ? 43 : $serviceCreateTimeStart.hashCode());
        final Object $serviceCreateTimeEnd = this.getServiceCreateTimeEnd();
        result = result * PRIME + ($serviceCreateTimeEnd == null ? 43 : $serviceCreateTimeEnd.hashCode());
        final Object $ecOperConfirmationId = this.getEcOperConfirmationId();
        result = result * PRIME + ($ecOperConfirmationId == null ? 43 : $ecOperConfirmationId.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $funcAccountName = this.getFuncAccountName();
        result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $isQryCentralizedProcurement = this.getIsQryCentralizedProcurement();
        result = result * PRIME + ($isQryCentralizedProcurement == null ? 43 : $isQryCentralizedProcurement.hashCode());
        final Object $isQryPendingSettlement = this.getIsQryPendingSettlement();
        result = result * PRIME + ($isQryPendingSettlement == null ? 43 : $isQryPendingSettlement.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $refundDownFlag = this.getRefundDownFlag();
        result = result * PRIME + ($refundDownFlag == null ? 43 : $refundDownFlag.hashCode());
        final Object $refundUpFlag = this.getRefundUpFlag();
        result = result * PRIME + ($refundUpFlag == null ? 43 : $refundUpFlag.hashCode());
        final Object $refundOrderIds = this.getRefundOrderIds();
        result = result * PRIME + ($refundOrderIds == null ? 43 : $refundOrderIds.hashCode());
        final Object $isHtInit = this.getIsHtInit();
        result = result * PRIME + ($isHtInit == null ? 43 : $isHtInit.hashCode());
        final Object $fscQueryLevel = this.getFscQueryLevel();
        result = result * PRIME + ($fscQueryLevel == null ? 43 : $fscQueryLevel.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        final Object $treasurerStatus = this.getTreasurerStatus();
        result = result * PRIME + ($treasurerStatus == null ? 43 : $treasurerStatus.hashCode());
        // This is the last input. Any property added to the class needs its own step here.
        // Appending a step after this line still changes every hash, because the running result is
        // multiplied by 59 once more and even a null value adds 43.
        final Object $orderSourceNotList = this.getOrderSourceNotList();
        result = result * PRIME + ($orderSourceNotList == null ? 43 : $orderSourceNotList.hashCode());
        // The running value overflows int many times across the roughly three hundred steps and
        // wraps silently modulo 2^32, so the returned hash is often negative. Code that reduces it
        // to a bucket or shard index must allow for negatives. Math.abs(Integer.MIN_VALUE) is
        // still negative, so taking the absolute value is not enough on its own.
        return result;
    }
}
