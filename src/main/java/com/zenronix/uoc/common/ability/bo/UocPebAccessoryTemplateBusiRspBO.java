/*
 * One attachment template record: its id, accessory code, the creating operator's id and the
 * creation time.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc peb accessory template busi response BO
 */
@Data
public class UocPebAccessoryTemplateBusiRspBO implements Serializable {
    private static final long serialVersionUID = 5831093335190936031L;

    private String accessoryCode;

    private String createOperId;

    private Date createTime;

    private Long id;
}
