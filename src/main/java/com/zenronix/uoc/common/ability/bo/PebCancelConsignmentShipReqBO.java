/*
 * Wraps a list of PebCancelConsignmentShipBo entries so that several order and ship voucher pairs
 * can be sent in one cancellation request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb cancel consignment ship request BO
 */
@Data
public class PebCancelConsignmentShipReqBO implements Serializable {
    private static final long serialVersionUID = 5884699477819332751L;

    /**
     * Left null when absent rather than defaulting to an empty list.
     */
    @DocField("ship bos")
    private List<PebCancelConsignmentShipBo> shipBos;
}
