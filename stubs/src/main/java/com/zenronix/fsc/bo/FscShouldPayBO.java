// Stand-in for the finance/settlement centre (fsc) BO FscShouldPayBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class FscShouldPayBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long shouldPayId;

    private Integer shouldPayType;

    private Integer shouldPayMethod;

    private Integer objectType;

    private Long objectId;

    private String objectNo;

    private Long orderId;

    private Long saleVoucherId;

    private Long acceptOrderId;

    private String acceptOrderCode;

    private String orderCodeStr;

    private Integer orderType;

    private Integer orderSource;

    private String orderOperStr;

    private Date orderCreateTime;

    private Integer tradeMode;

    private Integer settlePlatform;

    private Integer payType;

    private Long payConfId;

    private BigDecimal shouldPayAmount;

    private Date shouldPayDate;

    private BigDecimal nodePayRatio;

    private BigDecimal penaltyRatio;

    private Long payerId;

    private String payerName;

    private Long payeeId;

    private String payeeName;

    private String buyerNo;

    private String buyerName;

    private String supplierNo;

    private String supplierErpNo;

    private Long vendorSiteId;

    private String vendorSiteName;

    private String purPlaceOrderName;

    private Long operatorId;

    private String operatorName;

    private String operatorDeptId;

    private String operatorDeptName;

    private String operationNo;

    private Long contractId;

    private String contractNo;

    private String contractName;

    private Integer contractType;

    private String agreementId;

    private String agreementNo;

    private Long proContractId;

    private String proContractNo;

    private String proContractName;

    private String proContractType;

    private String proContractSource;

    private String currency;

    private BigDecimal exchangeRate;

    private String ccProjectCode;

    private String ccProjectName;

    private String inspExecution;

    private String funcAccountId;

    private String funcAccountName;

    private String unifyDeptId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /** Some callers hold the contract id as text; blank text clears it. */
    public void setContractId(String contractId) {
        this.contractId = contractId == null || contractId.trim().isEmpty() ? null : Long.valueOf(contractId.trim());
    }
}
