package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocUpdateArrivalLogRspBO implements Serializable {
    private static final long serialVersionUID = 12746380657796170L;
}
