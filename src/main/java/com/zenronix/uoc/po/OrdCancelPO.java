/*
 * Lombok @Data cancellation request for an order and sale voucher: its status, number, reason and
 * creator, followed by separate reply fields for the buyer and supplier operators and a final
 * dealing operator.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdCancelPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer status;

    private Long id;

    private Long orderId;

    private Long saleVoucherId;

    private String cancelReason;

    private String createOperId;

    /**
     * orderStatus sits beside status, so the record holds both its own state and an order state
     * value.
     */
    private Integer orderStatus;

    private String createOperName;

    private String stepId;

    private String cancelNo;

    private Date createTime;

    private String dealOperId;

    private String dealOperName;

    private Date dealTime;

    private String buyerOperId;

    private Date buyerReplyDate;

    private String supOperId;

    private Date supReplyDate;

    private String orderBy;

    private String buyerOperName;

    private String buyerReplyContent;

    private String supOperName;

    private String supOperContent;
}
