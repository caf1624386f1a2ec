/*
 * Request for running one process step. It names the process definition, step and action, the
 * business object and order involved, and the operator, plus a map of step variables used as
 * conditions. It extends UocProUmcReqInfoBo and, unlike the other types here, includes superclass
 * fields in equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocProcessRunReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 4998655963082034168L;

    private String procDefId;
    private String procDefKey;
    /**
     * 系统标记
     */
    private String sysCode;
    /**
     * 步骤id
     */
    private String stepId;
    /**
     * 操作id
     */
    private String actionId;
    /**
     * 步骤参数 判断条件
     */
    private Map<String, Object> variables;
    /**
     * 业务类型
     */
    private Integer objType;
    /**
     * 业务id
     */
    private Long objId;
    /**
     * 操作人工号
     */
    private String operId;
    /**
     * 操作人名称
     */
    private String operName;
    /**
     * 描述
     */
    private String dealDesc;
    /**
     * 操作编码
     */
    private String dealCode;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 前置状态
     */
    private Integer preState;

    /**
     * No default is set, so it stays null unless assigned, and it is held apart from both actionId
     * and dealCode.
     */
    private String actionCode;

}
