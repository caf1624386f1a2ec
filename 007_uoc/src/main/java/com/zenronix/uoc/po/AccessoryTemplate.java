package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class AccessoryTemplate implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessoryCode;

    private String createOperId;

    private Date createTime;

    private Long id;
}
