/*
 * Serializable request listing objIds with a single objType that applies to all of them. It also
 * has an Integer isPriceAdjustmentApproval that is null, rather than 0, when unset.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocConvertNoticeUrlAtomService.convertNoticeUrl.
 */
@Data
public class UocConvertNoticeUrlAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4337957849397246043L;

    private List<Long> objIds;
    private Integer objType;
    private Integer isPriceAdjustmentApproval;
}
