package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocDistributionPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private String createOperCode;

    private String createOperId;

    private String createOperName;

    private String createOrgCode;

    private String createOrgName;

    private String createOrgId;

    private Date createTime;

    private Long orderId;
}
