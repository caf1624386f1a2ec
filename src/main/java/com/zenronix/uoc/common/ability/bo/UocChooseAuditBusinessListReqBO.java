/*
 * Paged list request that filters audit tasks by task and initiator fields; paging fields come
 * from the inherited base page request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

@Data
public class UocChooseAuditBusinessListReqBO extends UocProPageReqBo {

    //任务标识
    private String objCode;
    //任务编号
    private String objNo;
    //任务名称
    private String objName;
    //发起人编号
    private String createUserCode;
    //发起人名称
    private String createUserName;

}
