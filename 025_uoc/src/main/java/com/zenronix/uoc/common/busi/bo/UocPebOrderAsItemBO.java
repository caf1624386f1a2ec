package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderAsItemBO implements Serializable {
    private static final long serialVersionUID = 391988252166381644L;

    private String extSkuId;
}
