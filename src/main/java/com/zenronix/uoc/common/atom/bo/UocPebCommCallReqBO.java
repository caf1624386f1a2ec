/*
 * Serializable request pairing an interface definition with a JSON request body and the order and
 * object it concerns.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebCommCallReqBO implements Serializable {

    private static final long serialVersionUID = 8215932374461663645L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private String reqContentJson;
    private UnicallInterfaceDefBO interfaceDefBO;

}
