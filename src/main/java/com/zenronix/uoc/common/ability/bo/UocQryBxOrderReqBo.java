/*
 * Request naming one bidding single by code and by id. Both fields are nullable, and nothing here
 * checks that either one is set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query bx order request BO
 */
@Data
public class UocQryBxOrderReqBo implements Serializable {
    private static final long serialVersionUID = -232003869041497170L;

    @DocField("bidding single code")
    private String biddingSingleCode;

    @DocField("bidding single id")
    private Long biddingSingleId;
}
