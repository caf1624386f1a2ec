package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesUpdateReqBo implements Serializable {
    private static final long serialVersionUID = 3064198273647776425L;

    private String sourceNo;
    private Integer status;
}
