/*
 * Carries an order id, an interface code, an object type and id, and the interface parameters for
 * dealMethod. Although intfParamMap is named as a map, it is typed as a single string.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCreateOrderReflectManagerExcuteBusiService.dealMethod.
 */
@Data
public class UocCreateOrderReflectManagerExcuteBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2611504690029764243L;

    private Long orderId;
    private String interCode;
    private Integer objType;
    private Long objId;
    private String intfParamMap;
}
