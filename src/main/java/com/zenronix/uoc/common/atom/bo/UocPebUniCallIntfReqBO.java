/*
 * Request for a unified interface call: the UnicallInterfaceDefBO to invoke, the order and object
 * it concerns, and intfParamMap as a fastjson JSONObject of free-form parameters.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebUniCallIntfAtomService.dealUniCallIntf.
 */
@Data
public class UocPebUniCallIntfReqBO implements Serializable {
    private static final long serialVersionUID = 495132628001205033L;

    private Long orderId;
    private UnicallInterfaceDefBO interfaceDef;
    private Integer objType;
    private Long objId;
    private JSONObject intfParamMap;
}
