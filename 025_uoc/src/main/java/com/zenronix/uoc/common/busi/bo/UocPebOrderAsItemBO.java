package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderAsItemBO implements Serializable {
    private static final long serialVersionUID = -2765684083661262643L;

    private String extSkuId;
}
