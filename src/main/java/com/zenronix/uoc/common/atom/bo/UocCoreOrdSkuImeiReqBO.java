/*
 * Lombok bean of three nullable Long ids, orderId, ordItemId and shipItemId, none of them checked
 * here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrdSkuImeiAtomService.qryOrdSkuImeiList.
 */
@Data
public class UocCoreOrdSkuImeiReqBO implements Serializable {
    private static final long serialVersionUID = -3676318510189114245L;

    private Long orderId;
    private Long ordItemId;
    private Long shipItemId;
}
