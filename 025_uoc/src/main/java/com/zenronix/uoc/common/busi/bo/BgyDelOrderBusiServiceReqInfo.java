package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyDelOrderBusiServiceReqInfo implements Serializable {
    private static final long serialVersionUID = -4234406223714416730L;
}
