package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field it holds must itself be serializable or be marked
 * transient. Otherwise writing an instance through Java serialization fails with
 * NotSerializableException at runtime. This also covers the nested list, map and object properties
 * printed below.
 */
public class UocInspectionDetailsListBO implements Serializable {

    /**
     * This method names each property by hand. A property added to the class does not appear here
     * until a matching line is added. A renamed getter has to be renamed here too, or this method
     * stops compiling. The printed order follows the order of these lines and does not depend on
     * how the fields are declared.
     */
    @Override
    public String toString() {
        // Every value is read through its getter rather than the field, so a subclass that
        // overrides a getter changes what is printed here. Java string concatenation turns a null
        // value into the text "null" and never throws. For example, orderId 5 with a null
        // orderName starts the result as "UocInspectionDetailsListBO(orderId=5, orderName=null,
        // ...". The class name is written as a literal, so a subclass that inherits this method
        // still prints this name.
        return "UocInspectionDetailsListBO(" +
                "orderId=" + getOrderId() +
                ", orderName=" + getOrderName() +
                ", purPlaceOrderId=" + getPurPlaceOrderId() +
                ", purPlaceOrderName=" + getPurPlaceOrderName() +
                ", purMobile=" + getPurMobile() +
                ", createOperId=" + getCreateOperId() +
                ", supNo=" + getSupNo() +
                ", supName=" + getSupName() +
                ", proNo=" + getProNo() +
                ", proName=" + getProName() +
                ", saleVoucherId=" + getSaleVoucherId() +
                ", saleVoucherNo=" + getSaleVoucherNo() +
                ", inspectionVoucherId=" + getInspectionVoucherId() +
                ", inspectionVoucherCode=" + getInspectionVoucherCode() +
                ", orderCreateTime=" + getOrderCreateTime() +
                ", purNo=" + getPurNo() +
                ", purName=" + getPurName() +
                ", inspectionTime=" + getInspectionTime() +
                ", inspectionState=" + getInspectionState() +
                ", inspectionStateStr=" + getInspectionStateStr() +
                ", inspectionOper=" + getInspectionOper() +
                ", inspectionOperPhone=" + getInspectionOperPhone() +
                ", isDispatch=" + getIsDispatch() +
                ", inspectionItemInfo=" + getInspectionItemInfo() +
                ", inspectionAccessoryInfo=" + getInspectionAccessoryInfo() +
                ", extendedContentMap=" + getExtendedContentMap() +
                ", purAccount=" + getPurAccount() +
                ", purAccountName=" + getPurAccountName() +
                ", inspTotalSaleMoney=" + getInspTotalSaleMoney() +
                ", inspTotalPurchaseMoney=" + getInspTotalPurchaseMoney() +
                ", outOrderId=" + getOutOrderId() +
                ", payType=" + getPayType() +
                ", payTermsId=" + getPayTermsId() +
                ", payTypeStr=" + getPayTypeStr() +
                ", payStatus=" + getPayStatus() +
                ", payStatusStr=" + getPayStatusStr() +
                ", proPayStatus=" + getProPayStatus() +
                ", proPayStatusStr=" + getProPayStatusStr() +
                ", checkState=" + getCheckState() +
                ", checkStateStr=" + getCheckStateStr() +
                ", userType=" + getUserType() +
                ", userTypeStr=" + getUserTypeStr() +
                ", purchaseVoucherId=" + getPurchaseVoucherId() +
                ", purchaseVoucherNo=" + getPurchaseVoucherNo() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceStr=" + getOrderSourceStr() +
                ", tradeMode=" + getTradeMode() +
                ", tradeModeStr=" + getTradeModeStr() +
                ", fscRelInfoBos=" + getFscRelInfoBos() +
                ", receiverName=" + getReceiverName() +
                ", receiverAddress=" + getReceiverAddress() +
                ", payRule=" + getPayRule() +
                ", payBreakScale=" + getPayBreakScale() +
                ", payAccountDayRule=" + getPayAccountDayRule() +
                ", payNodeRule=" + getPayNodeRule() +
                ", payAccountDay=" + getPayAccountDay() +
                ", outInvoiceId=" + getOutInvoiceId() +
                ", ordLogisticsRelaBO=" + getOrdLogisticsRelaBO() +
                ", buyerName=" + getBuyerName() +
                ", purLogName=" + getPurLogName() +
                ", paymentDays=" + getPaymentDays() +
                ", companyId=" + getCompanyId() +
                ", companyName=" + getCompanyName() +
                ", modelContractNo=" + getModelContractNo() +
                ", modelContractId=" + getModelContractId() +
                ", proPayType=" + getProPayType() +
                ", proPayTermsId=" + getProPayTermsId() +
                ", proPayTypeStr=" + getProPayTypeStr() +
                ", proPayRule=" + getProPayRule() +
                ", proPayBreakScale=" + getProPayBreakScale() +
                ", proPayAccountDayRule=" + getProPayAccountDayRule() +
                ", proPayNodeRule=" + getProPayNodeRule() +
                ", proPayAccountDay=" + getProPayAccountDay() +
                ", proPaymentDays=" + getProPaymentDays() +
                ", proModelContractNo=" + getProModelContractNo() +
                ", proModelContractName=" + getProModelContractName() +
                ", proModelContractId=" + getProModelContractId() +
                ", proModelContractType=" + getProModelContractType() +
                ", proContractPushStatus=" + getProContractPushStatus() +
                ", proModelContractSource=" + getProModelContractSource() +
                ", proContractPushStatusStr=" + getProContractPushStatusStr() +
                ", serPriceMoney=" + getSerPriceMoney() +
                ", buynerNo=" + getBuynerNo() +
                ", buynerId=" + getBuynerId() +
                ", buynerName=" + getBuynerName() +
                ", supNum=" + getSupNum() +
                ", orderType=" + getOrderType() +
                ", orderTypeStr=" + getOrderTypeStr() +
                ", operatorId=" + getOperatorId() +
                ", operatorName=" + getOperatorName() +
                ", adminConfrimOrgId=" + getAdminConfrimOrgId() +
                ", adminConfrimOrgName=" + getAdminConfrimOrgName() +
                ", operationNo=" + getOperationNo() +
                ", operationName=" + getOperationName() +
                ", saleMoneyIntegral=" + getSaleMoneyIntegral() +
                ", purchaseMoneyIntegral=" + getPurchaseMoneyIntegral() +
                ", integralFee=" + getIntegralFee() +
                ", erpInspectionVoucherCode=" + getErpInspectionVoucherCode() +
                ", creationDateList=" + getCreationDateList() +
                ", creationDate=" + getCreationDate() +
                ", isPushErp=" + getIsPushErp() +
                ", isPushErpStr=" + getIsPushErpStr() +
                ", fscOrderNoUp=" + getFscOrderNoUp() +
                ", orderStateUp=" + getOrderStateUp() +
                ", orderStateUpStr=" + getOrderStateUpStr() +
                ", purOrderStateUp=" + getPurOrderStateUp() +
                ", purOrderStateUpStr=" + getPurOrderStateUpStr() +
                ", fscOrderNoDown=" + getFscOrderNoDown() +
                ", orderStateDown=" + getOrderStateDown() +
                ", orderStateDownStr=" + getOrderStateDownStr() +
                ", purOrderStateDown=" + getPurOrderStateDown() +
                ", purOrderStateDownStr=" + getPurOrderStateDownStr() +
                ", fscRemarkDown=" + getFscRemarkDown() +
                ", invoiceRemarkDown=" + getInvoiceRemarkDown() +
                ", individuallyPayType=" + getIndividuallyPayType() +
                ", individuallyPayTypeStr=" + getIndividuallyPayTypeStr() +
                ", saleState=" + getSaleState() +
                ", saleStateStr=" + getSaleStateStr() +
                ", isChange=" + getIsChange() +
                ", upperOrderId=" + getUpperOrderId() +
                ", upperOrderNo=" + getUpperOrderNo() +
                ", skuMaterialTypeId=" + getSkuMaterialTypeId() +
                ", supNameCs=" + getSupNameCs() +
                ", operationArea=" + getOperationArea() +
                ", operationAreaStr=" + getOperationAreaStr() +
                ", welfareChargeCode=" + getWelfareChargeCode() +
                ", welfarePointName=" + getWelfarePointName() +
                ", welfarePointCode=" + getWelfarePointCode() +
                ", welfareType=" + getWelfareType() +
                ", welfareNo=" + getWelfareNo() +
                ", welfareName=" + getWelfareName() +
                ", welfareOrgId=" + getWelfareOrgId() +
                ", welfarePayType=" + getWelfarePayType() +
                ", welfarePayTypeStr=" + getWelfarePayTypeStr() +
                ", purOrderStateDownPerson=" + getPurOrderStateDownPerson() +
                ", purOrderStateDownStrPerson=" + getPurOrderStateDownStrPerson() +
                ", orderStateDownPerson=" + getOrderStateDownPerson() +
                ", invoiceRemarkDownPerson=" + getInvoiceRemarkDownPerson() +
                ", fscRemarkDownPerson=" + getFscRemarkDownPerson() +
                ", orderStateDownStrPerson=" + getOrderStateDownStrPerson() +
                ", fscOrderNoDownPerson=" + getFscOrderNoDownPerson() +
                ", upTotalLeaveInvoiceNum=" + getUpTotalLeaveInvoiceNum() +
                ", upTotalLeaveInvoiceAmt=" + getUpTotalLeaveInvoiceAmt() +
                ", upTotalLeaveInvoiceWelfareNum=" + getUpTotalLeaveInvoiceWelfareNum() +
                ", upTotalLeaveInvoiceWelfareAmt=" + getUpTotalLeaveInvoiceWelfareAmt() +
                ", downTotalLeaveInvoiceNum=" + getDownTotalLeaveInvoiceNum() +
                ", downTotalLeaveInvoiceAmt=" + getDownTotalLeaveInvoiceAmt() +
                ", downRelState=" + getDownRelState() +
                ", downRelStateStr=" + getDownRelStateStr() +
                ", upRelState=" + getUpRelState() +
                ", upRelStateStr=" + getUpRelStateStr() +
                ", upRelWelfareState=" + getUpRelWelfareState() +
                ", upRelWelfareStateStr=" + getUpRelWelfareStateStr() +
                ", openDownRelState=" + getOpenDownRelState() +
                ", openDownRelStateStr=" + getOpenDownRelStateStr() +
                ", settlePlatform=" + getSettlePlatform() +
                ", settlePlatformStr=" + getSettlePlatformStr() +
                ", plaAgreementCode=" + getPlaAgreementCode() +
                ", protocolName=" + getProtocolName() +
                ", protocolId=" + getProtocolId() +
                ", payList=" + getPayList() +
                ", proPayList=" + getProPayList() +
                ", supplierErpNo=" + getSupplierErpNo() +
                ", vendorSiteId=" + getVendorSiteId() +
                ", vendorSiteName=" + getVendorSiteName() +
                ", erpOrderId=" + getErpOrderId() +
                ", contractNo=" + getContractNo() +
                ", contractId=" + getContractId() +
                ", contractName=" + getContractName() +
                ", unifyContractType=" + getUnifyContractType() +
                ", vrContractNo=" + getVrContractNo() +
                ", unifyOrderId=" + getUnifyOrderId() +
                ", unifyOrderNo=" + getUnifyOrderNo() +
                ", totalIntegralFee=" + getTotalIntegralFee() +
                ", saleFeeMoneyIntegral=" + getSaleFeeMoneyIntegral() +
                ", addrJc=" + getAddrJc() +
                ", upTotalRefundNum=" + getUpTotalRefundNum() +
                ", upTotalRefundAmt=" + getUpTotalRefundAmt() +
                ", downTotalRefundNum=" + getDownTotalRefundNum() +
                ", downTotalRefundAmt=" + getDownTotalRefundAmt() +
                ", issuerName=" + getIssuerName() +
                ", fdPayType=" + getFdPayType() +
                ", fdPayTypeStr=" + getFdPayTypeStr() +
                ", warehouseAgrFlag=" + getWarehouseAgrFlag() +
                ", currency=" + getCurrency() +
                ", exchangeRate=" + getExchangeRate() +
                ", pushStatus=" + getPushStatus() +
                ", pushStatusStr=" + getPushStatusStr() +
                ", financeContractId=" + getFinanceContractId() +
                ", financeContractNo=" + getFinanceContractNo() +
                ", supplierName=" + getSupplierName() +
                ", supplierNo=" + getSupplierNo() +
                ", downTotalLeaveInvoiceQualityAmt=" + getDownTotalLeaveInvoiceQualityAmt() +
                ", shouldPayDate=" + getShouldPayDate() +
                ", funcAccountId=" + getFuncAccountId() +
                ", funcAccountName=" + getFuncAccountName() +
                ", generateMethod=" + getGenerateMethod() +
                ", inspExecution=" + getInspExecution() +
                ", unifyDeptId=" + getUnifyDeptId() +
                ", unifyDeptName=" + getUnifyDeptName() +
                ", flPayType=" + getFlPayType() +
                ", flOrgCode=" + getFlOrgCode() +
                ')';
    }
}
