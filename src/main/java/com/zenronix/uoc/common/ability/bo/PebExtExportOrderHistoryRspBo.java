/*
 * Response to an order history export that returns a file URL next to the fields inherited from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext export order history response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtExportOrderHistoryRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2926426762198194430L;

    /**
     * Null unless the producer sets it, so read the inherited status fields before using it.
     */
    private String fileUrl;
}
