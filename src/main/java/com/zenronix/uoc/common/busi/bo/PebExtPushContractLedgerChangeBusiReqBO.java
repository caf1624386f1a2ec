/*
 * Bundles everything a ledger-change push may need: a push type, order and contract identifiers in
 * both id and number form, raw request and parsed data strings, apply details and the order
 * source. Every field starts null, so which ones a given pushType needs is left to the service.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushContractLedgerChangeBusiService.dealPushContractLedgerChange.
 */
@Data
public class PebExtPushContractLedgerChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = 945452737232994141L;

    private Integer pushType;
    private Long orderId;
    private Long contractId;
    private String vrContractNo;
    /**
     * parseData and reqData are plain strings; nothing here parses or validates them.
     */
    private String parseData;
    private String token;
    private String orderNo;
    private Long applyId;
    private String reqData;
    private String upperOrderId;
    private String buynerNo;
    private String contractName;
    private String contractNo;
    private String unifyContractType;
    private String applyNo;
    private String orderSource;
}
