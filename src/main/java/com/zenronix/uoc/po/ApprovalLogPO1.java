/*
 * Lombok @Data holder for an approval log row: next operator id and name, order and abnormal
 * voucher ids, a finish flag and a deal time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ApprovalLogPO1 implements Serializable {
    private static final long serialVersionUID = 1L;

    private String nextOperId;

    private Long orderId;

    private String nextOperName;

    private Long id;

    private Integer finish;

    private Long abnormalVoucherId;

    private Date dealTime;
}
