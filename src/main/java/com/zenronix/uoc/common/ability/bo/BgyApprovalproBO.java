/*
 * Holds one approval step record: node id and name, when it was received and when it was handled,
 * the operation type and the advice text, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BgyApprovalproBO implements Serializable {
    /**
     * Fixed serial id for Java serialization.
     */
    private static final long serialVersionUID = -8977804991772615406L;
    //审批节点id
    @DocField("审批节点id")
    private String auditNodeId;
    //审批节点名称
    @DocField("审批节点名称")
    private String auditNodeName;
    //接收时间
    @DocField("接收时间")
    private Date receiveTime;
    //处理时间
    @DocField("处理时间")
    private Date dealTime;
    //操作类型
    @DocField("操作类型")
    private String operType;
    //审批意见
    @DocField("审批意见")
    private String auditAdvice;
}
