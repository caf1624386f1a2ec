/*
 * Wraps a single free-form map in a serializable Lombok bean. The map stays null until a caller
 * sets it.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

/**
 * Part of UocCoreQryOrderDetailRspBO (field ordSaleMtLogRspBO).
 */
@Data
public class OrdSaleOrderMtLogRspBO implements Serializable {
    private static final long serialVersionUID = 3517334106092811839L;

    private Map<String,Object> saleMtLogExtraMap;
}
