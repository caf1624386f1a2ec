package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询最后一个流程实例ID Bo
 */
@Data
public class UocQryLastPidBO  extends UocProBaseRspBo {
    //流程实例ID
    private String procInstId;
    //业务id
    private Long objId;
    //业务环节
    private List<Integer> objTypes;
}
