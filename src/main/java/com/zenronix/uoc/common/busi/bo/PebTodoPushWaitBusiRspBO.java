/*
 * Response carrying no fields of its own beyond UocProBaseRspBo; Lombok generates its accessors
 * and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PebTodoPushWaitBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 321423975753278613L;
}
