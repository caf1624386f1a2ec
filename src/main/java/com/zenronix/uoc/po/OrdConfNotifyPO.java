/*
 * A serializable bean of fourteen order-related fields, whose getters, setters, equals, hashCode
 * and toString all come from Lombok's @Data.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdConfNotifyPO implements Serializable {
    /**
     * Java serialization checks this value on read, so changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer notifyBusiness;

    private Integer orderType;

    private Integer notifyType;

    private Integer state;

    private String receiveRole;

    private String notifyWay;

    private String notifyName;

    private String content;

    private Long id;

    private Date updateTime;

    private Date createTime;

    private Integer saleState;

    private Integer payWay;

    private Integer dealTime;
}
