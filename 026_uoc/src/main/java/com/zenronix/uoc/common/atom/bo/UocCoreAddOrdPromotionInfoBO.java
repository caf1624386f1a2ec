package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreAddOrdPromotionInfoBO implements Serializable {
    private static final long serialVersionUID = 2226561328582880235L;
}
