package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryOrderIdByOutOrderNoReqBO implements Serializable {
    private static final long serialVersionUID = 3746675694806985424L;

    private String orderSystem;
    private String outOrderNo;
}
