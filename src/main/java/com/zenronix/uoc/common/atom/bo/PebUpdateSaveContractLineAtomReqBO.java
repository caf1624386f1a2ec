/*
 * Serializable request carrying only an order id, which is null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebUpdateSaveContractLineAtomService.updateSaveContractLine.
 */
@Data
public class PebUpdateSaveContractLineAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1504599720912091532L;

    private Long orderId;
}
