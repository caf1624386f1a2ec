/*
 * Serializable Lombok data holder for an attachment name and URL, bound to a related id of an
 * integer relate type.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrderComplainAttachmentPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer relateType;

    private Long attachmentId;

    private Long relateId;

    private String attachmentName;

    private String attachmentUrl;
}
