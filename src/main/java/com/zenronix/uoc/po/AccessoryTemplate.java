/*
 * Serializable Lombok @Data holder for an accessory template row, with generated getters, setters,
 * equals, hashCode and toString over all of its fields.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class AccessoryTemplate implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessoryCode;

    private String accessoryName;

    private String accessoryUrl;

    private String remark;

    private String createOperId;

    private Date createTime;

    private Long id;
}
