// Stand-in for the finance/settlement centre (fsc) BO FscOrderDetailInAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class FscOrderDetailInAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long ordItemId;

    private Long parentTransactionId;

    private Long poHeaderId;

    private String poLineId;

    private String poNum;

    private BigDecimal quantity;

    private Date transactionDate;

    private String transactionType;

    private Long LINE_LOCATION_ID;

    private String recvAddressCode;

    private String recvAddressName;

    private String distributeSubjectCode;

    private String distributeSubjectName;

    private String receiveNum;

    private String receiptNum;

    private String shipToOrgId;
}
