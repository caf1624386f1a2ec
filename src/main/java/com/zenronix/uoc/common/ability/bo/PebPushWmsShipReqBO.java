/*
 * Identifies a ship voucher by id and shipVoucherId, with a boxed update value that may be null;
 * this class requires none of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb push wms ship request BO
 */
@Data
public class PebPushWmsShipReqBO implements Serializable {
    private static final long serialVersionUID = -3812449922009011355L;

    @DocField("ID")
    private Long id;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("update")
    private Integer update;
}
