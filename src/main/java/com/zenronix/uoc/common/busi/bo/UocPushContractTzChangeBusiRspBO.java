/*
 * Response bean that adds a send flag and a failure text to the base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals and hashCode here compare only this class's own fields, not the inherited ones.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UocPushContractTzChangeBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 648012787124575365L;
    //推送结果
    private Boolean sendFlag;
    //失败原因
    private String faliDesc;

}
