/*
 * Holds the arguments of a request that marks a to-do item as done, carried as arg0 inside
 * BgySetTodoAsDoneAtomReqBo. It has seventeen mutable fields, all strings except the Integer
 * optType, and each is read and written through plain getters and setters. Each field carries a
 * @DocField annotation that describes it and sometimes flags it as required, but nothing in this
 * class checks those flags or any field format. equals, hashCode and toString all walk the same
 * seventeen fields in declaration order, so two instances with identical field values behave as
 * one key in hash-based collections.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgySetTodoAsDoneAtomArgReqBo implements Serializable {

    /**
     * The version id is fixed explicitly, so serialized forms stay compatible while it is
     * unchanged; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -589643986816402146L;
    /**
     * 待办关键字
     */
    @DocField(value = "待办关键字")
    private String key;
    /**
     * 待办类型：(1-审批流程待办 2-通知待办 3-沟通待办，待办中心列表会显示沟通状态)
     */
    @DocField(value = "待办类型，1: 表示审批类待办,:2：表示为通知类待办，3：表示为沟通类待办，待办中心列表会显示沟通状态图标，不允许为空。", required = true)
    private String type;
    /**
     * No format check is applied to ztxfl here, and null and the empty string count as different
     * values in equals and hashCode.
     */
    @DocField(value = "待办关键字，用于区分不同组织体系的待办， 如 01:2007体系，02：物业服务，03：战略联盟，04：博实乐教育，可为空")
    private String ztxfl;
    /**
     * param1 and param2 are compared and hashed as separate slots, so swapping their values gives
     * an unequal object with a different hash.
     */
    @DocField(value = "待办附加标识。功能同\"关键字\"，辅助区分不同组织体系类型的待办，可为空。")
    private String param1;
    @DocField(value = "待办附加标识。功能同\"关键字\"，辅助区分不同类型的待办，可为空。")
    private String param2;
    /**
     * The required flag here is descriptive metadata only; setAppName accepts null and equals
     * treats a null appName like any other value.
     */
    @DocField(value = "标识待办来源的所属系统，不允许为空", required = true)
    private String appName;
    /**
     * 结束时间，可为空
     */
    @DocField("结束时间，可为空。")
    private String endTime;
    /**
     * 标识待办在原系统唯一标识id
     */
    @DocField(value = "标识待办在原系统唯一标识，不允许为空", required = true)
    private String modelId;
    /**
     * 审批意见，可为空
     */
    @DocField(value = "审批意见，可为空。")
    private String opinion;
    /**
     * (1-设待办为已办操作 2-设置目标待办所属人为已办操作)
     */
    @DocField(value = "操作类型，1:表示设待办为已办操作 2:表示设置目标待办所属人为已办操作，不允许为空。")
    private Integer optType;
    /**
     * targets is stored as raw JSON text and compared as text, so two JSON documents that differ
     * only in whitespace or key order make the objects unequal.
     */
    @DocField(value = "待办对应接收人，数据格式为 JSON ，格式描述请查看 《 2.1 组织架构数据说明》 ，所有接收人必须为同一组织体系。")
    private String targets;
    /**
     * 模块名，标识待办来源的模块，如人力模块、采购模块等，不允许为空。
     */
    @DocField(value = "模块名，标识待办来源的模块，如人力模块、采购模块等，不允许为空。", required = true)
    private String modelName = "CGSC";
    /**
     * 审批人，可为空
     */
    @DocField(value = "审批人，可为空")
    private String fdApprover ;
    /**
     * 移动链接，可为空
     */
    @DocField(value = "移动链接，可为空")
    private String fdMobileLink ;
    /**
     * 响应时间，可为空
     */
    @DocField(value = "响应时间，可为空")
    private String responseTime ;
    /**
     * 审批人部门，可为空
     */
    @DocField(value = "审批人部门，可为空")
    private String fdApprovalDept ;
    /**
     * 审批人岗位编号，可为空
     */
    @DocField(value = "审批人岗位编号，可为空")
    private String fdApprovalNode ;

    /**
     * Leaves every field null except modelName, which keeps its initializer value until
     * setModelName replaces it.
     */
    public BgySetTodoAsDoneAtomArgReqBo() {
    }

    public String getKey() {
        return this.key;
    }

    public String getType() {
        return this.type;
    }

    public String getZtxfl() {
        return this.ztxfl;
    }

    public String getParam1() {
        return this.param1;
    }

    public String getParam2() {
        return this.param2;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getModelId() {
        return this.modelId;
    }

    public String getOpinion() {
        return this.opinion;
    }

    /**
     * The return type is a boxed Integer that is null until set, so unboxing it to int at a call
     * site throws NullPointerException on a fresh instance.
     */
    public Integer getOptType() {
        return this.optType;
    }

    public String getTargets() {
        return this.targets;
    }

    /**
     * Returns the field's non-null default unless a setter has replaced it, so a freshly built
     * object already differs from one where modelName was set to null.
     */
    public String getModelName() {
        return this.modelName;
    }

    public String getFdApprover() {
        return this.fdApprover;
    }

    public String getFdMobileLink() {
        return this.fdMobileLink;
    }

    public String getResponseTime() {
        return this.responseTime;
    }

    public String getFdApprovalDept() {
        return this.fdApprovalDept;
    }

    public String getFdApprovalNode() {
        return this.fdApprovalNode;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setZtxfl(final String ztxfl) {
        this.ztxfl = ztxfl;
    }

    public void setParam1(final String param1) {
        this.param1 = param1;
    }

    public void setParam2(final String param2) {
        this.param2 = param2;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setModelId(final String modelId) {
        this.modelId = modelId;
    }

    public void setOpinion(final String opinion) {
        this.opinion = opinion;
    }

    /**
     * Any Integer is accepted, including null and values outside the documented operation codes 1
     * and 2.
     */
    public void setOptType(final Integer optType) {
        this.optType = optType;
    }

    public void setTargets(final String targets) {
        this.targets = targets;
    }

    /**
     * Passing null clears the default, and equals, hashCode and toString then see null rather than
     * the initial value.
     */
    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setFdApprover(final String fdApprover) {
        this.fdApprover = fdApprover;
    }

    public void setFdMobileLink(final String fdMobileLink) {
        this.fdMobileLink = fdMobileLink;
    }

    public void setResponseTime(final String responseTime) {
        this.responseTime = responseTime;
    }

    public void setFdApprovalDept(final String fdApprovalDept) {
        this.fdApprovalDept = fdApprovalDept;
    }

    public void setFdApprovalNode(final String fdApprovalNode) {
        this.fdApprovalNode = fdApprovalNode;
    }

    /**
     * Each field is compared in declaration order, and the method returns false at the first
     * mismatch; a null field matches only a null field. For example, two objects equal in every
     * field except that one has key "A" and the other key null fail at the first check.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgySetTodoAsDoneAtomArgReqBo)) {
            return false;
        } else {
            final BgySetTodoAsDoneAtomArgReqBo other = (BgySetTodoAsDoneAtomArgReqBo) o;
            // Asking the other object's canEqual rather than this one's keeps equals symmetric if
            // a subclass overrides canEqual to reject plain instances.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$key = this.getKey();
                Object other$key = other.getKey();
                if (this$key == null) {
                    if (other$key != null) {
                        return false;
                    }
                } else if (!this$key.equals(other$key)) {
                    return false;
                }

                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                Object this$ztxfl = this.getZtxfl();
                Object other$ztxfl = other.getZtxfl();
                if (this$ztxfl == null) {
                    if (other$ztxfl != null) {
                        return false;
                    }
                } else if (!this$ztxfl.equals(other$ztxfl)) {
                    return false;
                }

                Object this$param1 = this.getParam1();
                Object other$param1 = other.getParam1();
                if (this$param1 == null) {
                    if (other$param1 != null) {
                        return false;
                    }
                } else if (!this$param1.equals(other$param1)) {
                    return false;
                }

                Object this$param2 = this.getParam2();
                Object other$param2 = other.getParam2();
                if (this$param2 == null) {
                    if (other$param2 != null) {
                        return false;
                    }
                } else if (!this$param2.equals(other$param2)) {
                    return false;
                }

                Object this$appName = this.getAppName();
                Object other$appName = other.getAppName();
                if (this$appName == null) {
                    if (other$appName != null) {
                        return false;
                    }
                } else if (!this$appName.equals(other$appName)) {
                    return false;
                }

                Object this$endTime = this.getEndTime();
                Object other$endTime = other.getEndTime();
                if (this$endTime == null) {
                    if (other$endTime != null) {
                        return false;
                    }
                } else if (!this$endTime.equals(other$endTime)) {
                    return false;
                }

                Object this$modelId = this.getModelId();
                Object other$modelId = other.getModelId();
                if (this$modelId == null) {
                    if (other$modelId != null) {
                        return false;
                    }
                } else if (!this$modelId.equals(other$modelId)) {
                    return false;
                }

                Object this$opinion = this.getOpinion();
                Object other$opinion = other.getOpinion();
                if (this$opinion == null) {
                    if (other$opinion != null) {
                        return false;
                    }
                } else if (!this$opinion.equals(other$opinion)) {
                    return false;
                }

                // Integer.equals compares numeric values, so two separately boxed Integer values
                // of 128 match even though they are different objects.
                Object this$optType = this.getOptType();
                Object other$optType = other.getOptType();
                if (this$optType == null) {
                    if (other$optType != null) {
                        return false;
                    }
                } else if (!this$optType.equals(other$optType)) {
                    return false;
                }

                Object this$targets = this.getTargets();
                Object other$targets = other.getTargets();
                if (this$targets == null) {
                    if (other$targets != null) {
                        return false;
                    }
                } else if (!this$targets.equals(other$targets)) {
                    return false;
                }

                Object this$modelName = this.getModelName();
                Object other$modelName = other.getModelName();
                if (this$modelName == null) {
                    if (other$modelName != null) {
                        return false;
                    }
                } else if (!this$modelName.equals(other$modelName)) {
                    return false;
                }

                // The break leaves the block and skips the return false below it, so this labeled
                // form gives the same result as the plain if/else checks around it: null matches
                // null, otherwise equals decides.
                label275:
                {
                    Object this$fdApprover = this.getFdApprover();
                    Object other$fdApprover = other.getFdApprover();
                    if (this$fdApprover == null) {
                        if (other$fdApprover == null) {
                            break label275;
                        }
                    } else if (this$fdApprover.equals(other$fdApprover)) {
                        break label275;
                    }

                    return false;
                }

                label268:
                {
                    Object this$fdMobileLink = this.getFdMobileLink();
                    Object other$fdMobileLink = other.getFdMobileLink();
                    if (this$fdMobileLink == null) {
                        if (other$fdMobileLink == null) {
                            break label268;
                        }
                    } else if (this$fdMobileLink.equals(other$fdMobileLink)) {
                        break label268;
                    }

                    return false;
                }

                Object this$responseTime = this.getResponseTime();
                Object other$responseTime = other.getResponseTime();
                if (this$responseTime == null) {
                    if (other$responseTime != null) {
                        return false;
                    }
                } else if (!this$responseTime.equals(other$responseTime)) {
                    return false;
                }

                label254:
                {
                    Object this$fdApprovalDept = this.getFdApprovalDept();
                    Object other$fdApprovalDept = other.getFdApprovalDept();
                    if (this$fdApprovalDept == null) {
                        if (other$fdApprovalDept == null) {
                            break label254;
                        }
                    } else if (this$fdApprovalDept.equals(other$fdApprovalDept)) {
                        break label254;
                    }

                    return false;
                }

                Object this$fdApprovalNode = this.getFdApprovalNode();
                Object other$fdApprovalNode = other.getFdApprovalNode();
                if (this$fdApprovalNode == null) {
                    if (other$fdApprovalNode != null) {
                        return false;
                    }
                } else if (!this$fdApprovalNode.equals(other$fdApprovalNode)) {
                    return false;
                }

                // Reaching this point means all seventeen fields matched.
                return true;
            }
        }
    }

    /**
     * Any instance of this class or a subclass passes, unless the subclass overrides this method
     * to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgySetTodoAsDoneAtomArgReqBo;
    }

    /**
     * The hash starts at 1 and, for each field in the same order equals uses, multiplies by 59 and
     * adds that field's hash or 43 for null, so objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $key = this.getKey();
        // With key null, result becomes 1 * 59 + 43 = 102 before type is folded in.
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $ztxfl = this.getZtxfl();
        result = result * 59 + ($ztxfl == null ? 43 : $ztxfl.hashCode());
        Object $param1 = this.getParam1();
        result = result * 59 + ($param1 == null ? 43 : $param1.hashCode());
        Object $param2 = this.getParam2();
        result = result * 59 + ($param2 == null ? 43 : $param2.hashCode());
        Object $appName = this.getAppName();
        result = result * 59 + ($appName == null ? 43 : $appName.hashCode());
        Object $endTime = this.getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $modelId = this.getModelId();
        result = result * 59 + ($modelId == null ? 43 : $modelId.hashCode());
        Object $opinion = this.getOpinion();
        result = result * 59 + ($opinion == null ? 43 : $opinion.hashCode());
        Object $optType = this.getOptType();
        result = result * 59 + ($optType == null ? 43 : $optType.hashCode());
        Object $targets = this.getTargets();
        result = result * 59 + ($targets == null ? 43 : $targets.hashCode());
        Object $modelName = this.getModelName();
        result = result * 59 + ($modelName == null ? 43 : $modelName.hashCode());
        Object $fdApprover = this.getFdApprover();
        result = result * 59 + ($fdApprover == null ? 43 : $fdApprover.hashCode());
        Object $fdMobileLink = this.getFdMobileLink();
        result = result * 59 + ($fdMobileLink == null ? 43 : $fdMobileLink.hashCode());
        Object $responseTime = this.getResponseTime();
        result = result * 59 + ($responseTime == null ? 43 : $responseTime.hashCode());
        Object $fdApprovalDept = this.getFdApprovalDept();
        result = result * 59 + ($fdApprovalDept == null ? 43 : $fdApprovalDept.hashCode());
        Object $fdApprovalNode = this.getFdApprovalNode();
        result = result * 59 + ($fdApprovalNode == null ? 43 : $fdApprovalNode.hashCode());
        // With seventeen multiply-and-add steps, the int arithmetic routinely overflows and wraps,
        // which is allowed for a hash code.
        return result;
    }

    /**
     * Every field is printed through its getter, null as the text "null", and opinion and targets
     * are included in full.
     */
    @Override
    public String toString() {
        return "BgySetTodoAsDoneAtomArgReqBo(key=" + this.getKey() + ", type=" + this.getType() + ", ztxfl=" + this.getZtxfl() + ", param1=" + this.getParam1() + ", param2=" + this.getParam2() + ", appName=" + this.getAppName() + ", endTime=" + this.getEndTime() + ", modelId=" + this.getModelId() + ", opinion=" + this.getOpinion() + ", optType=" + this.getOptType() + ", targets=" + this.getTargets() + ", modelName=" + this.getModelName() + ", fdApprover=" + this.getFdApprover() + ", fdMobileLink=" + this.getFdMobileLink() + ", responseTime=" + this.getResponseTime() + ", fdApprovalDept=" + this.getFdApprovalDept() + ", fdApprovalNode=" + this.getFdApprovalNode() + ")";
    }
}
