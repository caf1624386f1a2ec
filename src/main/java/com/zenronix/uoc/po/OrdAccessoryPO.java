/*
 * Lombok @Data attachment row tied to an object id and type and to an order, holding the
 * attachment's name, URL, remark and creator.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class OrdAccessoryPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long objectId;

    private Integer objectType;

    private Integer attachmentType;

    private Long orderId;

    private String accessoryName;

    private String accessoryUrl;

    private Date createTime;

    private String remark;

    private Long accessoryId;

    private String createOperId;

    /**
     * objectIds is the only list field, so one PO can carry several object ids at once.
     */
    private List<Long> objectIds;
}
