package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class OrdSaleOrderMtLogRspBO implements Serializable {
    private static final long serialVersionUID = -4143118495557610920L;

    private Map<String, Object> saleMtLogExtraMap;
}
