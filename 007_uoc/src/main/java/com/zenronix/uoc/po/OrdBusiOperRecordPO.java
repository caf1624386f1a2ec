package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdBusiOperRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer recordType;

    private String dealPostName;

    private Date dealTime;

    private Long id;
}
