/*
 * Request identifying one after-sales record by its primary key afterServId; Lombok equality
 * ignores the inherited base request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

/**
 * 修改售后订单状态入参
 **/
@Data
public class PebExtPushAfterStatusAbilityReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -2541843421298454102L;
    /**
     * 主键
     */
    private Long afterServId;
}
