/*
 * Adds a single returnString to the UocProBaseRspBo fields, and equality covers both the parent
 * fields and this string.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfZmPushOrderChangeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 8904444642966381297L;

    private String returnString;
}
