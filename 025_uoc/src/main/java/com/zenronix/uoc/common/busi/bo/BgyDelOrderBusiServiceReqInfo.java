package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyDelOrderBusiServiceReqInfo implements Serializable {
    private static final long serialVersionUID = -2072249776650854199L;
}
