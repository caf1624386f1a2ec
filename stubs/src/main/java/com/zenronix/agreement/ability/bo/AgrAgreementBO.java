// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class AgrAgreementBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Integer orderMethod;
    private BigDecimal orderQuota;
    private String plaAgreementCode;
    private String agreementName;
    private Date produceTime;
    private Date expDate;
    private List<AgreementSettlementBO> paymentMethod;
    private Long producerId;
    private Long contractId;
    private Byte agreementStatus;
    private Byte agreementType;
    private Byte agreementMode;
    private Long vendorDepartmentId;
    private Byte tradeMode;
    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    private Date effDate;
    private String producerName;
    private Integer cloudWarehouseFlag;
    private Integer contractType;
}
