package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebChgBackGoodsStatusReqBO implements Serializable {
    private static final long serialVersionUID = 3546896314828928337L;

    private Long supplierId;
    private String serviceId;
    private Integer status;
    private Integer servType;
    private Long orderId;
    private String extOrderId;
}
