package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrderByCoplaintReqBO implements Serializable {
    private static final long serialVersionUID = 74349317675295721L;
}
