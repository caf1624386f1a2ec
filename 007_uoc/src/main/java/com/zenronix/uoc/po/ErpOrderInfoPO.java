package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ErpOrderInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer runCount;

    private Integer isDelete;

    private Integer dealStatus;

    private Integer orderType;

    private Long erpOrderId;

    private String ext2;

    private Integer isTax;
}
