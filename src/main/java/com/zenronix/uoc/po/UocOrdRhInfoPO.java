/*
 * Serializable Lombok data holder for a receipt record of an order, with the receipt number,
 * store, method, change type, status and audit fields.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;
import lombok.Data;

@Data
public class UocOrdRhInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ext1;

    private Long orderId;

    private String orderBy;

    private String receiptNum;

    private String fullName;

    private Date creationDate;

    private Date lastUpdateDate;

    private Long id;

    private String ext2;

    private Integer accStatus;

    private Long createdBy;

    private String userName;

    private String ext3;

    private String ext5;

    private Long storeId;

    private String storeCode;

    private String methodCode;

    private String methodName;

    private String changeType;

    /**
     * receiptNums is a Set, so duplicate receipt numbers collapse. rhIds is a List, which keeps
     * duplicates and order. Both sit beside the single receiptNum and id.
     */
    private Set<String> receiptNums;

    private List<Long> rhIds;

    /**
     * ERP入库弹窗不再提醒：1 不再提醒
     */
    private Integer noAttention;
}
