package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocQryDispositionBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3112306562532680820L;

    private Long businessId;
}
