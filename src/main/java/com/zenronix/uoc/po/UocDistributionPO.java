/*
 * A serializable Lombok bean that records, for an order and sale voucher, a creating operator and
 * organization and a new operator and organization, each given as id, code and name. It also holds
 * a remark and the creation time.
 */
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

    private String newOperId;

    private String newOperCode;

    private String newOperName;

    private String newOrgId;

    private String newOrgCode;

    private String newOrgName;

    private String remark;

    private Long saleVoucherId;
}
