/*
 * Carries one approval log entry for a contract order as a serializable Lombok bean: who acted at
 * which step, the result and advice, the next step, station and operator, times, and a finish
 * flag, plus sort order, login account and organization code fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PingshuoVisualizationContracOrdertInfoApproalLogsBo  implements Serializable {

    /**
     * Fixed serialVersionUID keeps deserialization of older serialized instances working after
     * compatible field changes; altering it breaks that.
     */
    private static final long serialVersionUID = -8689197403830902309L;

    private Long id;


    /**
     * 审批单ID
     */
    private Long auditOrderId;

    /**
     * 审批事项
     */
    private String audit;

    /**
     * 审批结果
     */
    private Integer auditResult;

    /**
     * 审批意见
     */
    private String auditAdvice;

    /**
     * 操作人ID
     */
    private String operid;

    /**
     * 操作人部门
     */
    private String operDept;

    /**
     * 环节ID
     */
    private String stepId;

    /**
     * 环节名称
     */
    private String stepName;

    /**
     * 环节描述
     */
    private String stepDesc;

    /**
     * 上一个操作人ID
     */
    private String preOperId;

    /**
     * Undocumented order key, held apart from auditOrderId above; null unless set.
     */
    private Long orderId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 对象数
     */
    private Integer objNum;

    /**
     * 下一环节
     */
    private String nextStepName;

    /**
     * 下一环节描述
     */
    private String nextStepDesc;

    /**
     * 下一个操作人
     */
    private String nextOperId;

    /**
     * 下一个操作人名称
     */
    private String nextOperName;

    /**
     * 完结
     */
    private Integer finish;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 下一环节id
     */
    private String nextStepId;

    /**
     * 上一个操作人名称
     */
    private String preOperName;

    /**
     * 审批消费者类型
     */
    private  Integer auditConsumerType;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 下一岗Id
     */
    private  String nextStationId;

    /**
     * 下一岗名称
     */
    private  String nextStationName;

    /*时间排序方式*/
    private String orderBy;

    /*登录账号*/
    private String loginName;

    /*部门编码*/
    private String orgCode;
}
