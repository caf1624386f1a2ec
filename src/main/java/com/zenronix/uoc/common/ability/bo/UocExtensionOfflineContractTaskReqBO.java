/*
 * Request for the scheduled contract sync; it declares no fields, so only what the base request
 * type carries is sent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

/**
 * @Description 定时同步合同信息请求对象
 */
@Data
public class UocExtensionOfflineContractTaskReqBO extends UocProBaseReqBo{

    private static final long serialVersionUID = -63214421298454102L;
}
