package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocAddExtMapAtomService.add.
 */
@Data
public class UocAddOrdExtMapReqBO implements Serializable {
    private static final long serialVersionUID = 1364525522218626785L;

    private Long id;
    private Long orderId;
    private Integer objType;
    private Long objId;
    private String fieldCode;
    private String fieldName;
    private String fieldValue;
}
