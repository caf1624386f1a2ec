package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

/**
 * 同步日志
 *
 */
@Data
public class UocSyncAllLogAbilityRspBO extends UocRspBaseBO {

}
