/*
 * Request naming a user and the SKU ids to check; both fields may be null, as nothing sets
 * defaults.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebQrySkuExitAtomService.qrySkuExit.
 */
@Data
public class UocPebQrySkuExitReqBO implements Serializable {
    private static final long serialVersionUID = -3758212000049907145L;

    private Long userId;
    private List<Long> skuIds;
}
