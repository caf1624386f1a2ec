/*
 * A serializable Lombok bean logging one send for an order. It records the remind configuration
 * and template ids, the send type and status, the contact information used and the text sent.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class PecRemindLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer objType;

    private Long id;

    private Long templateId;

    private String sendType;

    private String sendStatus;

    private Long remindConfigureId;

    private String contactInformation;

    private String sendContext;

    private Long orderId;
}
