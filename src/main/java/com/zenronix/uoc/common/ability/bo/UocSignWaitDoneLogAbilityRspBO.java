package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 协议待办表 信息
 */
@Data
public class UocSignWaitDoneLogAbilityRspBO extends UocProBaseRspBo {

}
