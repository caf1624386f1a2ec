/*
 * Identifies what to index by an Integer object type and Long order and object ids. Compare this
 * with the tache request, which holds objType and objId as Strings.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebCreateOrderIdxCombService.createOrderIdx.
 */
@Data
public class UocPebCreateOrderIdxReqBO implements Serializable {
    private static final long serialVersionUID = 292603604028076487L;

    private Integer objType;
    private Long orderId;
    private Long objId;
}
