/*
 * Holds a tache code with order, object and task identifiers. objId and objType are Strings here,
 * unlike the Long and Integer types used in the idx requests.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebTacheCallServiceCombService.dealPebTacheCallService.
 */
@Data
public class UocPebTacheCallServiceReqBO implements Serializable {
    private static final long serialVersionUID = 1772546786347073269L;

    private String tacheCode;
    private Long orderId;
    private String objId;
    private String objType;
    private String taskId;
}
