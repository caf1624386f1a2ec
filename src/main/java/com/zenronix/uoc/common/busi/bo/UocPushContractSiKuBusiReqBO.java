/*
 * Carries the inputs of a contract push call as a plain serializable bean: raw and parsed request
 * text, identifiers for the order, contract and sale voucher, and pay configuration records.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.UocTzheadPayConfPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equality and string form from all the fields.
 */
@Data
public class UocPushContractSiKuBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3991143485954785594L;
    private String reqData;
    private String parseData;
    private Integer type;
    private String token;
    private Long orderId;
    private Long contractId;
    private String contractNo;
    private String contractName;
    private String saleVoucherNo;
    private Boolean lineFlag;
    private String orderType;
    /**
     * Starts null like every other field here, since nothing initializes it.
     */
    private List<UocTzheadPayConfPO> configPOList;
    private String fschandlerId;
    private String fschandlerName;
    private Long saleVoucherId;
}
