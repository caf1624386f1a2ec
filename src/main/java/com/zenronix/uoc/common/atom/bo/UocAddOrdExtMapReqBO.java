/*
 * Serializable record that ties a fieldCode, fieldName and fieldValue string triple to an order
 * and an object by id and type. It also has a Long id of its own.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocAddExtMapAtomService.add.
 */
@Data
public class UocAddOrdExtMapReqBO implements Serializable {
    private static final long serialVersionUID = -2534531128573340129L;

    private Long id;
    private Long orderId;
    private Integer objType;
    private Long objId;
    private String fieldCode;
    private String fieldName;
    private String fieldValue;
}
