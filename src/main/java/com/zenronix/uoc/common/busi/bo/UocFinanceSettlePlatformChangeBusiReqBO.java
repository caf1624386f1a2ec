/*
 * Holds the input for a settlement-platform change sync: a list of object ids and one object type
 * code, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 结算平台对接变更同步--业务服务请求bo
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocFinanceSettlePlatformChangeBusiReqBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2456131177047355032L;
    private List<Long> objIds;
    /**
     * A single type code for the whole request, so every id in objIds is read under the same
     * objType.
     */
    private Integer objType;
}
