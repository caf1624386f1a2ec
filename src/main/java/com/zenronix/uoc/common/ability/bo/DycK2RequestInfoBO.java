/*
 * Holds one status push from a BPMS approval flow as plain String and Integer fields, with a
 * DocField description on each. The class has no logic of its own, and Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class DycK2RequestInfoBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles, so change
     * it only for a deliberate incompatible change.
     */
    private static final long serialVersionUID = -6307604129407962867L;

    @DocField(value = "BPMS单据号，表单唯一标识")
    private String k2Id;

    @DocField(value = "系统身份 ID")
    private String sourceId;

    @DocField(value = "请求唯一标识")
    private String bizId;

    @DocField("流程编码")
    private String processCode;

    @DocField("表单数据（json 格式）")
    private String bizModel;

    /**
     * Both this field and bizModel keep JSON as an unparsed String, so no structure is checked
     * here.
     */
    @DocField(value = "业务字段集合\njson 格式字符串(Key,Value 形式)")
    private String bizDataFields;

    @DocField(value = "执行人 ID(主数据员工工号)")
    private String approverUserCode;

    /**
     * Kept as a String, so this class enforces no date format.
     */
    @DocField(value = "执行时间")
    private String approveDate;

    @DocField(value = "执行时流程实例所处节点")
    private String activityName;

    /**
     * The 0–5 action codes are only documented here, not validated, and the boxed Integer may be
     * null.
     */
    @DocField(value = "执行人操作动作\n0 (同意)\n1 (作废)\n2 (重新提交)\n3 (沟通)\n4 (驳回)\n5 (取消提交)")
    private Integer actionName;

    @DocField("执行人意见")
    private String comment;

    /**
     * The status codes are likewise unchecked, and a null status is possible.
     */
    @DocField("流程实例状态：\n" +
            "0 错误(表明流程实例处于异常状态)\n" +
            "1 审批中(表明流程实例处于正常审批状态)\n" +
            "2 已终审(表明流程实例已归档、审批通过)\n" +
            "3 作废(表明流程实例已废弃)\n" +
            "4 待重新提交（表明流程实例已驳回到发起节点，待填单人重新提交）\n" +
            "5 取消提交（当用户在 BPMS 发起页面，点击取消按钮时回写给业务系统，表明取消流程提交）")
    private Integer status;

    @DocField("BPMS 表单查看 Url")
    private String formUrl;

    @DocField("意见类型")
    private String commentType;

    @DocField("标识此次状态推送是否为重试推送(默认 0:否；1：是)")
    private Integer isRetry;

    @DocField("预留字段 1")
    private String attr1;

    @DocField("预留字段 2")
    private String attr2;

    @DocField("预留字段 3")
    private String attr3;

}
