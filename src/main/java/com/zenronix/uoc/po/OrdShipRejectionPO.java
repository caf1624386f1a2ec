/*
 * A serializable Lombok bean for the receipt or rejection of a shipment. It holds an Integer
 * isConfirm, a rejection reason, receiver details and time, ship and arrival times, the ship
 * voucher code and ids, shipStatus, and ext2 to ext5 strings.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdShipRejectionPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer isConfirm;

    private String reasonForRejection;

    private String ext5;

    private String ext3;

    private String receiverUser;

    private String receiverNo;

    private String remark;

    private String ext4;

    private Date shipTime;

    /**
     * shipId is a String and shipVoucherId a Long; they are distinct properties, and neither is
     * filled from the other.
     */
    private String shipId;

    private String shipVoucherCode;

    private Long saleVoucherId;

    private String supAccount;

    private String receiverContact;

    private String receiverRemark;

    private Date receiverTime;

    private Date arriveTime;

    private Long shipVoucherId;

    private String shipStatus;

    private String ext2;
}
