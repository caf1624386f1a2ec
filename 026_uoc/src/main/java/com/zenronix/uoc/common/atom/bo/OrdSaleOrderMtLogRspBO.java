package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class OrdSaleOrderMtLogRspBO implements Serializable {
    private static final long serialVersionUID = -266394304350055053L;

    private Map<String, Object> saleMtLogExtraMap;
}
