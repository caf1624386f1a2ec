/*
 * Lombok @Data header of an ERP order: order numbers and types, consignee and acquirer, supplier
 * and contract ids, WMS doc number, ext1 and ext2, and the runCount, dealStatus and isDelete
 * integers.
 */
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

    private String extOrderId;

    private String orderNo;

    private String entityId;

    private String consigneeId;

    private String consignee;

    private String acquirerId;

    private String acquirer;

    private String employeeCode;

    private String erpSupNo;

    private String b2bsiteId;

    private Long contractId;

    private String contractCode;

    private String sourceType;

    private String wmsDocNum;

    private String ext1;
}
