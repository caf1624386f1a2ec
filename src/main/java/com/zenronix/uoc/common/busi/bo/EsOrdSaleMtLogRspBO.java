/*
 * Wraps a free-form map of extra log values in a serializable response.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class EsOrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = 3455117228167953775L;

    /**
     * Java serialization of the object succeeds only when the map implementation and every value
     * in it are themselves serializable.
     */
    private Map<String, Object> saleMtLogExtraMap;
}
